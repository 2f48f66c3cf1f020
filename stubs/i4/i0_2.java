package i4;

/**
 * Stand-in: the shrinker's name of androidx.navigation.Navigator: one kind of destination (its
 * name), as the navigator provider keeps them.
 */
public abstract class i0_2 {
    public abstract String name();
}
