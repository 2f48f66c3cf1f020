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
