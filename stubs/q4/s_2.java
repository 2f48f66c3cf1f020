package q4;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

/**
 * Stand-in (bridge): the shrinker's name of androidx.work.impl.utils.SerialExecutorImpl: runs tasks
 * one at a time, in order, on WorkManager's background executor (the real serial executor).
 */
public final class s_2 implements SerialExecutor {
    public final SerialExecutor real;

    public s_2(SerialExecutor real) {
        this.real = real;
    }

    @Override
    public void execute(Runnable command) {
        this.real.execute(command);
    }

    @Override
    public boolean hasPendingTasks() {
        return this.real.hasPendingTasks();
    }
}
