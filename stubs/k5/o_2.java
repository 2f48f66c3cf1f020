package k5;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Stand-in: the shrinker's name of WorkManager's executeAsync (a block run on an executor whose
 * result comes back as a ListenableFuture, labelled for tracing). Making one runs the block; e is
 * the future, failed with what the block threw.
 */
public final class o_2 {
    public final ListenableFuture<Object> e;
    public final String tag;

    /**
     * A suspend block started as a coroutine in the given context (kotlinx-coroutines-guava's future {}):
     * e completes with its result or fails with what it threw.
     */
    @SuppressWarnings("unchecked")
    public o_2(s7.g_2 context, kotlinx.coroutines.CoroutineStart start, c8.p_2 block) {
        ResolvableFuture<Object> future = ResolvableFuture.create();
        this.e = future;
        this.tag = null;
        kotlinx.coroutines.Deferred<Object> deferred = kotlinx.coroutines.BuildersKt.async(
                kotlinx.coroutines.GlobalScope.INSTANCE, context, start, (kotlin.jvm.functions.Function2) block);
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                future.set(deferred.getCompleted());
            } else {
                future.setException(cause);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public o_2(Executor executor, String tag, c8.a_2 block) {
        ResolvableFuture<Object> future = ResolvableFuture.create();
        this.e = future;
        this.tag = tag;
        executor.execute(() -> {
            try {
                future.set(block.b());
            } catch (Throwable failure) {
                future.setException(failure);
            }
        });
    }
}
