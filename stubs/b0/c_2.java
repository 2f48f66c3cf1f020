/*
 * Pixels come from density alone; the shape size is ignored.
 */
package b0;

/** Stand-in for Compose's DpCornerSize: a corner radius in dp (a). */
public final class c_2 implements CornerSize {
    public final float a;

    public c_2(float size) {
        this.a = size;
    }

    @Override
    public final float toPx(long shapeSize, f3.c_2 density) {
        return density.A(this.a);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof c_2 && Float.compare(this.a, ((c_2) other).a) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.a + ".dp)";
    }
}
