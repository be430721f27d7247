// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its short name (n = invokeSuspend); extends the
// real one, so real suspend functions can resume it. See README, stand-ins.
package C2;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements A2.d_2 {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public c_2(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }

    public Object n(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }
}
