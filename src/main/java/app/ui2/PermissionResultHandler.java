/*
 * Handles a result object. When its d field is -1, it calls AppContextHolder.toggleTunnel with the
 * activity and false. Otherwise it starts MainActivity.launchTask with the scope, the state and a
 * localized message.
 */
package app.ui2;

import android.content.Context;

import dev.teldaza.client.MainActivity;
import dev.teldaza.client.R;
import dev.teldaza.client.Tunnel;

public final class PermissionResultHandler implements J2.c_2 {
    public final MainActivity activity;
    public final U2.x_2 scope;
    public final F.v1_2 state;

    public PermissionResultHandler(F.v1_2 state, U2.x_2 scope, MainActivity activity) {
        this.activity = activity;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object l(Object p0) {
        e.a_2 it = (e.a_2) p0;
        K2.k_2.e(it, "it");
        if (it.d == -1) {
            X2.X_2 stateFlow = Tunnel.stateFlow;
            AppContextHolder.toggleTunnel(this.activity, false);
        } else {
            Object[] formatArgs = new Object[0];
            // The message is looked up when the result arrives, so it follows whatever context
            // AppContextHolder.localizedContext holds at that moment. If that context is unset,
            // the branch ends in throw null.
            Context localizedContext = AppContextHolder.localizedContext;
            if (localizedContext == null) {
                K2.k_2.i("localized");
                throw null;
            }
            MainActivity.launchTask(this.scope, this.state, I.h0_2.l(formatArgs, 0, localizedContext, R.string.vpn_permission_denied, "getString(...)"));
        }
        return w2.n_2.a;
    }
}
