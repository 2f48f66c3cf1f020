package app.ui.screens;

/**
 * The content of a value label drawn in a chart's scope (ScreenContentLambda2 kind 1: the scope, the
 * colours, the amount, the value index and the text style). No code in the app constructs that
 * kind, so the body that drew it is not known: running it throws.
 */
public final class ValueLabelContent implements c8.p_2 {
    public final w1.f_2 scope;
    public final app.theme.HelioColors colors;
    public final Double amount;
    public final int value;
    public final t2.n0_2 style;

    public ValueLabelContent(w1.f_2 scope, app.theme.HelioColors colors, Double amount, int value, t2.n0_2 style) {
        this.scope = scope;
        this.colors = colors;
        this.amount = amount;
        this.value = value;
        this.style = style;
    }

    @Override
    public Object g(Object composer, Object changed) {
        throw new UnsupportedOperationException("ValueLabelContent (ScreenContentLambda2 kind 1) is not written: no code constructs it");
    }
}
