// Stand-in for the R8-merged kotlinx.coroutines builders under their short name (v = launch, b = CoroutineScope(context),
// d = SupervisorJob()), handing on to the real kotlinx.coroutines. See README, stand-ins.
package U2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class y_2 {
    private y_2() {
    }

    /** launch(scope, context, start, block); start 0 = DEFAULT; mask bit 1 = no context given, bit 2 = no start given. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job v(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        if (context == null || (mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return kotlinx.coroutines.BuildersKt.launch(scope, context, how, (kotlin.jvm.functions.Function2) block);
    }

    public static x_2 b(CoroutineContext context) {
        return x_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    public static kotlinx.coroutines.CompletableJob d() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
