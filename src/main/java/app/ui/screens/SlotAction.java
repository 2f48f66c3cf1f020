/*
 * Composable-style callback with two modes picked by kind. Kind 0 passes items to
 * EnergyFlowKt.FlowLegend with flags from t0.p_2.F(1) and ignores the changed argument, which only
 * the other mode reads.
 */
package app.ui.screens;

import java.util.List;

public final class SlotAction implements c8.p_2 {

    public final int kind;

    public final Object items;

    /**
     * Always sets kind 0 whatever kind is passed; items is the list handed to FlowLegend.
     */
    public SlotAction(int kind, List items) { this.kind = 0; this.items = items; }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        t0.e0_2 composer = (t0.e0_2) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                int flags = t0.p_2.F(1);
                EnergyFlowKt.FlowLegend((List) this.items, composer, flags);
                break;
            }
            default: {
                int dirty = changed;
                if (composer.T(dirty & 1, (dirty & 3) != 2)) {
                    throw null;
                }
                composer.W();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets kind 1; items then holds actions, which the default branch never reads.
     */
    public SlotAction(Object actions) {
        this.kind = 1;
        this.items = actions;
    }
}
