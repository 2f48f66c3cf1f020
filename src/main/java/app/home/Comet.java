/*
 * Holds one Direction. Equality, hashing and toString all use dir alone, so two comets with the
 * same direction are equal and hash alike.
 */
package app.home;

public final class Comet {
    public final Direction dir;

    public Comet(Direction direction) {
        this.dir = direction;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true before the type and field checks run.
        if (this != other) {
            if (!(other instanceof Comet)) {
                return false;
            }
            if (this.dir != ((Comet) other).dir) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dir.hashCode();
    }

    @Override
    public final String toString() {
        return "Comet(dir=" + this.dir + ")";
    }
}
