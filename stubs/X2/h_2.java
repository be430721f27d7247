// Stand-in for kotlinx.coroutines.flow.FlowCollector under its short name (c(value, continuation) = emit); a subtype of
// the real one, and of() views a real collector as one. See README, stand-ins.
package X2;

public interface h_2 extends kotlinx.coroutines.flow.FlowCollector {
    default Object c(Object value, A2.d_2 continuation) {
        return emit(value, continuation);
    }

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return c(value, A2.d_2.of(continuation));
    }

    static h_2 of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector == null || collector instanceof h_2) return (h_2) collector;
        return new h_2() {
            @Override
            public Object c(Object value, A2.d_2 continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
