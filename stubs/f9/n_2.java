package f9;

import kotlin.KotlinNothingValueException;

/**
 * Stand-in: the shrinker's merged class of throw outlines (placed in OkHttp's package), under its
 * shrunk member names; it extends the one class of that concept, errors.Log2.
 */
public class n_2 extends errors.Log2 {
    protected n_2() {
    }

    /** throw NoWhenBranchMatchedException() */
    public static void p() {
        noWhenBranch();
    }

    /** throw NoSuchElementException() (an empty iterator) */
    public static void d() {
        noSuchElement(null);
    }

    /** throw KotlinNothingValueException() (after a call that returns Nothing) */
    public static void t() {
        throw new KotlinNothingValueException();
    }

    /** throw NoSuchElementException(message) */
    public static void j(String message) {
        noSuchElement(message);
    }

    /** throw IllegalStateException(message + value) */
    public static void u(Object value, String message) {
        illegalState(message + value);
    }

    /** throw IllegalArgumentException(message + value) */
    public static void w(Object value, String message) {
        illegalArgument(message + value);
    }

    /** throw IllegalArgumentException(a + b + c) */
    public static void r(String a, Object b, String c) {
        illegalArgument(a + b + c);
    }

    /** throw IllegalArgumentException(a + b + c + d + last), last a character code */
    public static void n(String a, Object b, String c, Object d, int last) {
        illegalArgument(a + b + c + d + (char) last);
    }
}
