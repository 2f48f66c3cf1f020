package o7;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in (bridge): the shrinker's merged holder of kotlin facades: e is ResultKt.throwOnFailure,
 * c is LazyKt.lazy(mode, initializer), a is ExceptionsKt.addSuppressed. Each hands on to the real
 * function.
 */
public final class a_2 {
    private a_2() {
    }

    /** ResultKt.throwOnFailure; a failure made as j_2 throws its exception too. */
    public static void e(Object result) {
        if (result instanceof j_2) {
            throw sneaky(((j_2) result).d);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** LazyKt.lazy(mode, initializer), seen as an f_2. */
    public static f_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        return new m_2(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** ExceptionsKt.addSuppressed. */
    public static void a(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
