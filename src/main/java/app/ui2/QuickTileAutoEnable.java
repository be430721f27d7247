/*
 * Task that turns on tileEnabled when the activity is a TileEntry, a server state is present and
 * no apps are selected. e makes a fresh copy bound to a new continuation. i builds that copy and
 * runs its n at once with w2.n_2.a. n returns w2.n_2.a on every path.
 */
package app.ui2;

import dev.teldaza.client.MainActivity;
import dev.teldaza.client.TileEntry;

import java.util.List;

public final class QuickTileAutoEnable extends C2.i_2 implements J2.e_2 {
    public final MainActivity activity;
    public final I.Z_2 serverState;
    public final I.Z_2 selectedApps;
    public final I.Z_2 tileEnabled;

    public QuickTileAutoEnable(MainActivity activity, I.Z_2 serverState, I.Z_2 selectedApps, I.Z_2 tileEnabled, A2.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.serverState = serverState;
        this.selectedApps = selectedApps;
        this.tileEnabled = tileEnabled;
    }

    @Override
    public final A2.d_2 e(A2.d_2 continuation, Object value) {
        I.Z_2 apps = selectedApps;
        I.Z_2 server = serverState;
        return new QuickTileAutoEnable(activity, server, apps, tileEnabled, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        U2.x_2 coroutineScope = (U2.x_2) scope;
        QuickTileAutoEnable task = (QuickTileAutoEnable) e((A2.d_2) continuation, coroutineScope);
        w2.n_2 unit = w2.n_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object outcome) {
        app.ui.ScreenUtilsKt.throwOnFailure(outcome);
        if (activity instanceof TileEntry) {
            int i = MainActivity.defaultValue;
            // Both conditions read the current values. A null server state or any selected app
            // leaves tileEnabled as it was.
            if (((n1.b_2) serverState.getValue()) != null && ((List) selectedApps.getValue()).isEmpty()) {
                MainActivity.setLoaded(tileEnabled, true);
            }
        }
        return w2.n_2.a;
    }
}
