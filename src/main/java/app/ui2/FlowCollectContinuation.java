/*
 * Holds the resume state for a suspended call into a j1.FlowCollectLambda. n records the value the
 * call resumed with and calls the collector again, passing this object.
 */
package app.ui2;

public final class FlowCollectContinuation extends C2.c_2 {
    public Object result;
    public int label;
    public final j1.FlowCollectLambda collector;

    public FlowCollectContinuation(j1.FlowCollectLambda collector, A2.d_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the collector.
        label |= Integer.MIN_VALUE;
        return this.collector.c(null, this);
    }
}
