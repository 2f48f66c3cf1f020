/*
 * Immutable straight path segment with a precomputed length. Its Measurable value is that length,
 * which buildSmoothPath adds up to get a path's total.
 */
package app.ui.screens;

public final class Line implements Measurable {
    public final Point start;
    public final Point end;
    /**
     * Stored as given and not checked against the endpoints. buildSmoothPath passes the Euclidean
     * distance between them.
     */
    public final double length;

    public Line(Point start, Point end, double length) {
        this.start = start;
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
        } else if (!(other instanceof Line)) {
            return false;
        } else {
            Line line = (Line) other;
            // Double.compare makes NaN lengths equal to each other and keeps 0.0 and -0.0 apart,
            // consistent with Double.hashCode.
            return this.start.equals(line.start) && this.end.equals(line.end) && Double.compare(this.length, line.length) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return (this.start.hashCode() * 31 + this.end.hashCode()) * 31 + Double.hashCode(this.length);
    }

    @Override
    public final String toString() {
        return "Line(a=" + this.start + ", b=" + this.end + ", len=" + this.length + ")";
    }
}
