/*
 * Value type whose equals and hashCode cover all three fields, so figures with the same value,
 * note and dim flag compare equal.
 */
package app.glance;

import kotlin.jvm.internal.Intrinsics;

import k5.c0_2;

/**
 * A figure shown on the glance: an optional value, a note and a dim flag.
 */
public final class GlanceFigure {
    public final Double value;
    public final String note;
    public final boolean dim;

    public GlanceFigure(final Double value, final String note, final boolean dim) {
        this.value = value;
        this.note = note;
        this.dim = dim;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GlanceFigure)) return false;
        final GlanceFigure that = (GlanceFigure) obj;
        // Values go through Intrinsics.areEqual, so two null values match. The note is compared
        // with equals on this side, so a null note here throws.
        return Intrinsics.areEqual(this.value, that.value)
                && this.note.equals(that.note)
                && this.dim == that.dim;
    }

    @Override
    public int hashCode() {
        // A null value hashes as 0. That times 31 goes with the note through c0_2.e, and the dim
        // hash is added last.
        final int partial = c0_2.e((this.value == null ? 0 : this.value.hashCode()) * 31, 31, this.note);
        return Boolean.hashCode(this.dim) + partial;
    }

    @Override
    public String toString() {
        return "GlanceFigure(value=" + this.value + ", note=" + this.note + ", dim=" + this.dim + ")";
    }
}
