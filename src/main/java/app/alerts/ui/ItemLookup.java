/*
 * Takes an index, reads items at that position and returns null in either mode. An out-of-range
 * index throws IndexOutOfBoundsException from ArrayList.get.
 */
package app.alerts.ui;

import java.util.ArrayList;

public final class ItemLookup implements c8.l_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ ArrayList items;

    public ItemLookup(int i, ArrayList arrayList) {
        this.mode = i;
        this.items = arrayList;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0:
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            default:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
        }
    }
}
