package c8;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.jvm.functions.Function3, a three-argument function whose
 * method is e. It extends the real Function3, so the project's lambdas can be passed where Kotlin code
 * takes a function; invoke hands on to e. A continuation passed as the last argument from Kotlin reaches e as an s7.c_2.
 */
@SuppressWarnings("unchecked")
public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, o7.d_2<R> {
    R e(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return e(p1, p2, (P3) s7.c_2.of(p3));
    }
}
