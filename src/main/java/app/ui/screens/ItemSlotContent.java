/*
 * Renders one list row per call: it reads the zone String at the given index, works out whether it
 * matches label, and passes it to EnergyFlowKt2.FlowNode with a click callback kept across calls.
 * Bit 6 of changed covers itemScope and bit 48 covers index. When the caller leaves those bits
 * clear, they are filled by asking composer2 whether the value changed, giving 4 or 2 and 32 or
 * 16. When composer2.T declines, only composer2.W runs.
 */
package app.ui.screens;

import java.util.List;

public final class ItemSlotContent implements c8.r_2 {
    public final List items;
    public final String label;
    public final t0.h2_2 itemStyle;
    public final c8.l_2 onSelect;

    public ItemSlotContent(List list, String str, t0.h2_2 valueState, c8.l_2 function1) {
        this.items = list;
        this.label = str;
        this.itemStyle = valueState;
        this.onSelect = function1;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 itemScope = (x.c_2) obj;
        int index = ((Number) obj2).intValue();
        t0.e0_2 composer2 = (t0.e0_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.e(index) ? 32 : 16;
        }
        if (composer2.T(dirty & 1, (dirty & 147) != 146)) {
            String zone = (String) this.items.get(index);
            composer2.b0(-1132312173);
            // A row is selected when its zone equals the label, compared through Intrinsics.areEqual.
            boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(zone, this.label);
            c8.l_2 onSelect = this.onSelect;
            // A new CallbackTask is built only when onSelect or zone changed or composer2.Q
            // returns the t0.j_2.a marker; otherwise the stored one is reused.
            boolean invalidated = composer2.g(onSelect) | composer2.g(zone);
            Object cached = composer2.Q();
            if (invalidated || cached == t0.j_2.a) {
                cached = new CallbackTask(onSelect, zone, 0);
                composer2.k0(cached);
            }
            c8.a_2 onClick = (c8.a_2) cached;
            EnergyFlowKt2.FlowNode(zone, isSelected, this.itemStyle, onClick, composer2, 0);
            composer2.q(false);
        } else {
            composer2.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
