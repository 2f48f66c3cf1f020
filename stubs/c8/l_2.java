package c8;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.jvm.functions.Function1, a one-argument function whose
 * method is h. It extends the real Function1, so the project's lambdas can be passed where Kotlin code
 * takes a function; invoke hands on to h. A continuation passed as the last argument from Kotlin reaches h as an s7.c_2.
 */
@SuppressWarnings("unchecked")
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, o7.d_2<R> {
    R h(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return h((P1) s7.c_2.of(p1));
    }
}
