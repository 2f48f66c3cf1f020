package g2;

/**
 * UI toolkit stand-in: Placeable.PlacementScope under the shrinker's name: h placeRelative(placeable,
 * x, y, zIndex), X roundToPx, e the layout direction, f the parent's width; the static helpers place
 * (n), placeRelative (i) and place at a packed offset (l), and a, which marks the placeable as placed
 * by this scope before its placeAt is called directly.
 */
public abstract class c1_2 {
    /** Whether what is placed now is placed in the motion frame of reference (set while a list places its items). */
    public boolean d;

    public abstract void h(d1_2 placeable, int x, int y, float zIndex);

    public abstract int X(float dp);

    public abstract f3.m_2 e();

    public abstract int f();

    /** place(placeable, x, y): at x, y whatever the layout direction. */
    public static void n(c1_2 scope, d1_2 placeable, int x, int y) {
        l(scope, placeable, (long) x << 32 | (y & 0xffffffffL));
    }

    /** placeRelative(placeable, x, y): mirrored in right-to-left layouts. */
    public static void i(c1_2 scope, d1_2 placeable, int x, int y) {
        scope.h(placeable, x, y, 0F);
    }

    /** place(placeable, position) at a packed IntOffset. */
    public static void l(c1_2 scope, d1_2 placeable, long position) {
        a(scope, placeable);
        placeable.n0(f3.j_2.c(position, placeable.h_2), 0F, null);
    }

    /** Hands the placeable to this scope's placement (nothing to record without pixel layout). */
    public static void a(c1_2 scope, d1_2 placeable) {
        if (scope == null || placeable == null) {
            throw new NullPointerException("placement needs a scope and a placeable");
        }
    }
}
