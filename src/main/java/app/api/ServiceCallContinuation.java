/*
 * Continuation for ApiClient.executeRequest. When resumed it stores the result and sets the top
 * bit of label. It then calls executeRequest again with itself as the continuation and null for
 * every other argument.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient outer;

    public ServiceCallContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        outer = apiClient;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        label |= 0x80000000;
        return outer.executeRequest(null, null, null, null, null, this);
    }
}
