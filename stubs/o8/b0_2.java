package o8;

/**
 * Stand-in: the shrinker's name of kotlinx.coroutines.DispatchException (d = the cause a
 * dispatcher threw). The real class is internal and final, so this is its own exception.
 */
public final class b0_2 extends Exception {
    public final Throwable d;

    public b0_2(Throwable cause) {
        super("Coroutine dispatcher threw an exception", cause);
        this.d = cause;
    }
}
