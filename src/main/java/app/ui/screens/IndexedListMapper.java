/*
 * Maps an integer index to an entry of the held list. Every mode still calls items.get, so an
 * out-of-range index throws IndexOutOfBoundsException and a non-Number argument throws
 * ClassCastException.
 */
package app.ui.screens;

import java.util.List;

/**
 * Looks up an item of a list by index. In mode 1 the looked-up string is
 * returned; every other mode returns null.
 */
public final class IndexedListMapper implements c8.l_2 {

    public final int mode;
    public final List items;

    /**
     * keySelector is never stored; this constructor always fixes mode 1, so the list entries must
     * be Strings.
     */
    public IndexedListMapper(i4.l_2 keySelector, List items) {
        this.mode = 1;
        this.items = items;
    }

    @Override
    public final Object h(Object o) {
        switch (mode) {
            case 0: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) o).intValue();
                String item = (String) items.get(index);
                return item;
            }
            case 2: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            default: {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
        }
    }

    /**
     * Any mode other than 1 ends in a null result after the lookup.
     */
    public IndexedListMapper(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

}
