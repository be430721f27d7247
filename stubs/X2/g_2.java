// Stand-in for kotlinx.coroutines.flow.Flow under its short name (b(collector, continuation) = collect); a subtype of
// the real one, and of() views a real flow as one. See README, stand-ins.
package X2;

public interface g_2 extends kotlinx.coroutines.flow.Flow {
    default Object b(h_2 collector, A2.d_2 continuation) {
        return collect(collector, continuation);
    }

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return b(h_2.of(collector), A2.d_2.of(continuation));
    }

    static g_2 of(kotlinx.coroutines.flow.Flow flow) {
        if (flow == null || flow instanceof g_2) return (g_2) flow;
        return new g_2() {
            @Override
            public Object b(h_2 collector, A2.d_2 continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
