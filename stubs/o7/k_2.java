package o7;

import java.io.Serializable;
import java.util.Objects;

/**
 * Stand-in: the shrinker's name of kotlin.Result in its boxed form ({@code new k_2(value)}), where
 * the value is the success value or a failure (j_2 or the real Result.Failure). kotlin.Result is
 * final, so this is its own class; a is Result.exceptionOrNull.
 */
public final class k_2 implements Serializable {
    public final Object d;

    public k_2(Object value) {
        this.d = value;
    }

    /** The exception of a failed result, else null. */
    public static Throwable a(Object value) {
        if (value instanceof j_2) {
            return ((j_2) value).d;
        }
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && Objects.equals(this.d, ((k_2) other).d);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.d);
    }

    @Override
    public String toString() {
        return this.d instanceof j_2 ? this.d.toString() : "Success(" + this.d + ")";
    }
}
