// Part of the Compose runtime stand-in: the scope rememberCoroutineScope hands out; cancelled when it leaves the composition.
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class CompositionScope implements coroutines.TaskScope, androidx.compose.runtime.RememberObserver {
    private final CoroutineContext context;

    public CompositionScope(CoroutineContext parent) {
        kotlinx.coroutines.Job parentJob = (kotlinx.coroutines.Job) parent.get(kotlinx.coroutines.Job.Key);
        this.context = parent.plus(JobKt.Job(parentJob));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    private void cancel() {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        cancel();
    }

    @Override
    public void onAbandoned() {
        cancel();
    }
}
