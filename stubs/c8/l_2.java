package c8;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.jvm.functions.Function1, a one-argument function whose
 * method is h. It extends the real Function1, so the project's lambdas can be passed where Kotlin code
 * takes a function; invoke hands on to h. Values from Kotlin reach h under the shrinker types the project
 * casts them to (see Args).
 */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(Args.in(p1, true));
    }

    /** The function itself if it is a l_2, else a l_2 that hands each call on to it. */
    static l_2 of(kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof l_2) {
            return (l_2) function;
        }
        return (Object p1) -> function.invoke(p1);
    }
}
