/*
 * Continuation for TokenRefresher.refreshToken. When resumed it records the result, sets the top
 * bit of label and calls refreshToken again with two nulls and itself. It keeps no outer object,
 * only the parent continuation given to the constructor.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui.common.TokenRefresher;

public final class ServiceCallContinuationB extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        label |= 0x80000000;
        return TokenRefresher.refreshToken(null, null, this);
    }

    public ServiceCallContinuationB(Continuation continuation) {
        super(continuation);
    }
}
