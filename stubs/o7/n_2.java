package o7;

import java.io.Serializable;
import java.util.Objects;

/**
 * Stand-in: the shrinker's name of kotlin.Triple, with its fields as the project reads them
 * (d = first, e = second, f = third). kotlin.Triple is final, so this is its own class.
 */
public final class n_2<A, B, C> implements Serializable {
    public final A d;
    public final B e;
    public final C f;

    public n_2(A first, B second, C third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof n_2)) return false;
        n_2<?, ?, ?> that = (n_2<?, ?, ?>) other;
        return Objects.equals(this.d, that.d) && Objects.equals(this.e, that.e) && Objects.equals(this.f, that.f);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(this.d) * 31 + Objects.hashCode(this.e)) * 31 + Objects.hashCode(this.f);
    }

    @Override
    public String toString() {
        return "(" + this.d + ", " + this.e + ", " + this.f + ")";
    }
}
