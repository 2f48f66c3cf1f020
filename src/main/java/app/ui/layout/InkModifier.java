package app.ui.layout;

/**
 * The placement block of a layout that trims empty space off a measured text (app.home.TextFitMeasure,
 * kind 1): the text is placed trim pixels higher, so the space above its ink falls outside the
 * reported height, which the measure block has lowered by the same trim.
 */
public final class InkModifier implements c8.l_2 {
    public final g2.d1_2 placeable;
    public final int trim;
    public final int kind;

    public InkModifier(g2.d1_2 placeable, int trim, int kind) {
        this.placeable = placeable;
        this.trim = trim;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        g2.c1_2.n((g2.c1_2) scope, this.placeable, 0, -this.trim);
        return kotlin.Unit.INSTANCE;
    }
}
