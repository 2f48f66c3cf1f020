package o;

/** Stand-in for Compose's SnapSpec: no animation. */
public final class z0_2 implements l_2 {
    public z0_2() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z0_2;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
