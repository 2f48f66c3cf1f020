package k5;

/**
 * Stand-in: the shrinker's class of hash and concat outlines, under its shrunk member names; it
 * extends the one class of that concept, hashing.HashCombiner.
 */
public class c0_2 extends hashing.HashCombiner {
    protected c0_2() {
    }

    /** (acc + hash(value)) * factor */
    public static int a(Object value, int acc, int factor) { return fold(value, acc, factor); }
    /** (acc + hash(value)) * factor */
    public static int c(Object value, int acc, int factor) { return fold(value, acc, factor); }
    /** (acc + hash(value)) * factor */
    public static int d(int acc, int factor, Object value) { return combine(acc, factor, value); }
    /** (acc + hash(value)) * factor */
    public static int e(int acc, int factor, Object value) { return combine(acc, factor, value); }
    /** (acc + hash(value)) * factor */
    public static int f(int acc, int factor, Object value) { return combine(acc, factor, value); }
    /** prefix + a + middle + b */
    public static String j(int a, int b, String prefix, String middle) { return between(a, b, prefix, middle); }
    /** value + suffix */
    public static String k(int value, String suffix) { return withSuffix(value, suffix); }
    /** prefix + value + suffix */
    public static String l(int value, String prefix, String suffix) { return between(value, prefix, suffix); }
    /** value + suffix */
    public static String m(long value, String suffix) { return withSuffix(value, suffix); }
    /** prefix + value */
    public static String n(String prefix, int value) { return concat(prefix, value); }
    /** a + b + c */
    public static String i(char c, String a, String b) { return a + b + c; }
    public static String o(String a, String b, Object c) { return concat(a, b, String.valueOf(c)); }
    /** a + b + c + d + e */
    public static String p(String a, Object b, String c, Object d, String e) { return concat(a, b, c, d, e); }
    /** Appends value and end, and returns the text. */
    public static String s(StringBuilder sb, Object value, String end) { return finish(sb, value, end); }
    /** A builder holding a + b + c + d + e. */
    public static StringBuilder u(String a, Object b, String c, Object d, String e) { return start(a, b, c, d, e); }
    /** Appends label, value, next. */
    public static void A(StringBuilder sb, String label, Object value, String next) { append(sb, label, value, next); }

    /** The end of a draw transform (withTransform's finally): restores the canvas and puts back the draw size. */
    public static void w(a3.a_2 drawContext, long previousSize) {
        drawContext.d().k();
        drawContext.s(previousSize);
    }
}
