package o8;

import kotlin.Unit;

/**
 * Stand-in (bridge): the shrinker's name of a job completion handler (l = invoke with the cause);
 * it is the real handler type, a function of the cause.
 */
public interface a1_2 extends kotlin.jvm.functions.Function1<Throwable, Unit> {
    void l(Throwable cause);

    @Override
    default Unit invoke(Throwable cause) {
        l(cause);
        return Unit.INSTANCE;
    }
}
