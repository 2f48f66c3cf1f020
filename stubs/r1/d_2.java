package r1;

import java.util.concurrent.CancellationException;

/**
 * Stand-in: the shrinker's merged class of throw outlines, under its shrunk member names; it extends
 * the one class of that concept, errors.Log2.
 */
public class d_2 extends errors.Log2 {
    protected d_2() {
    }

    /**
     * The shrinker merged some small lambdas into this class too; kind 13 is the vertical alignment
     * function of Arrangement.spacedBy(space, alignment) (NavScaffold's rail column). The stand-in
     * places nothing by it (no pixel layout), so the instance only stands in that argument.
     */
    public d_2(int kind) {
    }

    /** throw UnknownFieldException(index) */
    public static void e(int index) {
        unknownField(index);
    }

    /** throw IllegalStateException(message) */
    public static void n(Object message) {
        illegalState(message);
    }

    /** throw IllegalStateException() */
    public static void d() {
        throw new IllegalStateException();
    }

    /** throw IllegalArgumentException(message) */
    public static void m(Object message) {
        illegalArgument(message);
    }

    /** throw IllegalArgumentException(message) */
    public static void g(Object message) {
        illegalArgument(message);
    }

    /** throw IndexOutOfBoundsException(message) */
    public static void h(String message) {
        indexOutOfBounds(message);
    }

    /** throw CancellationException(message) */
    public static void o(String message) {
        throw new CancellationException(message);
    }
}
