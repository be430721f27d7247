/*
 * Continuation passed to SyncWorker.doWork. Each resumption stores the incoming value in result,
 * marks label and calls doWork again with this same object, so result and label carry state
 * between those calls.
 */
package app.ui2;

import dev.teldaza.client.SyncWorker;

public final class SyncWorkerContinuation extends C2.c_2 {
    public Object result;
    public int label;
    public final SyncWorker worker;

    public SyncWorkerContinuation(SyncWorker worker, C2.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        label |= 0x80000000;
        return worker.doWork(this);
    }
}
