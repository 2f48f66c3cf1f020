package app.ui.screens;

/**
 * Item builder of the flow design picker's row (HomeSectionContent branch 0): one card per design,
 * in AnimatorStyles order, keyed by its id; the current design's card is selected, and tapping a
 * card hands its id to onSelect.
 */
public final class SectionFooter implements kotlin.jvm.functions.Function1 {
    public final String current;
    public final runtime.ValueState progress;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int kind;

    public SectionFooter(String current, runtime.ValueState progress, kotlin.jvm.functions.Function1 onSelect, int kind) {
        this.current = current;
        this.progress = progress;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        x.f_2 scope = (x.f_2) scopeArg;
        for (Object key : AnimatorStyles.styles.keySet()) {
            String design = (String) key;
            c8.a_2 select = () -> onSelect.invoke(design);
            c8.q_2 card = (itemScope, composer, changed) -> {
                EnergyFlowKt2.FlowNode(design, design.equals(current), (t0.h2_2) progress, select, (t0.e0_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            };
            x.f_2.a(scope, design, card, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
