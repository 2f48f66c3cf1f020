package c8;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.jvm.functions.Function2, a two-argument function whose
 * method is g. It extends the real Function2, so the project's lambdas can be passed where Kotlin code
 * takes a function; invoke hands on to g. A continuation passed as the last argument from Kotlin reaches g as an s7.c_2.
 */
@SuppressWarnings("unchecked")
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, o7.d_2<R> {
    R g(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return g(p1, (P2) s7.c_2.of(p2));
    }
}
