/*
 * Adds or changes one entry in the stored set under AppSettings.appsKey, depending on the route
 * mode stored under routeKey. The mode decides whether enabled means adding: in mode 1, enabled
 * adds the entry; in other non-zero modes, disabled adds it. When the result would be empty in
 * mode 1 while the tunnel is not OFF, nothing is written, and result.d is set so the caller can
 * see the change was refused.
 */
package app.ui2;

import dev.teldaza.client.Tunnel;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import A2.Continuation;
import C2.SuspendLambda;
import J2.Function2;
import w2.Unit;
import app.ui.ScreenUtilsKt;

public final class AppSelectionToggle extends SuspendLambda implements Function2 {
    public Object state;
    public final boolean enabled;
    public final String packageName;
    public final K2.r_2 result;

    public AppSelectionToggle(boolean z, String packageName, K2.r_2 booleanRef, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.packageName = packageName;
        this.result = booleanRef;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        String packageName = this.packageName;
        K2.r_2 result = this.result;
        AppSelectionToggle lambda = new AppSelectionToggle(this.enabled, packageName, result, continuation);
        lambda.state = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        n1.b_2 preferences = (n1.b_2) p0;
        AppSelectionToggle lambda = (AppSelectionToggle) e((Continuation) p1, preferences);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScreenUtilsKt.throwIfFailed(obj);

        n1.b_2 preferences = (n1.b_2) this.state;
        Integer num = (Integer) preferences.c(AppSettings.routeKey);

        // A missing route value counts as 0, and mode 0 returns without touching the set.
        int intValue = 0;
        if (num != null) {
            intValue = num.intValue();
        }

        Unit unit = Unit.INSTANCE;
        if (intValue == 0) {
            return unit;
        }

        n1.d_2 appsKey = AppSettings.appsKey;
        Set set = (Set) preferences.c(appsKey);
        if (set == null) {
            set = x2.v_2.d;
        }

        // Example: mode 1 with enabled true adds the entry, and mode 2 with enabled false also
        // adds it. Mode 2 with enabled true takes the x2.y_2.g branch instead.
        boolean z = intValue == 1;
        LinkedHashSet linkedHashSet;
        if (this.enabled == z) {
            // A new LinkedHashSet is filled from the stored set, so the set read from preferences
            // is not modified in place.
            linkedHashSet = new LinkedHashSet(app.proxy.ProxyUtils.mapCapacity(set.size() + 1));
            linkedHashSet.addAll((Collection) set);
            linkedHashSet.add(this.packageName);
        } else {
            linkedHashSet = x2.y_2.g(set, this.packageName);
        }

        // Пустой список в этом режиме при работающем туннеле не сохраняется.
        if (intValue == 1 && linkedHashSet.isEmpty() && ((ConnectionStatus) Tunnel.stateFlow.getValue()).phase != Phase.OFF) {
            this.result.d = true;
            return unit;
        }

        // The write happens only after the empty-list check, so a refused change leaves the stored
        // set exactly as it was.
        preferences.e(appsKey, linkedHashSet);

        return unit;
    }
}
