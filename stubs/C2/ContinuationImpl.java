// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (= C2.c_2), see README, stand-ins.
package C2;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
