package c8;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.jvm.functions.Function2, a two-argument function whose
 * method is g. It extends the real Function2, so the project's lambdas can be passed where Kotlin code
 * takes a function; invoke hands on to g. Values from Kotlin reach g under the shrinker types the project
 * casts them to (see Args).
 */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(Args.in(p1, false), Args.in(p2, true));
    }

    /** The function itself if it is a p_2, else a p_2 that hands each call on to it. */
    static p_2 of(kotlin.jvm.functions.Function2 function) {
        if (function == null || function instanceof p_2) {
            return (p_2) function;
        }
        return (Object p1, Object p2) -> function.invoke(p1, p2);
    }
}
