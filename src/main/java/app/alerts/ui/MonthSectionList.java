/*
 * Row content for a list of outage months. For each row index it takes the OutageMonth at that
 * position in months and draws it with AlertsUiKt.MonthCard, passing the one OutagesUiState shared
 * by every row.
 */
package app.alerts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;

public final class MonthSectionList implements Function4 {

    public final ArrayList months;
    public final OutagesUiState state;

    public MonthSectionList(ArrayList months, OutagesUiState state) {
        super();
        this.months = months;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object rowIndex, Object composer, Object flags) {
        int dirty;
        x.c_2 itemScope = (x.c_2)receiver;
        int index = ((Number)rowIndex).intValue();
        t0.e0_2 comp = (t0.e0_2)composer;
        int changed = ((Number)flags).intValue();
        // Compose change flags: bits for the item scope and the index
        if((changed & 6) == 0) {
            dirty = (comp.g(itemScope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        // The index bits (0x30) follow the same pattern: they are filled from comp.e(index) as 32
        // or 16 only when the caller did not supply them.
        if((changed & 0x30) == 0) {
            dirty |= (comp.e(index) ? 32 : 16);
        }

        // Mask 0x93 keeps bits 0, 1, 4 and 7. The second argument is false only when those bits
        // equal exactly 146 (bits 1, 4 and 7). Example: dirty 18 masks to 18, so it is true.
        if(comp.T(dirty & 1, (dirty & 0x93) != 146)) {
            // index must be inside months, or ArrayList.get throws IndexOutOfBoundsException.
            OutageMonth month = (OutageMonth)this.months.get(index);
            comp.b0(-480801733);
            AlertsUiKt.MonthCard(month, this.state, comp, 8 | 64);
            comp.q(false);
        }
        else {
            comp.W();
        }

        return Unit.INSTANCE;
    }
}
