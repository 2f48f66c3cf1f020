package v;

/**
 * UI toolkit stand-in: Arrangement.SpacedAligned (spacedBy) under the shrinker's name: a space
 * between children (dp), whether it is relative to the layout direction, and an alignment (or null).
 */
public final class g_2 implements e_2 {
    public final float a;
    public final boolean b;
    public final Object c;

    public g_2(float space, boolean rtlMirror, Object alignment) {
        this.a = space;
        this.b = rtlMirror;
        this.c = alignment;
    }

    /** spacing: the space given. */
    @Override
    public float a() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a && ((g_2) other).b == b
                && java.util.Objects.equals(((g_2) other).c, c);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + java.util.Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "spacedBy(" + a + ".dp" + (c == null ? "" : ", " + c) + ")";
    }
}
