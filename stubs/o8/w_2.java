package o8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in (bridge): the shrinker's merged holder of kotlinx.coroutines functions:
 * u = launch (defaults form: bit 0 of the mask leaves the context empty, bit 1 the start DEFAULT),
 * a = CoroutineScope(context), c = SupervisorJob(), e = cancel(scope, cause), g = coroutineScope,
 * h = delay, j = newCoroutineContext(context, added, isNewCoroutine), x = runBlocking(context, block),
 * A = the value of a finished job state, e (field) = the "completing, waiting for children" state.
 * Each hands on to the real function; launch is written out as the real one is, so that its job is
 * an x0_2.
 */
public final class w_2 {
    public static final Object e = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private w_2() {
    }

    @SuppressWarnings("unchecked")
    public static k1_2 u(CoroutineScope scope, Object contextArg, Object startArg, kotlin.jvm.functions.Function2 block, int defaults) {
        CoroutineContext context = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) contextArg;
        CoroutineStart start = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : (CoroutineStart) startArg;
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, s7.g_2.unwrap(context));
        k1_2 coroutine = new k1_2(newContext, !start.isLazy());
        coroutine.i0(start, coroutine, block);
        return coroutine;
    }

    public static t8.d_2 a(CoroutineContext context) {
        context = s7.g_2.unwrap(context);
        return new t8.d_2(context.get(Job.Key) != null ? context : context.plus(new kotlinx.coroutines.JobImpl(null)));
    }

    public static m1_2 c() {
        return new m1_2(null);
    }

    public static void e(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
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

    @SuppressWarnings("unchecked")
    public static Object x(CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(s7.g_2.unwrap(context), block);
    }

    public static Object A(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
