// Stand-in for kotlinx.coroutines.CoroutineScope under its short name (a subtype of the real one; of() views a real
// scope as one, a coroutines.TaskScope so it passes every scope cast), see README, stand-ins.
package U2;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
    static x_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof x_2) return (x_2) scope;
        return new View(scope);
    }

    final class View implements coroutines.TaskScope {
        public final kotlinx.coroutines.CoroutineScope delegate;

        View(kotlinx.coroutines.CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
