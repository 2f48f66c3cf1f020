/*
 * Holds kind, period and mode strings as one value; toKey joins them with '|' into a single
 * string, and equality and hashing cover all three fields.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

public final class Want {
    public final String kind;
    public final String period;
    public final String mode;

    public Want(String kind, String period, String mode) {
        super();
        this.kind = kind;
        this.period = period;
        this.mode = mode;
    }

    /**
     * For example, kind "a", period "b" and mode "c" give "a|b|c".
     */
    public final String toKey() { return this.kind + "|" + this.period + "|" + this.mode; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Want)) return false;
        Want other = (Want) o;
        if (!Intrinsics.areEqual(this.kind, other.kind)) return false;
        if (!Intrinsics.areEqual(this.period, other.period)) return false;
        return Intrinsics.areEqual(this.mode, other.mode);
    }

    /**
     * Folds kind, then period, then mode with factor 31; each field must be non-null or this
     * throws.
     */
    @Override
    public int hashCode() { return this.mode.hashCode() + 31 * (this.period.hashCode() + 31 * this.kind.hashCode()); }

    @Override
    public String toString() { return "Want(kind=" + kind + ", period=" + period + ", mode=" + mode + ')'; }
}
