package d2;

/** Stand-in for Compose's PointerType (a boxed int: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser). */
public final class n_2 {
    public final int a;

    public n_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
