/*
 * Continuation for ApiClient.sendWithTokenRefresh, with fields for a phone, a code, an
 * HttpResponse, its raw body, an ApiErrorResponse and a retry flag. When resumed it stores the
 * result and sets the top bit of label. It then re-enters sendWithTokenRefresh with the outer
 * client and itself, passing null or false for the other arguments.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.http.HttpResponse;

public final class ServiceCallContinuationA extends ContinuationImpl {
    public String phone;
    public String code;
    public HttpResponse response;
    public String rawBody;
    public ApiErrorResponse error;
    public boolean retry;
    public Object result;
    public int label;
    public final ApiClient outer;

    public ServiceCallContinuationA(ApiClient apiClient, Continuation continuation) {
        outer = apiClient;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        label |= 0x80000000;
        return ApiClient.sendWithTokenRefresh(outer, null, null, null, null, null, false, this);
    }
}
