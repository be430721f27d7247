/*
 * Coroutine body that writes default routing settings into the n1.b_2 it is given, setting the
 * route to 2 and the app list to AppSettings.allowedApps. e builds a fresh copy carrying that
 * object, and invoke runs it at once with Unit.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class InitSettingsCoroutine extends C2.i_2 implements Function2 {
    public Object state;

    public InitSettingsCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        // The copy is always made with arity 2, whatever value this instance was constructed with.
        InitSettingsCoroutine initSettingsCoroutine = new InitSettingsCoroutine(2, continuation);
        initSettingsCoroutine.state = obj;
        return initSettingsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InitSettingsCoroutine initSettingsCoroutine = (InitSettingsCoroutine) e((Continuation) obj2, (n1.b_2) obj);
        Unit unit = Unit.INSTANCE;
        initSettingsCoroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        n1.b_2 flowCollector = (n1.b_2) this.state;
        flowCollector.d(AppSettings.routeKey, new Integer(2));
        flowCollector.d(AppSettings.appsKey, AppSettings.allowedApps);
        return Unit.INSTANCE;
    }
}
