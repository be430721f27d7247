/*
 * Stops the given tunnel from a coroutine. e() copies the instance for a new completion, invoke
 * runs that copy's body at once, and the body calls stopService(false).
 * That is the stop after an error, which leaves the notification showing; TunnelErrorStopLambda is
 * the same body under the short names.
 */
package app.ui2;

import A2.Continuation;
import C2.SuspendLambda;
import J2.Function2;
import U2.CoroutineScope;
import app.ui.ScreenUtilsKt;
import dev.teldaza.client.Tunnel;
import w2.Unit;

public final class TunnelErrorStopContinuation extends SuspendLambda implements Function2 {

    public final Tunnel tunnel;

    public TunnelErrorStopContinuation(Tunnel tunnel, Continuation completion) {
        super(2, completion);
        this.tunnel = tunnel;
    }

    @Override
    public final Continuation e(Continuation completion, Object value) {
        return new TunnelErrorStopContinuation(this.tunnel, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        // invokeSuspend's return value is discarded; invoke always returns Unit.
        TunnelErrorStopContinuation lambda = (TunnelErrorStopContinuation) e((Continuation) p1, scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScreenUtilsKt.throwIfFailed(obj);
        // throwIfFailed runs first, so a failed incoming result throws before stopService is
        // reached.
        this.tunnel.stopService(false);
        return Unit.INSTANCE;
    }
}
