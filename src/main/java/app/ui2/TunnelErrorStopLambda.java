/*
 * Step bound to one Tunnel that calls stopService(false) on it when run. e makes a fresh instance
 * tied to the same tunnel and ignores its second argument, and i runs that instance's n at once
 * with the unit value, so each call to i stops the service once.
 * false is the stop after an error, which leaves the notification showing (as
 * TunnelErrorStopContinuation does).
 */
package app.ui2;

import dev.teldaza.client.Tunnel;

public final class TunnelErrorStopLambda extends C2.i_2 implements J2.e_2 {
    public final Tunnel tunnel;

    public TunnelErrorStopLambda(Tunnel tunnel, A2.d_2 continuation) {
        super(2, continuation);
        this.tunnel = tunnel;
    }

    @Override
    public final A2.d_2 e(A2.d_2 continuation, Object obj) {
        return new TunnelErrorStopLambda(this.tunnel, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        U2.x_2 coroutineScope = (U2.x_2) obj;
        TunnelErrorStopLambda errorStop = (TunnelErrorStopLambda) e((A2.d_2) obj2, coroutineScope);
        w2.n_2 unit = w2.n_2.a;
        errorStop.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        app.ui.ScreenUtilsKt.throwOnFailure(obj);
        this.tunnel.stopService(false);
        return w2.n_2.a;
    }
}
