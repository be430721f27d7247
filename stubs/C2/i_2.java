// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name: like the real one it is a
// ContinuationImpl and a SuspendFunction (it leaves the Function interface to the subclass, as the project's classes
// name it raw), so real kotlinx.coroutines can launch it; maps the short members (e = create with the arguments swapped,
// n = invokeSuspend, i = invoke) onto the real ones. See README, stand-ins.
package C2;

import A2.d_2;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements d_2, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public i_2(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? "suspend lambda " + getClass().getName() : super.toString();
    }

    // ---- create: the real entry point hands on to whichever short form the subclass wrote ----

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return e(completion, Adapt.receiver(value));
    }

    public kotlin.coroutines.Continuation e(kotlin.coroutines.Continuation completion, Object value) {
        return e((A2.Continuation) d_2.of(completion), value);
    }

    public A2.Continuation e(A2.Continuation completion, Object value) {
        return e((d_2) d_2.of(completion), value);
    }

    public d_2 e(d_2 completion, Object value) {
        return (d_2) create((A2.Continuation) completion, value);
    }

    public A2.Continuation create(A2.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    // ---- invokeSuspend / n ----

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }

    public Object n(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    // ---- invoke: when real code calls the lambda, receiver and continuation are seen under the short types ----

    public Object invoke(Object receiver, Object completion) {
        return i(Adapt.receiver(receiver), d_2.of((kotlin.coroutines.Continuation) completion));
    }

    public Object invoke(Object receiver) {
        return l(d_2.of((kotlin.coroutines.Continuation) receiver));
    }

    public Object invoke(Object a, Object b, Object completion) {
        return h(Adapt.receiver(a), Adapt.receiver(b), d_2.of((kotlin.coroutines.Continuation) completion));
    }

    public Object i(Object receiver, Object completion) {
        return ((i_2) create(receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(w2.n_2.a);
    }

    public Object l(Object completion) {
        return ((i_2) (Object) create((kotlin.coroutines.Continuation) completion)).invokeSuspend(w2.n_2.a);
    }

    public Object h(Object a, Object b, Object completion) {
        throw new UnsupportedOperationException("invoke(a, b, continuation) has not been overridden");
    }
}
