/*
 * Singleton callable whose h reads any Number as a double and formats it through
 * ValueFormat.formatWithSuffix with 0 and an empty suffix. It returns a FigureText with unit "%"
 * and size factor 0.5. A non-Number argument throws ClassCastException.
 */
package app.glance;

import format.ValueFormat;

/** Function reference to {@code GlanceHelpers.percentText}: formats a number as percent text. */
public final class PercentTextFunction extends d8.h implements c8.l_2 {

    public static final PercentTextFunction INSTANCE = new PercentTextFunction(1, GlanceHelpers.class, "percentText", "percentText(D)Lcom/melraren/app/ui/glance/FigureText;", 1);

    public PercentTextFunction(final int arity, final Class<?> owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(final Object obj) {
        final double doubleValue = ((Number) obj).doubleValue();
        return new FigureText(ValueFormat.formatWithSuffix(0, doubleValue, ""), "%", 0.5f);
    }

}
