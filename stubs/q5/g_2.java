package q5;

/** Stand-in: WorkManager's ConstraintTracker log tag (a) under the shrinker's name. */
public final class g_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("ConstraintTracker");

    private g_2() {
    }
}
