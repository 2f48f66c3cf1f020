package app.coroutines.core;

import kotlinx.coroutines.ChildHandle;

/** Stand-in: a job's parent handle as kotlinx.coroutines keeps it (PARENT_HANDLE.get(job): the handle to its parent, or null). */
public final class JobState {
    /** Reads a job's parent handle. */
    public interface Getter {
        ChildHandle get(Object job);
    }

    public static final Getter PARENT_HANDLE = job -> job instanceof kotlinx.coroutines.JobSupport
            ? ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core() : null;

    private JobState() {
    }
}
