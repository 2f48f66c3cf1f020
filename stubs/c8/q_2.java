package c8;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.jvm.functions.Function3, a three-argument function whose
 * method is e. It extends the real Function3, so the project's lambdas can be passed where Kotlin code
 * takes a function; invoke hands on to e. Values from Kotlin reach e under the shrinker types the project
 * casts them to (see Args).
 */
public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(Args.in(p1, false), Args.in(p2, false), Args.in(p3, true));
    }

    /** The function itself if it is a q_2, else a q_2 that hands each call on to it. */
    static q_2 of(kotlin.jvm.functions.Function3 function) {
        if (function == null || function instanceof q_2) {
            return (q_2) function;
        }
        return (Object p1, Object p2, Object p3) -> function.invoke(p1, p2, p3);
    }
}
