package errors;

import kotlinx.serialization.UnknownFieldException;

/**
 * Stand-in for the shrinker's throw outlines: static helpers that only throw, which the shrunk code
 * calls in place of a throw statement (the generated serializers' `throw new UnknownFieldException(i)`
 * and the checks' `throw new IllegalStateException(msg)` …). The other names of this concept point
 * here; r1.d_2 extends it under the shrunk member names.
 */
public class Log2 {
    protected Log2() {
    }

    /** An element index the serializer does not know. */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** A `when` that matched no branch. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** first(), last(), max() … of nothing. */
    public static void noSuchElement(String message) {
        throw message == null ? new java.util.NoSuchElementException() : new java.util.NoSuchElementException(message);
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** An object used in a state it does not allow (throw IllegalStateException(message)). */
    public static void invalidState(Object message) {
        illegalState(message);
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** require's failure (throw IllegalArgumentException(message)) under the name TaskDispatcher calls it by. */
    public static void fail(Object message) {
        illegalArgument(message);
    }

    /** check's failure (throw IllegalStateException(message)) under the name TaskDispatcher calls it by. */
    public static void failCheck(Object message) {
        illegalState(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
