package x;

import java.util.List;

/**
 * UI toolkit stand-in: foundation's LazyListMeasuredItem under the shrinker's name, one measured
 * item of a lazy list: a its index, m its main-axis size, n that with the spacing after it, o its
 * cross-axis size, p its key; c(offset, layoutWidth, layoutHeight) puts it at a main-axis offset,
 * b(scope) places its placeables there, one after another along the main axis. (The stand-in's
 * lists run no measure pass; this is for the shrunk measure code that builds items itself.)
 */
public final class l_2 {
    public final int a;
    public final List<g2.d1_2> placeables;
    public final boolean vertical;
    public final int m;
    public final int n;
    public final int o;
    public final Object p;
    public final Object contentType;
    public int offset;

    public l_2(int index, List<g2.d1_2> placeables, boolean vertical, int spacing, Object key, Object contentType) {
        this.a = index;
        this.placeables = placeables;
        this.vertical = vertical;
        int main = 0;
        int cross = 0;
        for (g2.d1_2 placeable : placeables) {
            main += vertical ? placeable.e : placeable.d;
            cross = Math.max(cross, vertical ? placeable.d : placeable.e);
        }
        this.m = main;
        this.n = Math.max(0, main + spacing);
        this.o = cross;
        this.p = key;
        this.contentType = contentType;
    }

    /** position(offset, layoutWidth, layoutHeight). */
    public final void c(int offset, int layoutWidth, int layoutHeight) {
        this.offset = offset;
    }

    /** place(scope). */
    public final void b(g2.c1_2 scope) {
        int position = offset;
        for (g2.d1_2 placeable : placeables) {
            if (vertical) {
                g2.c1_2.i(scope, placeable, 0, position);
                position += placeable.e;
            } else {
                g2.c1_2.i(scope, placeable, position, 0);
                position += placeable.d;
            }
        }
    }
}
