/*
 * Step that writes false under AppSettings.userPausedKey in the preferences it receives. i builds
 * a fresh instance through e, which stores the preferences in collector, and then runs n. n reads
 * collector, so on an instance not made by e it would find null.
 */
package app.ui2;

public final class ServiceFlagCollector extends C2.i_2 implements J2.e_2 {
    public Object collector;

    public ServiceFlagCollector(int i, A2.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final A2.d_2 e(A2.d_2 continuation, Object obj) {
        ServiceFlagCollector serviceFlagCollector = new ServiceFlagCollector(2, continuation);
        serviceFlagCollector.collector = obj;
        return serviceFlagCollector;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        n1.b_2 preferences = (n1.b_2) obj;
        ServiceFlagCollector serviceFlagCollector = (ServiceFlagCollector) e((A2.d_2) obj2, preferences);
        w2.n_2 unit = w2.n_2.a;
        serviceFlagCollector.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        app.ui.ScreenUtilsKt.throwOnFailure(obj);
        n1.b_2 preferences = (n1.b_2) this.collector;
        preferences.d(AppSettings.userPausedKey, Boolean.FALSE);
        return w2.n_2.a;
    }
}
