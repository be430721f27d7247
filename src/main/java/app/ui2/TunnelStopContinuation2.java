/*
 * Stops the given tunnel from a coroutine. e() copies the instance for a new completion, invoke
 * runs that copy's body at once, and the body calls stopService(false).
 */
package app.ui2;

import A2.Continuation;
import C2.SuspendLambda;
import J2.Function2;
import U2.CoroutineScope;
import app.ui.ScreenUtilsKt;
import dev.teldaza.client.Tunnel;
import w2.Unit;

public final class TunnelStopContinuation2 extends SuspendLambda implements Function2 {

    public final Tunnel tunnel;

    public TunnelStopContinuation2(Tunnel tunnel, Continuation completion) {
        super(2, completion);
        this.tunnel = tunnel;
    }

    @Override
    public final Continuation e(Continuation completion, Object value) {
        return new TunnelStopContinuation2(this.tunnel, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        // invokeSuspend's return value is discarded; invoke always returns Unit.
        TunnelStopContinuation2 lambda = (TunnelStopContinuation2) e((Continuation) p1, scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScreenUtilsKt.throwIfFailed(obj);
        X2.X_2 stateFlow = Tunnel.stateFlow;
        // throwIfFailed runs first, so a failed incoming result throws before stopService is
        // reached.
        this.tunnel.stopService(false);
        return Unit.INSTANCE;
    }
}
