package app.ui.layout;

/** UI toolkit stand-in: the box scope's matchParentSize (v.r_2.b) under the invented names the chart drawer uses. */
public final class ChartBoxes {
    public static final ChartBoxes instance = new ChartBoxes();

    private ChartBoxes() {
    }

    public j1.Modifier boxModifier() {
        return v.r_2.a.b();
    }
}
