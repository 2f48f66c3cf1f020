package app.glance;

/**
 * Text of a figure together with its unit and a size factor.
 */
public final class FigureText {
    public final String text;
    public final String unit;
    /**
     * Scale factor for the figure text; both percent formatters pass 0.5 here.
     */
    public final float size;

    public FigureText(final String text, final String unit, final float size) {
        this.text = text;
        this.unit = unit;
        this.size = size;
    }

}
