package f8;

/**
 * Stand-in (bridge): the shrinker's holder of kotlin.math members; here only what the outages log
 * calls: o0 = roundToLong(double), m0 = roundToInt(float).
 */
public class a_2 {
    /** kotlin.math.MathKt.roundToLong(double) (NaN throws, as the real one does). */
    public static long o0(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** kotlin.math.MathKt.roundToInt(float) (NaN throws, as the real one does). */
    public static int m0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
