package i4;

/**
 * Stand-in: the shrinker's name of androidx.navigation.NavArgument (navigation is not served for
 * this runtime): a is the argument's type, the serial descriptor of the route property.
 */
public final class g_2 {
    public final Object a;

    public g_2(Object type) {
        this.a = type;
    }
}
