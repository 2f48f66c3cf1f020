/*
 * Singleton three-argument callback that closes an OkHttp Response and returns Unit. It takes a
 * Throwable, the Response and a CoroutineContext, in that order. The first and third are only
 * checked for null. Any null argument throws NullPointerException before close runs.
 */
package app.api;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import okhttp3.Response;

public final class ResourceCloser implements Function3 {
    public static final ResourceCloser INSTANCE;

    static {
        INSTANCE = new ResourceCloser();
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Throwable th = (Throwable) object;
        Response resourceHandle = (Response) object2;
        CoroutineContext coroutineContext = (CoroutineContext) object3;
        th.getClass();
        resourceHandle.getClass();
        coroutineContext.getClass();
        resourceHandle.close();
        return Unit.INSTANCE;
    }
}
