package s;

/** UI toolkit stand-in: which pointer gestures a detector takes (the mouse/touch selection gesture set) under the shrinker's name. */
public final class g2_2 {
    public final boolean touch;
    public final boolean mouse;

    public g2_2(boolean touch, boolean mouse) {
        this.touch = touch;
        this.mouse = mouse;
    }
}
