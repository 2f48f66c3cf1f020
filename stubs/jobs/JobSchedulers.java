package jobs;

/** Stand-in: the JobScheduler of a context (TaskDispatcher kind 25). */
public final class JobSchedulers {
    private JobSchedulers() {
    }

    public static android.app.job.JobScheduler forContext(android.content.Context context) {
        return (android.app.job.JobScheduler) context.getSystemService(android.content.Context.JOB_SCHEDULER_SERVICE);
    }
}
