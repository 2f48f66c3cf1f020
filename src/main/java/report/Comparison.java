/*
 * Value holder for a report comparison. equals and hashCode cover rows, label and note; rows and
 * note may be null, label may not.
 */
package report;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** A report comparison: its rows, a label and an optional note. */
public final class Comparison {
    public final List rows;
    public final String label;
    public final String note;

    /**
     * Parameter order is label, note, rows, while the fields run rows, label, note.
     */
    public Comparison(String label, String note, List rows) {
        this.rows = rows;
        this.label = label;
        this.note = note;
    }


    @Override
    public final boolean equals(Object other) {
        // label is compared with String.equals, so it must be non-null; rows and note use
        // null-safe Intrinsics.areEqual.
        return this == other || (other instanceof Comparison && Intrinsics.areEqual(this.rows, ((Comparison) other).rows) && this.label.equals(((Comparison) other).label) && Intrinsics.areEqual(this.note, ((Comparison) other).note));
    }

    @Override
    public final int hashCode() {
        List rows = this.rows;
        return (((rows == null ? 0 : rows.hashCode()) * 31 + this.label.hashCode()) * 31) + (this.note == null ? 0 : this.note.hashCode());
    }

    @Override
    public final String toString() {
        return "Comparison(rows=" + this.rows + ", label=" + this.label + ", note=" + this.note + ')';
    }
}
