package p6;

/**
 * Stand-in (own class) under a shrinker name: the app's list of options that ResumableBlock kind 0
 * shows (a). What it lists is not in the first commit and no code builds that kind, so it is
 * null (not written).
 */
public final class s_2 {
    public static final java.util.List a = null;

    private s_2() {
    }
}
