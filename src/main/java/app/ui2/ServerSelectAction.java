/*
 * Handles two selection events, picked by which constructor built it. The first constructor sets
 * kind 1 and stores a ServerConfig and a ProfileState in input and sheet. The second sets kind 0
 * and stores an id Set and an F.v1_2 there, so l casts the shared fields according to kind. Kind 0
 * launches a ClearStateTask for an integer choice, and kind 1 launches a ConnectTask for a chosen
 * server.
 */
package app.ui2;

import android.content.Context;

import dev.teldaza.client.MainActivity;

import dev.teldaza.client.R;
import java.util.Set;

public final class ServerSelectAction implements J2.c_2 {
    public final U2.x_2 scope;
    public final Object input;
    public final MainActivity activity;
    public final Object sheet;
    public final int kind;
    public final I.Z_2 flow;

    public ServerSelectAction(U2.x_2 coroutineScope, ServerConfig serverConfig, MainActivity mainActivity, ProfileDatabase profileState, I.Z_2 mutableStateCell) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.input = serverConfig;
        this.activity = mainActivity;
        this.sheet = profileState;
        this.flow = mutableStateCell;
    }

    public ServerSelectAction(Set set, U2.x_2 coroutineScope, I.Z_2 mutableStateCell, F.v1_2 scaffoldState, MainActivity mainActivity) {
        this.kind = 0;
        this.input = set;
        this.scope = coroutineScope;
        this.flow = mutableStateCell;
        this.sheet = scaffoldState;
        this.activity = mainActivity;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                Set ids = (Set) this.input;
                U2.x_2 scope = this.scope;
                I.Z_2 flow = this.flow;
                F.v1_2 sheet = (F.v1_2) this.sheet;
                MainActivity activity = this.activity;
                int intValue = ((Integer) obj).intValue();
                // Choice 1 with no ids while the phase is not OFF shows a message and launches
                // nothing. Choice 1 with one id, or choice 0 in any state, goes straight to the
                // task.
                if (intValue == 1 && ids.isEmpty()) {
                    int i = MainActivity.defaultValue;
                    if (((ConnectionStatus) flow.getValue()).phase != Phase.OFF) {
                        Object[] objArr = new Object[0];
                        Context context = AppContextHolder.appContext;
                        // A null appContext ends this branch in an exception, since throw null
                        // raises NullPointerException if K2.k_2.i returns.
                        if (context == null) {
                            K2.k_2.i("localized");
                            throw null;
                        }
                        MainActivity.showMessage(scope, sheet, I.h0_2.l(objArr, 0, context, R.string.select_apps_first, "getString(...)"));
                        return w2.n_2.a;
                    }
                }
                U2.y_2.v(scope, null, 0, new ClearStateTask(activity, intValue, null), 3);
                return w2.n_2.a;
            default:
                ServerConfig server = (ServerConfig) obj;
                K2.k_2.e(server, "server");
                ProfileDatabase profileState = (ProfileDatabase) this.sheet;
                I.Z_2 mutableStateCell = this.flow;
                ServerConfig serverConfig = (ServerConfig) this.input;
                MainActivity activity2 = this.activity;
                // The stored ServerConfig and the newly chosen server both go to ConnectTask.
                U2.y_2.v(this.scope, null, 0, new ConnectTask(serverConfig, server, activity2, profileState, mutableStateCell, null), 3);
                return w2.n_2.a;
        }
    }
}
