package o8;

/**
 * Stand-in (bridge): the shrinker's name of kotlinx.coroutines.CompletedExceptionally (a = cause).
 */
public class n_2 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public n_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
