package c8;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.jvm.functions.Function4, a four-argument function whose
 * method is k. It extends the real Function4, so the project's lambdas can be passed where Kotlin code
 * takes a function; invoke hands on to k. A continuation passed as the last argument from Kotlin reaches k as an s7.c_2.
 */
@SuppressWarnings("unchecked")
public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, o7.d_2<R> {
    R k(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return k(p1, p2, p3, (P4) s7.c_2.of(p4));
    }
}
