/*
 * Holds suspension state for o1.i_2.q: the session and the three timing fields keep their values
 * across suspensions. n() stores the resumed value, sets the top bit of label and re-enters q with
 * this object.
 */
package app.ui2;

public final class RecordUsageContinuation extends C2.c_2 {
    public StatementAdapters session;
    public long startMillis;
    public long elapsedMillis;
    public long deadlineMillis;
    public Object pendingResult;
    public int label;

    public RecordUsageContinuation(A2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.pendingResult = obj;
        this.label |= Integer.MIN_VALUE;
        return app.status.ui.StatusPanels.recordUsage(null, 0L, 0L, this);
    }
}
