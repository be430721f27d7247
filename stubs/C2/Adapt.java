// Helper of the C2 stand-ins: views a receiver handed in by real kotlinx.coroutines under the project's short types.
package C2;

public final class Adapt {
    private Adapt() {
    }

    public static Object receiver(Object r) {
        if (r instanceof kotlinx.coroutines.CoroutineScope && !(r instanceof U2.x_2)) {
            return U2.x_2.of((kotlinx.coroutines.CoroutineScope) r);
        }
        if (r instanceof kotlinx.coroutines.flow.FlowCollector && !(r instanceof X2.h_2)) {
            return X2.h_2.of((kotlinx.coroutines.flow.FlowCollector) r);
        }
        return r;
    }
}
