/*
 * Immutable rounded-corner segment of a path, with a start, a control point, an end and a
 * precomputed length. Its Measurable value is that length, which is what buildSmoothPath adds up
 * to get a path's total length.
 */
package app.ui.screens;

public final class Arc implements Measurable {
    public final Point start;
    public final Point control;
    public final Point end;
    /**
     * Set by the caller and never recomputed here. buildSmoothPath passes radius × π/2, which is
     * the length of a quarter circle with that radius.
     */
    public final double length;

    public Arc(Point start, Point control, Point end, double length) {
        this.start = start;
        this.control = control;
        this.end = end;
        this.length = length;
    }

    @Override
    public final double getValue() {
        return this.length;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Arc)) {
            return false;
        } else {
            Arc arc = (Arc) other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This keeps
            // equals consistent with Double.hashCode below.
            return this.start.equals(arc.start) && this.control.equals(arc.control) && this.end.equals(arc.end)
                    && Double.compare(this.length, arc.length) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return ((this.start.hashCode() * 31 + this.control.hashCode()) * 31 + this.end.hashCode()) * 31 + Double.hashCode(this.length);
    }

    @Override
    public final String toString() {
        return "Arc(a=" + this.start + ", c=" + this.control + ", b=" + this.end + ", len=" + this.length + ")";
    }
}
