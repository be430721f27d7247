/*
 * Wraps an upstream flow so that every collection passes through a j1.FlowCollectLambda around the
 * downstream collector. The wrapper is built with 1 when mode is 0 and with 2 for any other mode.
 */
package app.ui2;

public final class FlowMapper implements X2.g_2 {
    public final int mode;
    public final X2.g_2 upstream;

    public FlowMapper(X2.g_2 flowEvent, int mode) {
        this.mode = mode;
        this.upstream = flowEvent;
    }

    @Override
    public final Object b(X2.h_2 collector, A2.d_2 cn) {
        switch (mode) {
            case 0: {
                Object obj;
                Object collect = this.upstream.b(new j1.FlowCollectLambda(collector, 1), cn);
                // The suspended marker is passed back as is so the caller suspends as well; any
                // other upstream result is replaced by w2.n_2.a.
                if (collect == B2.a_2.COROUTINE_SUSPENDED) {
                    obj = collect;
                } else {
                    obj = w2.n_2.a;
                }
                return obj;
            }
            default: {
                Object obj;
                Object collect = this.upstream.b(new j1.FlowCollectLambda(collector, 2), cn);
                if (collect == B2.a_2.COROUTINE_SUSPENDED) {
                    obj = collect;
                } else {
                    obj = w2.n_2.a;
                }
                return obj;
            }
        }
    }
}
