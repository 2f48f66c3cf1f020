/*
 * Immutable report tile with a label, a required value and an optional delta with two flags. note
 * and highlighted copy delta and deltaGood at construction, so they always equal those fields.
 * equals and hashCode use only the five constructor values.
 */
package report;

import kotlin.jvm.internal.Intrinsics;

/** One report tile: a label, a value and an optional period-over-period delta. */
public final class Tile {
    public final String label;
    public final String value;
    public final String delta;
    public final boolean deltaUp;
    public final boolean deltaGood;
    /** The same values under the names a figure tile reads them by (ReportScreensKt.UsageRow). */
    public final String note;
    public final boolean highlighted;

    public Tile(String label, String value, String delta, boolean deltaUp, boolean deltaGood) {
        // value.getClass() throws NullPointerException on null. label is not checked here, but
        // equals and hashCode dereference it.
        value.getClass();
        this.label = label;
        this.value = value;
        this.delta = delta;
        this.deltaUp = deltaUp;
        this.deltaGood = deltaGood;
        this.note = delta;
        this.highlighted = deltaGood;
    }


    @Override
    public final boolean equals(Object other) {
        // delta may be null and is compared null-safely; deltaUp and deltaGood are compared with
        // ==.
        return this == other || (other instanceof Tile && this.label.equals(((Tile) other).label) && Intrinsics.areEqual(this.value, ((Tile) other).value) && Intrinsics.areEqual(this.delta, ((Tile) other).delta) && this.deltaUp == ((Tile) other).deltaUp && this.deltaGood == ((Tile) other).deltaGood);
    }

    @Override
    public final int hashCode() {
        // A null delta adds 0, so two tiles that differ only by having a null delta hash alike.
        return ((((this.label.hashCode() * 31 + this.value.hashCode()) * 31 + (this.delta == null ? 0 : this.delta.hashCode())) * 31 + Boolean.hashCode(this.deltaUp)) * 31 + Boolean.hashCode(this.deltaGood));
    }

    @Override
    public final String toString() {
        return "ReportTile(label=" + this.label + ", value=" + this.value + ", delta=" + this.delta + ", deltaUp=" + this.deltaUp + ", deltaGood=" + this.deltaGood + ')';
    }
}
