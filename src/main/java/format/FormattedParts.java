/*
 * Carries a formatted number and its unit separately, so callers can lay them out apart or join
 * them; ValueFormat uses an empty unit alongside a dash for missing values.
 */
package format;

import kotlin.jvm.internal.Intrinsics;

public final class FormattedParts {
    public final String value;
    public final String unit;

    public FormattedParts(String value, String unit) {
        super();
        this.value = value;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FormattedParts)) return false;
        FormattedParts other = (FormattedParts) o;
        // value is compared null-tolerantly, but unit must be non-null.
        return Intrinsics.areEqual(this.value, other.value) && this.unit.equals(other.unit);
    }

    @Override
    public int hashCode() { return 31 * value.hashCode() + unit.hashCode(); }

    @Override
    public String toString() { return "Parts(value=" + value + ", unit=" + unit + ')'; }
}
