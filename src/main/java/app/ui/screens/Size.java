/*
 * Immutable width and height pair that also copies width into x. Equality and hashing use only
 * width and height, through Double.compare and Double.hashCode.
 */
package app.ui.screens;

public final class Size {

    public final double width;

    public final double height;
    /** The width under the name the flow node badge reads (a node is square). */
    public final double x;

    public Size(double width, double height) {
        this.width = width;
        this.height = height;
        this.x = width;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Size) {
                Size other = (Size) o;
                if (Double.compare(this.width, other.width) == 0 && Double.compare(this.height, other.height) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Width is multiplied by 31 before height is added, so swapping the two values usually
        // changes the hash.
        int hash = Double.hashCode(this.width);
        return Double.hashCode(this.height) + (hash * 31);
    }

    @Override
    public final String toString() {
        return "Size2(w=" + this.width + ", h=" + this.height + ")";
    }
}
