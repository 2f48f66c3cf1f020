package o7;

/**
 * Stand-in: the shrinker's merged holder of kotlin facades, of which the project still calls e,
 * ResultKt.throwOnFailure. It also throws the failure of an o7.j_2 (the stand-in's own boxed
 * failure), so it is more than a bridge. (Its lazy and addSuppressed are written as the real
 * kotlin.LazyKt.lazy and kotlin.ExceptionsKt.addSuppressed.)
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

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
