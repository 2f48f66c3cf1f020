/*
 * Same body as PercentTextFunction: h turns any Number into a FigureText holding the text from
 * ValueFormat.formatWithSuffix(0, value, ""), unit "%" and size 0.5. GlanceFigureContent remembers
 * this instance for the tonight estimate and the other one for the battery.
 */
package app.glance;

import format.ValueFormat;

/** Second function reference to {@code GlanceHelpers.percentText}: formats a number as percent text. */
public final class PercentTextFunctionAlt extends d8.h implements c8.l_2 {

    public static final PercentTextFunctionAlt INSTANCE = new PercentTextFunctionAlt(1, GlanceHelpers.class, "percentText", "percentText(D)Lcom/melraren/app/ui/glance/FigureText;", 1);

    public PercentTextFunctionAlt(final int arity, final Class<?> owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(final Object obj) {
        final double doubleValue = ((Number) obj).doubleValue();
        return new FigureText(ValueFormat.formatWithSuffix(0, doubleValue, ""), "%", 0.5f);
    }

}
