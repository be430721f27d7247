/*
 * Resumes a suspended traffic query on one tunnel. invokeSuspend stores the result, sets the sign
 * bit of labelBits and re-enters tunnel.queryTraffic with this same continuation.
 */
package app.ui2;

import C2.ContinuationImpl;
import dev.teldaza.client.Tunnel;

public final class TunnelQueryTrafficContinuation extends ContinuationImpl {
    public final Tunnel tunnel;
    public K2.u_2 keyState;
    public K2.u_2 profileState;
    public Object result;
    public int labelBits;

    public TunnelQueryTrafficContinuation(Tunnel tunnel, ContinuationImpl completion) {
        super(completion);
        this.tunnel = tunnel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the top bit and leaves the lower label bits
        // unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return tunnel.queryTraffic(this);
    }
}
