package q;

/**
 * UI toolkit stand-in: ScrollState under the shrinker's name: the scroll position in pixels (a
 * state, so reading it recomposes) and its largest value. scrollBy moves it within 0..max.
 */
public final class w1_2 {
    public final t0.b1_2 a;
    public int max = Integer.MAX_VALUE;

    public w1_2(int initial) {
        this.a = new t0.b1_2(initial);
    }

    public final int value() {
        return a.getIntValue();
    }

    /** Scrolls by distance pixels; returns the distance consumed. */
    public final float scrollBy(float distance) {
        int from = value();
        int to = (int) Math.max(0, Math.min(max, from + (long) Math.round(distance)));
        a.setIntValue(to);
        return to - from;
    }
}
