package app.touch;

import app.coroutines.p0_2;

/**
 * Stand-in: foundation's SelectionHandleInfo (handle, position, anchor, visible) under the
 * shrinker's name; a plain value.
 */
public final class b0_2 {
    public final p0_2 a;
    public final long b;
    public final a0_2 c;
    public final boolean d;

    public b0_2(p0_2 handle, long position, a0_2 anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }
}
