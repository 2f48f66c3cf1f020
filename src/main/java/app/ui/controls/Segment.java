/*
 * Pairs a selection value with its display label; two segments are equal when both fields are
 * equal.
 */
package app.ui.controls;

public final class Segment {
    public final Object value;
    public final String label;

    public Segment(Object value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Segment) {
                Segment segment = (Segment) other;
                // Both value and label must be non-null, since equals and hashCode call methods on
                // them directly.
                if (value.equals(segment.value) && label.equals(segment.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the value hash plus the label hash; value hash 2 and label hash 5
        // give 67.
        int result = value.hashCode() * 31;
        return label.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Segment(value=" + value + ", label=" + label + ")";
    }
}
