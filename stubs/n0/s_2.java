package n0;

/**
 * Stand-in: foundation's SelectionAdjustment under the shrinker's name (d = its CharacterWithWordAccelerate
 * value, only passed on). Only DispatchLambda kind 26 (never constructed) names it.
 */
public final class s_2 {
    public static final Object d = new Object();

    private s_2() {
    }
}
