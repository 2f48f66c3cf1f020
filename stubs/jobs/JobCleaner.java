package jobs;

/** Stand-in: WorkManager's SystemJobScheduler helpers as TaskDispatcher kind 25 calls them (no code constructs that kind). */
public final class JobCleaner {
    private JobCleaner() {
    }

    public static final String TAG = "SystemJobScheduler";

    public static java.util.ArrayList pendingJobs(android.content.Context context, android.app.job.JobScheduler scheduler) {
        throw new UnsupportedOperationException("SystemJobScheduler.getPendingJobs (TaskDispatcher kind 25) is not in the stand-in");
    }

    public static void cancelJob(android.app.job.JobScheduler scheduler, int id) {
        scheduler.cancel(id);
    }
}
