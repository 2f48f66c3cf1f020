package k5;

import androidx.work.ExistingWorkPolicy;

/** Stand-in (bridge): the shrinker's name of androidx.work.ExistingWorkPolicy; holds the real constants. */
public final class l_2 {
    public static final ExistingWorkPolicy REPLACE = ExistingWorkPolicy.REPLACE;
    public static final ExistingWorkPolicy KEEP = ExistingWorkPolicy.KEEP;
    public static final ExistingWorkPolicy APPEND = ExistingWorkPolicy.APPEND;
    public static final ExistingWorkPolicy APPEND_OR_REPLACE = ExistingWorkPolicy.APPEND_OR_REPLACE;

    private l_2() {
    }
}
