package c8;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.jvm.functions.Function5, a five-argument function whose
 * method is j. It extends the real Function5, so the project's lambdas can be passed where Kotlin code
 * takes a function; invoke hands on to j. Values from Kotlin reach j under the shrinker types the project
 * casts them to (see Args).
 */
public interface s_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return j(Args.in(p1, false), Args.in(p2, false), Args.in(p3, false), Args.in(p4, false), Args.in(p5, true));
    }

    /** The function itself if it is a s_2, else a s_2 that hands each call on to it. */
    static s_2 of(kotlin.jvm.functions.Function5 function) {
        if (function == null || function instanceof s_2) {
            return (s_2) function;
        }
        return (Object p1, Object p2, Object p3, Object p4, Object p5) -> function.invoke(p1, p2, p3, p4, p5);
    }
}
