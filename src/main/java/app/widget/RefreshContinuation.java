/*
 * Resume hook for RefreshWorker.fetchForecast. invokeSuspend stores the resumed value in result,
 * sets the sign bit of state, and calls fetchForecast again with this object.
 */
package app.widget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import o7.k_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.melraren.widget.RefreshWorker;

public final class RefreshContinuation extends ContinuationImpl {

    public Object result;
    public int state;

    public RefreshContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object obj2 = RefreshWorker.fetchForecast(null, this);
        // The suspension marker passes through unchanged; any other result comes back wrapped in
        // k_2.
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : new k_2(obj2);
    }
}
