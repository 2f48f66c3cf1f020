package c8;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.jvm.functions.Function4, a four-argument function whose
 * method is k. It extends the real Function4, so the project's lambdas can be passed where Kotlin code
 * takes a function; invoke hands on to k. Values from Kotlin reach k under the shrinker types the project
 * casts them to (see Args).
 */
public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(Args.in(p1, false), Args.in(p2, false), Args.in(p3, false), Args.in(p4, true));
    }

    /** The function itself if it is a r_2, else a r_2 that hands each call on to it. */
    static r_2 of(kotlin.jvm.functions.Function4 function) {
        if (function == null || function instanceof r_2) {
            return (r_2) function;
        }
        return (Object p1, Object p2, Object p3, Object p4) -> function.invoke(p1, p2, p3, p4);
    }
}
