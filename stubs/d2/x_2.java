package d2;

/**
 * UI toolkit stand-in: Compose's PointerInputData under the shrinker's name, what is kept of a
 * pressed pointer between events: a = uptime (ms), b = position on screen (packed), c = down.
 */
public final class x_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public x_2(long uptimeMillis, long positionOnScreen, boolean down) {
        this.a = uptimeMillis;
        this.b = positionOnScreen;
        this.c = down;
    }
}
