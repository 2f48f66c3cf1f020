package o7;

import java.io.Serializable;
import java.util.Objects;

/**
 * Stand-in: the shrinker's name of kotlin.Pair, with its fields as the project reads them
 * (d = first, e = second). kotlin.Pair is final, so this is its own class.
 */
public final class i_2<A, B> implements Serializable {
    public final A d;
    public final B e;

    public i_2(A first, B second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof i_2)) return false;
        i_2<?, ?> that = (i_2<?, ?>) other;
        return Objects.equals(this.d, that.d) && Objects.equals(this.e, that.e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.d) * 31 + Objects.hashCode(this.e);
    }

    @Override
    public String toString() {
        return "(" + this.d + ", " + this.e + ")";
    }
}
