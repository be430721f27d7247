/*
 * Static entry points shared by the UI: a singleton implementing libv2ray's CoreCallbackHandler
 * whose callbacks all return 0, the app context used for localized strings, starting or stopping
 * the Tunnel service, and lazy creation of one ProfileDatabase.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;

import dev.teldaza.client.ClientApp;
import dev.teldaza.client.Tunnel;

import kotlin.jvm.internal.Intrinsics;
import libv2ray.CoreCallbackHandler;

public final class V2RayCallbackHandler implements CoreCallbackHandler {
    public static final V2RayCallbackHandler instance = new V2RayCallbackHandler();
    public static volatile Context appContext = null;
    /** The localized Context under its other name (set with appContext by AppContextHolder.setLocalized). */
    public static volatile Context localized = null;
    public static ClientApp app = null;

    public static void toggleTunnel(Context c, boolean force) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intent intent = new Intent(c, (Class<?>) Tunnel.class);
        // force true sends "stop" through startService, while false sends "userStart" through
        // startForegroundService, after which Android expects the service to call startForeground
        // promptly.
        intent.setAction(force ? "stop" : "userStart");
        Intrinsics.checkNotNullExpressionValue(intent, "setAction(...)");
        if (force) {
            c.startService(intent);
        } else {
            c.startForegroundService(intent);
        }
    }

    public static String localize(int i, Object... vArr) {
        Context context = appContext;
        // Called before appContext is set, this throws Kotlin's uninitialized-property exception
        // instead of formatting.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localized");
            throw null;
        }
        return I.h0_2.l(vArr, vArr.length, context, i, "getString(...)");
    }

    @Override // libv2ray.CoreCallbackHandler
    public long onEmitStatus(long p0, String p1) {
        return 0L;
    }

    @Override // libv2ray.CoreCallbackHandler
    public long shutdown() {
        return 0L;
    }

    @Override // libv2ray.CoreCallbackHandler
    public long startup() {
        return 0L;
    }

    /** The same as preferences(context) (SystemServiceProvider's name for it). */
    public ProfileDatabase get(Context context) {
        return preferences(context);
    }

    public ProfileDatabase preferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "c");
        ProfileDatabase profileDatabase = ProfileDatabase.instance;
        // The first null check avoids locking once the database exists, and the second check under
        // the lock stops two threads from each creating one; the application context is stored,
        // never the caller's.
        if (profileDatabase == null) {
            synchronized (this) {
                profileDatabase = ProfileDatabase.instance;
                if (profileDatabase == null) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    profileDatabase = new ProfileDatabase(applicationContext);
                    ProfileDatabase.instance = profileDatabase;
                }
            }
        }
        return profileDatabase;
    }
}
