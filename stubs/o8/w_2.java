package o8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in (bridge): the shrinker's merged holder of kotlinx.coroutines functions still used by
 * name (Java callers use the real launch, CoroutineScope, SupervisorJob, cancel, delay, runBlocking):
 * g = coroutineScope and h = delay for the Kotlin state machines that pass their continuation,
 * j = newCoroutineContext(context, added, isNewCoroutine), A = the value of a finished job state,
 * e (field) = the "completing, waiting for children" state. Each hands on to the real function.
 */
public final class w_2 {
    public static final Object e = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private w_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object g(kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object h(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    public static s7.g_2 j(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
        return s7.g_2.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(s7.g_2.unwrap(context), s7.g_2.unwrap(added)));
    }

    public static Object A(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
