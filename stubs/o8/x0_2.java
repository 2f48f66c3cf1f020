package o8;

import java.util.concurrent.CancellationException;

/**
 * Stand-in (bridge): the shrinker's name of kotlinx.coroutines.Job (e = cancel). The project's
 * coroutines (a_2) are real Jobs that carry it.
 */
public interface x0_2 extends kotlinx.coroutines.Job {
    default void e(CancellationException cause) {
        cancel(cause);
    }
}
