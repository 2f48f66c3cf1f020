package o8;

import java.util.concurrent.CancellationException;

/**
 * Stand-in: the shrinker's name of kotlinx.coroutines.TimeoutCancellationException (d = the
 * coroutine that timed out). The real constructor is internal, so this is its own exception.
 */
public final class o1_2 extends CancellationException {
    public final transient kotlinx.coroutines.Job d;

    public o1_2(String message, kotlinx.coroutines.Job coroutine) {
        super(message);
        this.d = coroutine;
    }
}
