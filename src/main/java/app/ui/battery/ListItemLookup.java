/*
 * Maps a numeric index to an element of items. Kind 0 reads the argument as a long and narrows it
 * to int, while the other kinds use intValue. For indices within int range, all three return
 * items.get at the same position.
 */
package app.ui.battery;

import java.util.List;

public final class ListItemLookup implements c8.l_2 {
    public final int kind;
    public final List items;

    public ListItemLookup(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                // The narrowing cast keeps only the low 32 bits, so a long of 4294967296 becomes
                // index 0.
                long index = ((Number) obj).longValue();
                return this.items.get((int) index);
            case 1:
                return this.items.get(((Number) obj).intValue());
            default:
                return this.items.get(((Number) obj).intValue());
        }
    }
}
