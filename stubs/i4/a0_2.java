package i4;

/**
 * Stand-in: the shrinker's name of androidx.navigation.NavOptions.Builder as NavOptionsBuilder holds
 * it: d and e are the enter and exit animations (none here, so only kept).
 */
public final class a0_2 {
    public int d = -1;
    public int e = -1;
}
