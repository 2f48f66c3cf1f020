package n0;

/**
 * UI toolkit stand-in: foundation's SelectionHandleInfo under the shrinker's name, what a text
 * field's semantics say of a handle: a which handle, b its position (packed Offset), c its anchor,
 * d whether it is visible.
 */
public final class b0_2 {
    public final c0.p0_2 a;
    public final long b;
    public final a0_2 c;
    public final boolean d;

    public b0_2(c0.p0_2 handle, long position, a0_2 anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b0_2)) {
            return false;
        }
        b0_2 that = (b0_2) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + a + ", anchor=" + c + ", visible=" + d + ')';
    }
}
