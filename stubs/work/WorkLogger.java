package work;

/** Stand-in, invented name: androidx.work.Logger as the constraint controllers name it (makeTag = tagWithPrefix, k5.w_2.f). */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static String makeTag(String tag) {
        return k5.w_2.f(tag);
    }
}
