package k5;

import androidx.work.OutOfQuotaPolicy;

/** Stand-in (bridge): the shrinker's name of androidx.work.OutOfQuotaPolicy; holds the real constants. */
public final class d0_2 {
    public static final OutOfQuotaPolicy RUN_AS_NON_EXPEDITED_WORK_REQUEST = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    public static final OutOfQuotaPolicy DROP_WORK_REQUEST = OutOfQuotaPolicy.DROP_WORK_REQUEST;

    private d0_2() {
    }
}
