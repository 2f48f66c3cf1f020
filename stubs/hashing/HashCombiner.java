package hashing;

/**
 * Stand-in for the shrinker's hash and concat outlines: the small static helpers that data classes'
 * hashCode and toString call in place of inline code. Hashes follow Kotlin's data classes
 * (`(acc + h(x)) * 31`, null = 0, boxed primitives hash as the primitive); concat builds the text.
 * The other names of this concept point here; k5.c0_2 extends it under the shrunk member names.
 */
public class HashCombiner {
    protected HashCombiner() {
    }

    /**
     * The end of a draw block's withTransform (FlowRenderAction kind 0's finally): the draw
     * context's canvas is restored to the state saved before the transform, and the context gets
     * back the size it had.
     */
    public static void restoreTransform(a3.a_2 drawContext, long previousSize) {
        drawContext.d().k();
        drawContext.s(previousSize);
    }

    private static int h(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** (acc + hash(value)) * factor, the value last. */
    public static int combine(int acc, int factor, Object value) {
        return (acc + h(value)) * factor;
    }

    /** (acc + hash(value)) * factor, the value first. */
    public static int fold(Object value, int acc, int factor) {
        return (acc + h(value)) * factor;
    }

    /** a + b */
    public static String concat(String a, Object b) {
        return a + b;
    }

    /** a + b + c */
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    /** a + b + c + d + e */
    public static String concat(String a, Object b, String c, Object d, String e) {
        return start(a, b, c, d, e).toString();
    }

    /** value + suffix */
    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }

    /** prefix + value + suffix */
    public static String between(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + a + middle + b */
    public static String between(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }

    /** A builder holding a + b + c + d + e. */
    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** Appends a, b, c, d. */
    public static void append(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** Appends label, value, next. */
    public static void append(StringBuilder sb, String label, Object value, String next) {
        sb.append(label);
        sb.append(value);
        sb.append(next);
    }

    /** Appends value and end, and returns the text. */
    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** (acc + hash(value)) * factor for a boolean, an Int, a Long and a String, the value last ... */
    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashString(int acc, int factor, String value) {
        return (acc + h(value)) * factor;
    }

    /** ... and for an Int given first. */
    public static int hashInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    /** sb + value + end, as text. */
    public static String appendAndBuild(StringBuilder sb, Object value, Object end) {
        return sb.append(value).append(end).toString();
    }

    /** sb += label + value + next. */
    public static void appendDouble(StringBuilder sb, String label, double value, String next) {
        sb.append(label).append(value).append(next);
    }

    /** The same folds under the names other callers use: (acc + hash(value)) * factor. */
    public static int combineString(int acc, int factor, String value) {
        return hashString(acc, factor, value);
    }

    public static int combineBoolean(int acc, int factor, boolean value) {
        return hashBoolean(acc, factor, value);
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return hashBoolean(acc, factor, value);
    }

    public static int mixLong(int acc, int factor, long value) {
        return hashLong(acc, factor, value);
    }

    /** Other names callers use for the same outlines: value + suffix ... */
    public static String formatWithUnit(long value, String suffix) {
        return value + suffix;
    }

    public static String formatWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String longWithSuffix(long value, String suffix) {
        return value + suffix;
    }

    public static String joinLong(long value, String suffix) {
        return value + suffix;
    }

    public static String joinInt(int value, String suffix) {
        return value + suffix;
    }

    public static String intWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** ... prefix + value (appendInt) ... */
    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    /** ... prefix + value + suffix ... */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String intBetween(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** ... sb + a + b as text, and a + b + c + d + e (as text or a builder). */
    public static String joinParts(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String join5(String a, Object b, String c, Object d, String e) {
        return concat(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return start(a, b, c, d, e);
    }

    /** a + b + c + d + e, as a builder to go on with. */
    public static StringBuilder concatBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
