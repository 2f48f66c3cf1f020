package k5;

import androidx.work.BackoffPolicy;

/** Stand-in (bridge): the shrinker's name of androidx.work.BackoffPolicy; holds the real constants. */
public final class a_2 {
    public static final BackoffPolicy EXPONENTIAL = BackoffPolicy.EXPONENTIAL;
    public static final BackoffPolicy LINEAR = BackoffPolicy.LINEAR;

    private a_2() {
    }
}
