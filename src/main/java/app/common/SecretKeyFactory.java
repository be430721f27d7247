/*
 * Merged lambda of the common package. Kind 14 supplies the app's AES key: a random 256-bit key
 * made once and kept in the app's no-backup files, so links stored encrypted still decrypt after a
 * restart.
 */
package app.common;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.security.SecureRandom;

import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

import app.ui2.AppContextHolder;
import kotlin.jvm.functions.Function0;

public final class SecretKeyFactory implements Function0<Object> {
    public final int kind;

    public SecretKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = AppContextHolder.baseContext;
        File file = new File(context.getApplicationContext().getNoBackupFilesDir(), "link.key");
        try {
            if (!file.exists()) {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256, new SecureRandom());
                Files.write(file.toPath(), generator.generateKey().getEncoded());
            }
            return new SecretKeySpec(Files.readAllBytes(file.toPath()), "AES");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
