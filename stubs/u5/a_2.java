package u5;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.concurrent.Executor;

/**
 * Stand-in (bridge): the shrinker's name of androidx.work.impl.utils.taskexecutor
 * .WorkManagerTaskExecutor; a is its serial executor. Everything is handed on to WorkManager's own.
 */
public final class a_2 implements TaskExecutor {
    public final TaskExecutor real;
    public final q4.s_2 a;

    public a_2(TaskExecutor real) {
        this.real = real;
        this.a = new q4.s_2(real.getSerialTaskExecutor());
    }

    @Override
    public Executor getMainThreadExecutor() {
        return this.real.getMainThreadExecutor();
    }

    @Override
    public SerialExecutor getSerialTaskExecutor() {
        return this.a;
    }
}
