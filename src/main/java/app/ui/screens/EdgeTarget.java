/*
 * Immutable value that pairs an int direction, a double level and an active flag, and compares,
 * hashes and prints all three fields.
 */
package app.ui.screens;

public final class EdgeTarget {
    public final int direction;
    public final double level;
    public final boolean active;

    public EdgeTarget(int direction, double level, boolean active) {
        this.direction = direction;
        this.level = level;
        this.active = active;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EdgeTarget)) return false;
        final EdgeTarget other = (EdgeTarget) o;
        if (direction != other.direction) return false;
        // Double.compare instead of == makes a NaN level equal to itself and keeps 0.0 and -0.0
        // apart.
        if (Double.compare(level, other.level) != 0) return false;
        return active == other.active;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(direction) * 31;
        int combined = q.j1_2.a(level, i, 31);
        return Boolean.hashCode(active) + combined;
    }

    @Override
    public final String toString() {
        return "EdgeTarget(direction=" + direction + ", level=" + level + ", active=" + active + ")";
    }
}
