package app.widget;

import app.continuation.ContinuationBase;
import app.coroutine.Continuation;
import app.scope.AppScope;

public final class StatusContinuation extends ContinuationBase {
    public Object result;
    public int state;


    public StatusContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        AppScope appScope = WidgetKt.scope;
        // Re-enters runCallbackSafely with this continuation. The sign bit set above marks a
        // resume.
        return WidgetKt.runCallbackSafely(null, this);
    }
}
