package s7;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.coroutines.ContinuationInterceptor's key
 * (d = the key). g_2.B hands the real ContinuationInterceptor.Key on for it.
 */
public final class d_2 implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final d_2 d = new d_2();

    private d_2() {
    }

    static CoroutineContext.Key unwrap(CoroutineContext.Key key) {
        return key instanceof d_2 ? ContinuationInterceptor.Key : key;
    }
}
