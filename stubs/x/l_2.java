package x;

import java.util.List;

/**
 * UI toolkit stand-in: foundation's LazyListMeasuredItem under the shrinker's name, one measured
 * item of a lazy list: a its index, m its main-axis size, n that with the spacing after it, o its
 * cross-axis size, key its key, c whether the list is vertical, p whether it is placed outside the
 * scroll (a sticky header), q_3 the layout's main-axis size; c(offset, layoutWidth, layoutHeight)
 * puts it at a main-axis offset, a(i) is then where its i-th placeable sits (packed IntOffset),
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
    public final Object key;
    public final Object contentType;
    public final boolean c;
    public boolean p;
    public int q_3;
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
        this.key = key;
        this.contentType = contentType;
        this.c = vertical;
    }

    /** getOffset(index): where the index-th placeable sits once the item is positioned. */
    public final long a(int index) {
        int position = offset;
        for (int i = 0; i < index; i++) {
            position += vertical ? placeables.get(i).e : placeables.get(i).d;
        }
        return vertical ? (long) 0 << 32 | (position & 0xffffffffL) : (long) position << 32;
    }

    /** position(offset, layoutWidth, layoutHeight). */
    public final void c(int offset, int layoutWidth, int layoutHeight) {
        this.offset = offset;
        this.q_3 = vertical ? layoutHeight : layoutWidth;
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
