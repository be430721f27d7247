// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (ExecutorService.asCoroutineDispatcher()) under its
// short name, handing on to the real one. See README, stand-ins.
package U2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlin.coroutines.CoroutineContext;

/**
 * Unlike kotlinx.coroutines' executor dispatcher, this is no Delay, so delay() uses the default
 * timer.
 */
public final class T_2 extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
    public final ExecutorService d;
    private final kotlinx.coroutines.ExecutorCoroutineDispatcher real;

    public T_2(ExecutorService executor) {
        this.d = executor;
        this.real = kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    @Override
    public Executor getExecutor() {
        return d;
    }

    @Override
    public void close() {
        real.close();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
