/*
 * Immutable supplier row, compared and hashed over all four fields. watts is the only field that
 * may be null.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

/**
 * One power supplier shown by the widget.
 *
 * @param watts current power in W, or null when not reported
 */
public final class Supplier {
    public final String label;
    public final Double watts;
    public final String mark;
    public final int color;

    /**
     * Parameter order (color, watts, label, mark) differs from field order, so callers must pass
     * color first.
     */
    public Supplier(int color, Double watts, String label, String mark) {
        this.label = label;
        this.watts = watts;
        this.mark = mark;
        this.color = color;
    }


    @Override
    public final boolean equals(Object other) {
        // label and mark are compared with equals, so they must be non-null. watts goes through
        // Intrinsics.areEqual, where two nulls match.
        return this == other || (other instanceof Supplier
                && this.label.equals(((Supplier) other).label)
                && Intrinsics.areEqual(this.watts, ((Supplier) other).watts)
                && this.mark.equals(((Supplier) other).mark)
                && this.color == ((Supplier) other).color);
    }

    @Override
    public final int hashCode() {
        // A null watts adds 0, which matches equals treating two null wattages as equal.
        return (((this.label.hashCode() * 31 + (this.watts == null ? 0 : this.watts.hashCode())) * 31) + this.mark.hashCode()) * 31 + Integer.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "Supplier(label=" + this.label + ", watts=" + this.watts + ", mark=" + this.mark + ", color=" + this.color + ')';
    }
}
