package layout;

/** UI toolkit stand-in: the box-layout statics under another invented name (see ChartRenderer). */
public final class BoxLayout extends ChartRenderer {
    private BoxLayout() {
    }
}
