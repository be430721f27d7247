// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (= C2.i_2), see README, stand-ins.
package C2;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
