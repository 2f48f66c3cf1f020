package o7;

import java.io.Serializable;

/**
 * Stand-in: the shrinker's name of kotlin.Result.Failure (the boxed failure of a Result, holding
 * its exception {@code d}). The real class is final; a_2.e and k_2.a treat this one as a failure too.
 */
public final class j_2 implements Serializable {
    public final Throwable d;

    public j_2(Throwable exception) {
        this.d = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(this.d, ((j_2) other).d);
    }

    @Override
    public int hashCode() {
        return this.d.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.d + ")";
    }
}
