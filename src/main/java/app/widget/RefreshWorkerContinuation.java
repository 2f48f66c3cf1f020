/*
 * Resume hook for RefreshWorker.doWork. It keeps the worker it was created for; on resume it
 * stores the value in result, sets the sign bit of state, and calls doWork on that same worker
 * with itself.
 */
package app.widget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.melraren.widget.RefreshWorker;

public final class RefreshWorkerContinuation extends ContinuationImpl {

    public final RefreshWorker worker;
    public Object result;
    public int state;

    public RefreshWorkerContinuation(RefreshWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }

}
