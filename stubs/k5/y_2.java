package k5;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in (bridge): the shrinker's merged name of OneTimeWorkRequest.Builder and
 * PeriodicWorkRequest.Builder (which constructor was used tells them apart). c is the spec being
 * filled, a says the backoff was set; a() builds the request with the real builder (k5.z_2 or
 * k5.e0_2).
 */
public final class y_2 {
    public final s5.p_2 c = new s5.p_2();
    public boolean a;
    private final Class<? extends ListenableWorker> workerClass;
    private final long repeatInterval;
    private final TimeUnit repeatUnit;

    public y_2(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
        this.repeatInterval = 0L;
        this.repeatUnit = null;
    }

    public y_2(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatUnit) {
        this.workerClass = workerClass;
        this.repeatInterval = repeatInterval;
        this.repeatUnit = repeatUnit;
    }

    public final WorkRequest a() {
        WorkRequest.Builder<?, ?> builder = this.repeatUnit == null
                ? new OneTimeWorkRequest.Builder(this.workerClass)
                : new PeriodicWorkRequest.Builder(this.workerClass, this.repeatInterval, this.repeatUnit);
        builder.setConstraints(this.c.j);
        builder.setInputData(this.c.e.real);
        if (this.a) {
            builder.setBackoffCriteria(this.c.l, this.c.m, TimeUnit.MILLISECONDS);
        }
        WorkRequest real = builder.build();
        return this.repeatUnit == null
                ? new z_2(real.getId(), real.getWorkSpec(), real.getTags())
                : new e0_2(real.getId(), real.getWorkSpec(), real.getTags());
    }
}
