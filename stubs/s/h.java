package s;

/**
 * UI toolkit stand-in: foundation's scrollable node (as bringIntoView's scroll animation reads it)
 * under the shrinker's name: t whether the scroll runs in the axis' own direction (false: it is
 * reversed), s_3 its scrolling logic.
 */
public final class h {
    public boolean t;
    public f2_2 s_3;

    public h(f2_2 scrollingLogic, boolean forward) {
        this.s_3 = scrollingLogic;
        this.t = forward;
    }

    /**
     * bringIntoView (LiveFetchCoroutine kind 11): v the queue of waiting requests (v.a, a MutableVector
     * of s.g_2), y whether they are being worked off, viewport the shown part (null: the stand-in
     * lays out nothing, so every rect counts as shown).
     */
    public final Requests v = new Requests();
    public boolean y;
    public p1.e_2 viewport;

    public static final class Requests {
        public final u0.b_2 a = new u0.b_2();
    }

    /** isMaxVisible(rect): whether the rect is already wholly shown. */
    public static boolean V0(h node, p1.e_2 rect, long size, long offset, int mask) {
        return node.viewport == null || node.viewport.contains(rect);
    }

    /** launchAnimation: with no pixel layout the scroll is at once, so each request, newest first, is done. */
    public final void W0(long offset) {
        y = true;
        try {
            while (v.a.f > 0) {
                g_2 request = (g_2) v.a.d[v.a.f - 1];
                v.a.c(request);
                p1.e_2 rect = (p1.e_2) request.a.b();
                if (rect != null && viewport != null && !viewport.contains(rect)) {
                    // the viewport moves the least that shows the rect
                    float dx = rect.a < viewport.a ? rect.a - viewport.a : Math.max(0f, rect.c - viewport.c);
                    float dy = rect.b < viewport.b ? rect.b - viewport.b : Math.max(0f, rect.d - viewport.d);
                    viewport = new p1.e_2(viewport.a + dx, viewport.b + dy, viewport.c + dx, viewport.d + dy);
                }
                request.b.resumeWith(kotlin.Unit.INSTANCE);
            }
        } finally {
            y = false;
        }
    }
}
