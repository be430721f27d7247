/*
 * Reacts to two kinds of toggle, picked by constructor. Kind 0 takes a package name and a flag and
 * launches an ErrorMessageDisplay with the scaffold state. Kind 1 takes a preference key and a
 * value and launches an ApplyChangesTask. The callback field holds the scaffold state or the
 * permission launcher to match.
 */
package app.ui2;

import android.os.Build;

import dev.teldaza.client.MainActivity;

public final class PermissionAction implements J2.e_2 {
    public final int kind;
    public final U2.x_2 scope;
    public final Object callback;
    public final MainActivity activity;

    public PermissionAction(F.v1_2 scaffoldState, U2.x_2 coroutineScope, MainActivity mainActivity) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.activity = mainActivity;
        this.callback = scaffoldState;
    }

    public PermissionAction(U2.x_2 coroutineScope, c.i_2 permissionLauncher, MainActivity mainActivity) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.callback = permissionLauncher;
        this.activity = mainActivity;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String pkg = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                K2.k_2.e(pkg, "pkg");
                U2.y_2.v(this.scope, null, 0, new ErrorMessageDisplay(this.activity, booleanValue, pkg, this.scope, (F.v1_2) this.callback, null), 3);
                return w2.n_2.a;
            default:
                n1.d_2 k = (n1.d_2) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                K2.k_2.e(k, "k");
                U2.y_2.v(this.scope, null, 0, new ApplyChangesTask(this.activity, k, booleanValue2, null), 3);
                // Turning the notices key on also asks for POST_NOTIFICATIONS, which is a runtime
                // permission only from API level 33. Turning it off, changing any other key, or
                // running on an older release makes no request.
                if (k.equals(AppSettings.noticesKey) && booleanValue2 && Build.VERSION.SDK_INT >= 33) {
                    ((c.i_2) this.callback).X("android.permission.POST_NOTIFICATIONS");
                }
                return w2.n_2.a;
        }
    }
}
