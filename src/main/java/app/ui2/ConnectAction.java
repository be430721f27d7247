/*
 * Acts on a click for one server by checking the current connection phase. When the phase is OFF,
 * the captured server, code, ids, scope, state cells, callback, sheet and launcher all go to
 * MainActivity.refreshServers; in any other phase the tunnel is toggled through AppContextHolder
 * instead. The constructor only stores references, and a() reads stateFlow when it runs, so the
 * decision uses the phase at click time.
 */
package app.ui2;

import dev.teldaza.client.MainActivity;

import java.util.Set;

public final class ConnectAction implements J2.a_2 {
    public final MainActivity activity;
    public final I.Z_2 stateFlow;
    public final ServerConfig server;
    public final int code;
    public final Set ids;
    public final U2.x_2 scope;
    public final I.Z_2 flow;
    public final I.f0_2 callback;
    public final F.v1_2 sheet;
    public final c.i_2 launcher;
    public final I.Z_2 visible;

    public ConnectAction(MainActivity mainActivity, I.Z_2 mutableStateCell, ServerConfig serverConfig, int i, Set set, U2.x_2 coroutineScope, I.Z_2 mutableStateCell2, I.f0_2 composeCallback, F.v1_2 scaffoldState, c.i_2 permissionLauncher, I.Z_2 mutableStateCell3) {
        this.activity = mainActivity;
        this.stateFlow = mutableStateCell;
        this.server = serverConfig;
        this.code = i;
        this.ids = set;
        this.scope = coroutineScope;
        this.flow = mutableStateCell2;
        this.callback = composeCallback;
        this.sheet = scaffoldState;
        this.launcher = permissionLauncher;
        this.visible = mutableStateCell3;
    }

    @Override
    public final Object a() {
        Phase phase = ((ConnectionStatus) this.stateFlow.getValue()).phase;
        Phase phase2 = Phase.OFF;
        MainActivity mainActivity = this.activity;
        // Only the OFF phase takes the refresh path; every other Phase value falls to the toggle
        // call with true.
        if (phase == phase2) {
            Set set = this.ids;
            I.Z_2 mutableStateCell = this.visible;
            MainActivity.refreshServers(this.server, this.code, set, this.scope, this.flow, this.callback, this.sheet, mainActivity, this.launcher, mutableStateCell);
        } else {
            AppContextHolder.toggleTunnel(mainActivity, true);
        }
        return w2.n_2.a;
    }
}
