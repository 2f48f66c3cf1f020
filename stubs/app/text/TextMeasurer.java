package app.text;

/** The text measurer (t2.l0_2) under the invented name ChartPainter uses. */
public class TextMeasurer extends t2.l0_2 {
    public TextMeasurer(x2.h fontResolver, f3.c_2 density, f3.m_2 layoutDirection) {
        super(fontResolver, density, layoutDirection);
    }
}
