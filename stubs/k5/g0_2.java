package k5;

import androidx.work.WorkInfo;

/** Stand-in (bridge): the shrinker's name of androidx.work.WorkInfo.State; holds the real constants. */
public final class g0_2 {
    public static final WorkInfo.State ENQUEUED = WorkInfo.State.ENQUEUED;
    public static final WorkInfo.State RUNNING = WorkInfo.State.RUNNING;
    public static final WorkInfo.State SUCCEEDED = WorkInfo.State.SUCCEEDED;
    public static final WorkInfo.State FAILED = WorkInfo.State.FAILED;
    public static final WorkInfo.State BLOCKED = WorkInfo.State.BLOCKED;
    public static final WorkInfo.State CANCELLED = WorkInfo.State.CANCELLED;

    private g0_2() {
    }
}
