/*
 * Prepares a fresh empty file, turns it into a content Uri through FileProvider with the captured
 * authority, sets $capturing to true and launches the captured launcher with that Uri. On any
 * Exception, it resets $capturing to false, removes the file and puts a localized message into
 * $importError.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import dev.teldaza.client.R;
import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScanWithCameraTask extends K2.i_2 implements J2.a_2 {
    public final File $file;
    public final Context $context;
    public final String $authority;
    public final ManagedActivityResultLauncher $launcher;
    public final MutableState $capturing;
    public final MutableState $importError;

    public ScanWithCameraTask(File file, Context context, String authority, ManagedActivityResultLauncher launcher, MutableState capturing, MutableState importError) {
        // The superclass receives arity 0, the owner class, and the name and signature string of
        // the referenced function.
        super(0, K2.j_2.class, "scanWithCamera", "ImportDialog$scanWithCamera(Ljava/io/File;Landroid/content/Context;Ljava/lang/String;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$file = file;
        this.$context = context;
        this.$authority = authority;
        this.$launcher = launcher;
        this.$capturing = capturing;
        this.$importError = importError;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final File file = this.$file;
        try {
            // Parent directories are created first so createNewFile does not fail for a missing
            // folder; a null parent means a bare name and is skipped.
            File file2 = file.getParentFile();
            if (file2 != null) {
                file2.mkdirs();
            }
            // Any earlier file is removed so createNewFile starts from an empty file. If it still
            // returns false, the IllegalStateException lands in the general Exception handler
            // below.
            file.delete();
            if (!file.createNewFile()) {
                throw new IllegalStateException("Check failed.");
            }
            final Uri uri = FileProvider.getUriForFile(this.$context, this.$authority, file);
            // The flag is set before launching so that the handlers can reset it if launch throws.
            this.$capturing.setValue(true);
            Intrinsics.checkNotNull(uri);
            this.$launcher.launch(uri);
        } catch (ActivityNotFoundException e) {
            this.$capturing.setValue(false);
            file.delete();
            Object[] args = new Object[0];
            Context localized = Localization.localized;
            // Localization.localized must be set before this runs. When it is null, the access
            // exception propagates out of the handler, and $importError is not set.
            if (localized == null) {
                Intrinsics.throwUninitializedPropertyAccessException("localized");
                throw null;
            }
            this.$importError.setValue(I.h0_2.l(args, 0, localized, R.string.qr_no_camera, "getString(...)"));
        } catch (Exception e2) {
            this.$capturing.setValue(false);
            file.delete();
            Object[] args = new Object[0];
            Context localized = Localization.localized;
            if (localized == null) {
                Intrinsics.throwUninitializedPropertyAccessException("localized");
                throw null;
            }
            this.$importError.setValue(I.h0_2.l(args, 0, localized, R.string.qr_camera_error, "getString(...)"));
        }
        return Unit.INSTANCE;
    }
}
