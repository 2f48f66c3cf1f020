package o7;

/** Stand-in (bridge): the shrinker's name of kotlin.UNINITIALIZED_VALUE; {@code a} is the real one. */
public final class u_2 {
    public static final Object a = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private u_2() {
    }
}
