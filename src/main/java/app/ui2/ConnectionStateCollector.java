/*
 * A coroutine body that, given an n1.b_2 object, stores Boolean.TRUE under
 * AppSettings.userPausedKey in it. e() builds a new instance carrying that object, and i() builds
 * one through e() and runs its n() at once with Unit.
 */
package app.ui2;

public final class ConnectionStateCollector extends C2.i_2 implements J2.e_2 {
    public Object connectionState;

    public ConnectionStateCollector(int i2, A2.d_2 continuation) {
        super(i2, continuation);
    }

    @Override
    public final A2.d_2 e(A2.d_2 continuation, Object obj) {
        // A fresh instance per call keeps each run's captured object separate.
        ConnectionStateCollector connectionStateCollector = new ConnectionStateCollector(2, continuation);
        connectionStateCollector.connectionState = obj;
        return connectionStateCollector;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        n1.b_2 preferences = (n1.b_2) obj;
        ConnectionStateCollector connectionStateCollector = (ConnectionStateCollector) e((A2.d_2) obj2, preferences);
        w2.n_2 unit = w2.n_2.a;
        connectionStateCollector.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        app.ui.ScreenUtilsKt.throwOnFailure(obj);
        ((n1.b_2) this.connectionState).d(AppSettings.userPausedKey, Boolean.TRUE);
        return w2.n_2.a;
    }
}
