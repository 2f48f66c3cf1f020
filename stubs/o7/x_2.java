package o7;

/** Stand-in (bridge): the shrinker's name of kotlin.Unit; {@code a} is the real Unit. */
public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x_2() {
    }
}
