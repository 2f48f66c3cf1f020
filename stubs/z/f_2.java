package z;

/**
 * UI toolkit stand-in: bringIntoView's localRect lambda under the shrinker's name: b() the rect the
 * bounds provider (d2.d_2) gives, while the child's coordinates (i2.h1_2) are attached, else null.
 * With no pixel layout the rect is not moved into the node's own coordinates.
 */
public final class f_2 {
    private final g_2 node;
    private final i2.h1_2 coordinates;
    private final d2.d_2 bounds;

    public f_2(g_2 node, i2.h1_2 coordinates, d2.d_2 bounds) {
        this.node = node;
        this.coordinates = coordinates;
        this.bounds = bounds;
    }

    public final Object b() {
        if (!coordinates.H()) {
            return null;
        }
        return bounds.b();
    }
}
