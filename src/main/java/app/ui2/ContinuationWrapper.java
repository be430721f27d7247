/*
 * Saves a resumed result, sets the top bit of label while keeping its lower bits, and re-enters
 * delegate.c with itself as the continuation.
 */
package app.ui2;

import C2.ContinuationImpl;
import A2.Continuation;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final j1.s_2 delegate;

    public ContinuationWrapper(j1.s_2 delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return delegate.c(null, this);
    }
}
