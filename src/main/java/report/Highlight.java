/*
 * Label-value pair for a report highlight. Its toString prints the type name as ReportHighlight.
 */
package report;

import kotlin.jvm.internal.Intrinsics;

/** A labelled value shown among a report's highlights. */
public final class Highlight {
    public final String label;
    public final String value;

    public Highlight(String label, String value) {
        // value must be non-null: getClass() throws NullPointerException otherwise, and hashCode
        // dereferences it. label is unchecked here, but equals and hashCode also dereference it.
        value.getClass();
        this.label = label;
        this.value = value;
    }


    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Highlight && this.label.equals(((Highlight) other).label) && Intrinsics.areEqual(this.value, ((Highlight) other).value));
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ReportHighlight(label=" + this.label + ", value=" + this.value + ')';
    }
}
