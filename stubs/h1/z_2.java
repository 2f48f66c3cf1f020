package h1;

/**
 * Stand-in: the runtime's SnapshotStateObserver under the shrinker's name (g = its lock, i = the
 * map of the block now observed). Only DispatchLambda kind 11 (never constructed) names it.
 */
public class z_2 {
    public final Object g = new Object();
    public y_2 i;
}
