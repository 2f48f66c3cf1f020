package q1;

/** Stand-in for the type of Compose's RectangleShape: a shape without rounded corners. */
public final class h0_2 implements l0_2 {
    h0_2() {
    }

    @Override
    public final String toString() {
        return "RectangleShape";
    }
}
