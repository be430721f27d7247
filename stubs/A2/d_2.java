// Stand-in for kotlin.coroutines.Continuation under its short name (a subtype of the real one; every project
// continuation is one, and of() views a real continuation as one), see README, stand-ins.
package A2;

public interface d_2 extends Continuation {
    /** The same object when it already is a d_2, else a view that hands every call on to it. */
    @SuppressWarnings("unchecked")
    static d_2 of(kotlin.coroutines.Continuation c) {
        if (c == null || c instanceof d_2) return (d_2) c;
        return new View(c);
    }

    final class View implements d_2, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final kotlin.coroutines.Continuation delegate;

        View(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
