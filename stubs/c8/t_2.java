package c8;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.jvm.functions.Function6, a six-argument function
 * whose method is i (a five-value combine transform takes its continuation as the sixth). It extends
 * the real Function6; invoke hands on to i, values seen under the shrinker types (see Args).
 */
public interface t_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return i(Args.in(p1, false), Args.in(p2, false), Args.in(p3, false), Args.in(p4, false), Args.in(p5, false),
                Args.in(p6, true));
    }
}
