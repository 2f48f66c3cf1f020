package workrun;

/** Stand-in: WorkManager's EnqueueRunnable as TaskDispatcher kind 24 runs it (no code constructs that kind; the real androidx.work enqueues), so it throws. */
public final class EnqueueRunner {
    private EnqueueRunner() {
    }

    public static void run(app.ui.shared.UniqueWorkEnqueue continuation) {
        throw new UnsupportedOperationException("EnqueueRunnable (TaskDispatcher kind 24) is not in the stand-in: androidx.work enqueues");
    }
}
