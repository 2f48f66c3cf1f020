package i4;

/**
 * Stand-in: the shrinker's name of androidx.navigation.Navigator: one kind of destination, named by
 * its class's @app.navigation.h0_2.
 */
public abstract class i0_2 {
    public final String name() {
        return app.navigation.j0_2.nameOf(getClass());
    }
}
