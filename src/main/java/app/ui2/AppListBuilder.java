/*
 * One-argument callback whose meaning depends on which constructor built it, as recorded in kind.
 * Kind 0 takes a String, calls MainActivity.setLoaded(enabledState, false) and, unless
 * pendingState is true, launches a ToggleTunnelTask in scope. Kind 1 takes a ServerConfig and
 * launches a VpnStartCoroutine. Kind 2 takes a list scope and registers one row per entry of the
 * app list, each drawn by AppIconRow. The shared Object fields are cast back per kind, so each
 * must hold the type its constructor stored.
 */
package app.ui2;

import android.content.pm.PackageManager;
import android.util.LruCache;

import dev.teldaza.client.MainActivity;

import java.util.List;

public final class AppListBuilder implements J2.c_2 {
    public final int kind;
    /**
     * Holds a coroutine scope for kinds 0 and 1 but the app List for kind 2; each branch casts it
     * back.
     */
    public final Object scope;
    public final I.Z_2 enabledState;
    public final I.Z_2 pendingState;
    public final Object target;
    public final Object resources;
    public final I.Z_2 callback;

    public AppListBuilder(U2.x_2 scope, I.Z_2 enabledState, I.Z_2 pendingState, ProfileDatabase target, F.v1_2 resources, I.f0_2 callback) {
        this.kind = 0;

        this.scope = scope;
        this.enabledState = enabledState;
        this.pendingState = pendingState;
        this.target = target;
        this.resources = resources;
        this.callback = callback;
    }

    public AppListBuilder(U2.x_2 scope, MainActivity activity, c.i_2 launcher, I.f0_2 callback, I.Z_2 enabledState, I.Z_2 pendingState) {
        this.kind = 1;

        this.scope = scope;
        this.target = activity;
        this.resources = launcher;
        this.callback = callback;
        this.enabledState = enabledState;
        this.pendingState = pendingState;
    }

    public AppListBuilder(List scope, LruCache target, PackageManager resources, I.Z_2 enabledState, I.Z_2 pendingState, I.Z_2 callback) {
        this.kind = 2;

        this.scope = scope;
        this.target = target;
        this.resources = resources;
        this.enabledState = enabledState;
        this.pendingState = pendingState;
        this.callback = callback;
    }

    @Override
    public final Object l(Object value) {
        switch (this.kind) {
            case 0:
                String s = (String) value;
                K2.k_2.e(s, "value");
                MainActivity.setLoaded(enabledState, false);
                I.Z_2 pending = pendingState;
                // enabledState is already set false before this check. A call made while
                // pendingState is true therefore still clears it, but starts nothing.
                if (!((Boolean) pending.getValue()).booleanValue()) {
                    F.v1_2 hostState = (F.v1_2) resources;
                    I.f0_2 toggleCallback = (I.f0_2) callback;
                    ProfileDatabase profile = (ProfileDatabase) target;
                    U2.x_2 coroutineScope = (U2.x_2) scope;
                    U2.y_2.v((U2.x_2) scope, null, 0, new ToggleTunnelTask(profile, s, pending, coroutineScope, hostState, toggleCallback, null), 3);
                }
                return w2.n_2.a;
            case 1:
                ServerConfig server = (ServerConfig) value;
                K2.k_2.e(server, "s");
                I.Z_2 enabled = enabledState;
                I.Z_2 pendingFlag = pendingState;
                MainActivity activity = (MainActivity) target;
                c.i_2 launcher = (c.i_2) resources;
                I.f0_2 startCallback = (I.f0_2) callback;
                VpnStartCoroutine startTask = new VpnStartCoroutine(activity, launcher, server, startCallback, enabled, pendingFlag, null);
                // There is no pending check here: each call starts a new VpnStartCoroutine.
                U2.y_2.v((U2.x_2) scope, null, 0, startTask, 3);
                return w2.n_2.a;
            default:
                u.f_2 listScope = (u.f_2) value;
                K2.k_2.e(listScope, "$this$LazyColumn");
                R2.k_2 keySelector = new R2.k_2(12);
                List list = (List) scope;
                // The row count is the list size at this call. Item keys and item access both
                // index into this same list.
                int size = list.size();
                u0.M_2 itemKey = new u0.M_2(8, keySelector, list);
                ListIndexCheck itemAccessor = new ListIndexCheck(0, list);
                I.Z_2 rowEnabled = enabledState;
                I.Z_2 rowPending = pendingState;
                I.Z_2 rowCallback = callback;
                LruCache iconCache = (LruCache) target;
                PackageManager packageManager = (PackageManager) resources;
                AppIconRow appIconRow = new AppIconRow(list, iconCache, packageManager, rowEnabled, rowPending, rowCallback);
                // One content object, built around AppIconRow with the icon cache and package
                // manager, serves every row.
                Q.d_2 rowContent = new Q.d_2(-632812321, appIconRow, true);
                T1.m_2 interval = new T1.m_2(itemKey, itemAccessor, rowContent);
                listScope.a.a(size, interval);
                return w2.n_2.a;
        }
    }
}
