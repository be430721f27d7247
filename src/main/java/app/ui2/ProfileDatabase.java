/*
 * Owns the profile database. The constructor opens a DatabaseFile named profiles.db for the given
 * context, stores its profileDao() and creates a fresh mutex. Two static helpers hash a
 * string with SHA-256 and decrypt a server's secret into an Endpoint.
 */
package app.ui2;

import android.content.Context;

import dev.teldaza.client.DatabaseFile;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.ui.ScreenUtilsKt;
import c3.d_2;
import K2.Intrinsics;
import S2.Charsets;

public final class ProfileDatabase extends ProfileDatabaseMembers {
    public static final V2RayCallbackHandler resources = new V2RayCallbackHandler();
    /**
     * volatile makes a write to instance visible to other threads without further locking.
     */
    public static volatile ProfileDatabase instance;
    public final StatementAdapters profileDao;
    public final Context context;
    public final d_2 mutex;
    public final DatabaseFile database;

    public ProfileDatabase(Context context) {
        this.context = context;
        this.database = (DatabaseFile)ScreenUtilsKt.databaseBuilder(context, DatabaseFile.class, "profiles.db").b();
        this.profileDao = this.database.profileDao();
        this.mutex = new d_2();
    }

    /** The one ProfileDatabase of the process (made on first use): resources.preferences(context). */
    public static ProfileDatabase instance(Context context) {
        return resources.preferences(context);
    }

    public static final String sha256Hex(ProfileDatabase profileDatabase, String s) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = s.getBytes(Charsets.a);
        Intrinsics.d(bytes, "getBytes(...)");
        byte[] hash = messageDigest.digest(bytes);
        Intrinsics.d(hash, "digest(...)");

        // The 32-byte SHA-256 digest is passed to x2.k_2.J together with an empty separator
        // string, R2.k_2(10) and 30.
        final R2.k_2 mode = new R2.k_2(10);
        return x2.k_2.J(hash, "", mode, 30);
    }

    public static Endpoint unwrapKey(ServerConfig s) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.e(s, "s");
        kotlin.Lazy lazyValue = AesGcmCipher.secretKey;
        // Decryption comes before conversion. Any declared crypto exception from decrypt reaches
        // the caller, and no Endpoint is built.
        return app.proxy.ProxyUtils.parseLink(AesGcmCipher.decrypt(s.secret));
    }
}
