package c8;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.jvm.functions.Function5, a five-argument function whose
 * method is j. It extends the real Function5, so the project's lambdas can be passed where Kotlin code
 * takes a function; invoke hands on to j. A continuation passed as the last argument from Kotlin reaches j as an s7.c_2.
 */
@SuppressWarnings("unchecked")
public interface s_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, o7.d_2<R> {
    R j(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return j(p1, p2, p3, p4, (P5) s7.c_2.of(p5));
    }
}
