/*
 * Carries suspension state for Tunnel.stopCore: n() keeps the resumed value in result, sets the
 * top bit of label and calls stopCore again with this object.
 */
package app.ui2;

import dev.teldaza.client.Tunnel;

public final class TunnelStopCoreContinuation extends C2.c_2 {
    public Object result;
    public int label;

    public final Tunnel tunnel;

    public TunnelStopCoreContinuation(Tunnel tunnel, C2.c_2 continuation) {
        super(continuation);
        this.tunnel = tunnel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Tunnel.stopCore(this.tunnel, this);
    }
}
