package k5;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in: WorkManager's default thread factory (Configuration's createDefaultExecutor) under the
 * shrinker's name: threads named "WM.task-N" for the task executor, else "androidx.work-N", counted
 * from 1.
 */
public final class c_2 implements ThreadFactory {
    private final boolean taskExecutor;
    private final AtomicInteger threadCount = new AtomicInteger(0);

    public c_2(boolean taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String prefix = this.taskExecutor ? "WM.task-" : "androidx.work-";
        return new Thread(runnable, prefix + this.threadCount.incrementAndGet());
    }
}
