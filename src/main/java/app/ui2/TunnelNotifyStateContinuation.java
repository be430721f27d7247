/*
 * Resumes a suspended Tunnel.notifyState call. invokeSuspend records the result, sets the sign bit
 * of labelBits and calls notifyState again for the same tunnel, with a null second argument and
 * this continuation.
 */
package app.ui2;

import C2.ContinuationImpl;
import dev.teldaza.client.Tunnel;

public final class TunnelNotifyStateContinuation extends ContinuationImpl {
    public final Tunnel tunnel;
    public ConnectionStatus status;
    public Object result;
    public int labelBits;

    public TunnelNotifyStateContinuation(Tunnel tunnel, ContinuationImpl completion) {
        super(completion);
        this.tunnel = tunnel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return Tunnel.notifyState(tunnel, null, this);
    }
}
