package z;

/**
 * UI toolkit stand-in: foundation's BringIntoViewResponder node under the shrinker's name: r the
 * scrollable node (s.h) that shows the requested rects.
 */
public final class g_2 {
    public final s.h r;

    public g_2(s.h responder) {
        this.r = responder;
    }
}
