/*
 * Captures the arguments of one IconComponents.renderStatusIcon call so it can be replayed with a
 * composer. g ignores its second argument and renders the stored model, modifier and alpha,
 * passing $$changed with bit 0 set through t0.p_2.F, along with $$default.
 */
package app.ui.screens;

public final class SectionRenderer implements c8.p_2 {

    public final NodeView $model;
    public final j1.o_2 $modifier;
    public final float $alpha;
    public final int $$changed;
    public final int $$default;

    public SectionRenderer(NodeView component, j1.o_2 modifier, float f, int i, int i2) {
        this.$model = component;
        this.$modifier = modifier;
        this.$alpha = f;
        this.$$changed = i;
        this.$$default = i2;
    }

    private void invoke(t0.e0_2 composer) {
        IconComponents.renderStatusIcon(this.$model, this.$modifier, this.$alpha, composer, t0.p_2.F(this.$$changed | 1), this.$$default);
    }

    @Override
    public final Object g(Object object, Object object2) {
        invoke((t0.e0_2) object);
        return kotlin.Unit.INSTANCE;
    }
}
