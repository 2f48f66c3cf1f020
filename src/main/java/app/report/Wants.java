/*
 * Groups three Want values into one value compared and hashed field by field.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds three [Want]s: current, before and sameMonth (which may be null).
 */
public final class Wants {
    public final Want current;
    public final Want before;
    public final Want sameMonth;

    public Wants(Want current, Want before, Want sameMonth) {
        super();
        this.current = current;
        this.before = before;
        this.sameMonth = sameMonth;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Wants)) return false;
        Wants other = (Wants)o;
        // current and before are called directly, so they must be non-null; only sameMonth goes
        // through the null-tolerant areEqual.
        return this.current.equals(other.current) && this.before.equals(other.before) && Intrinsics.areEqual(this.sameMonth, other.sameMonth);
    }

    /**
     * A null sameMonth counts as 0, so with current hash c and before hash b the result is
     * 31*(b+31*c), which matches the non-null formula with a zero last term.
     */
    @Override
    public int hashCode() { return sameMonth == null ? (this.before.hashCode() + 31 * this.current.hashCode()) * 31 : this.sameMonth.hashCode() + 31 * (this.before.hashCode() + 31 * this.current.hashCode()); }

    @Override
    public String toString() { return "Wants(current=" + current + ", before=" + before + ", sameMonth=" + sameMonth + ')'; }
}
