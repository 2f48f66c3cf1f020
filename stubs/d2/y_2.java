package d2;

import java.util.List;

/**
 * UI toolkit stand-in: Compose's PointerInputEventData under the shrinker's name, one pointer of a
 * platform event: a = id, b = uptime (ms), c = position on screen, d = position (packed offsets),
 * e = down, f = pressure, g = type (d2.n_2 ordinal), i = the event issues hover enter/exit, j =
 * historical points, k = scroll delta, l = original position, m = the buttons pressed.
 */
public final class y_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g;
    public final boolean i;
    public final List<Object> j;
    public final long k;
    public final long l;
    public final int m;

    public y_2(long id, long uptimeMillis, long positionOnScreen, long position, boolean down, float pressure,
            int type, boolean issuesEnterExit, List<Object> historical, long scrollDelta, long originalPosition,
            int buttons) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = positionOnScreen;
        this.d = position;
        this.e = down;
        this.f = pressure;
        this.g = type;
        this.i = issuesEnterExit;
        this.j = historical;
        this.k = scrollDelta;
        this.l = originalPosition;
        this.m = buttons;
    }
}
