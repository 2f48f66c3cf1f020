package app.ui.shared;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in (bridge): the first commit's name of androidx.work.impl.WorkManagerImpl, the process's
 * WorkManager (l5.t_2 and app.ui.shared.t_2 are its shrinker names). The real instance comes from
 * WorkManagerImpl.getInstance, so this holds it and shows its parts under the names the first
 * commit reads: b the configuration (with m, its tracer), c and database the database, d the task
 * executor, plus context, configuration and schedulers.
 */
public class WorkManagerProvider {
    /** The configuration as the first commit reads it: m is the tracer. */
    public static final class Settings {
        public final Configuration real;
        public final k5.j_2 m = new k5.j_2();

        Settings(Configuration real) {
            this.real = real;
        }
    }

    public final WorkManagerImpl real;
    public final Context context;
    public final Configuration configuration;
    public final WorkDatabase database;
    public final List<Scheduler> schedulers;
    public final Settings b;
    public final WorkDatabase c;
    public final u5.a_2 d;

    protected WorkManagerProvider(WorkManagerImpl real) {
        this.real = real;
        this.context = real.getApplicationContext();
        this.configuration = real.getConfiguration();
        this.database = real.getWorkDatabase();
        this.schedulers = real.getSchedulers();
        this.b = new Settings(this.configuration);
        this.c = this.database;
        this.d = new u5.a_2(real.getWorkTaskExecutor());
    }

    /**
     * enqueueUniquePeriodicWork with the KEEP policy: a periodic request already under that name is
     * kept (done as the real method does it, through a continuation of the one request).
     */
    public final Operation a(String uniqueWorkName, WorkRequest periodicWork) {
        return new WorkContinuationImpl(this.real, uniqueWorkName, ExistingWorkPolicy.KEEP,
                Collections.singletonList(periodicWork)).enqueue();
    }
}
