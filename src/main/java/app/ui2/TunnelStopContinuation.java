/*
 * A coroutine body that tears down a running Tunnel: it clears loopJob, publishes a fresh
 * ConnectionStatus to Tunnel.stateFlow, leaves the foreground, stops the service and clears
 * running. e() builds a new instance for the same tunnel, and i() runs it at once with Unit.
 */
package app.ui2;

import dev.teldaza.client.Tunnel;

public final class TunnelStopContinuation extends C2.i_2 implements J2.e_2 {

    public final Tunnel tunnel;

    public TunnelStopContinuation(Tunnel tunnel, A2.d_2 continuation) {
        super(2, continuation);
        this.tunnel = tunnel;
    }

    @Override
    public final A2.d_2 e(A2.d_2 continuation, Object obj) {
        return new TunnelStopContinuation(this.tunnel, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        U2.x_2 coroutineScope = (U2.x_2) obj;
        TunnelStopContinuation tunnelStopContinuation = (TunnelStopContinuation) e((A2.d_2) obj2, coroutineScope);
        w2.n_2 unit = w2.n_2.a;
        tunnelStopContinuation.n(unit);
        return unit;
    }

    // Publishes an empty status and stops the service.
    @Override
    public final Object n(Object obj) {
        app.ui.ScreenUtilsKt.throwOnFailure(obj);
        Tunnel tunnel = this.tunnel;
        tunnel.loopJob = null;
        X2.X_2 stateFlow1 = Tunnel.stateFlow;
        ConnectionStatus connectionStatus = new ConnectionStatus(null, null, null, null, false, 63);
        stateFlow1.j(null, connectionStatus);
        // Flag 1 is STOP_FOREGROUND_REMOVE, so the foreground notification is removed as well.
        tunnel.stopForeground(1);
        // stopSelfResult only stops the service if startId is still the latest start id; after a
        // newer start, the service stays started.
        tunnel.stopSelfResult(tunnel.startId);
        tunnel.running = false;
        return w2.n_2.a;
    }
}
