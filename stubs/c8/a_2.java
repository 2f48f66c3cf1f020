package c8;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.jvm.functions.Function0, a no-argument function whose
 * method is b. It extends the real Function0, so the project's lambdas can be passed where Kotlin code
 * takes a function; invoke hands on to b.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }

    /** The function itself if it is a a_2, else a a_2 that hands each call on to it. */
    static a_2 of(kotlin.jvm.functions.Function0 function) {
        if (function == null || function instanceof a_2) {
            return (a_2) function;
        }
        return () -> function.invoke();
    }
}
