package o5;

/** Stand-in: WorkManager's constraint controller log tag (a) under the shrinker's name. */
public final class l_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker");

    private l_2() {
    }
}
