/*
 * Resume hook for WidgetKt.runCallbackSafely. invokeSuspend stores the resumed value in result,
 * sets the sign bit of state, and calls runCallbackSafely again with itself as the continuation,
 * returning that call's result unchanged.
 */
package app.widget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StatusContinuation extends ContinuationImpl {
    public Object result;
    public int state;


    public StatusContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        kotlinx.coroutines.CoroutineScope appScope = WidgetKt.getWidgetScope();
        return WidgetKt.runCallbackSafely(null, this);
    }
}
