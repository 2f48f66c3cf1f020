package x;

/**
 * Stand-in for Compose's LazyItemScope (LazyItemScopeImpl): the receiver of an item's content.
 * The stand-in composes every item, so its parent size is the list's.
 */
public final class c_2 {
    /** The item's index in the list. */
    public final int index;
    /** The largest width and height an item may fill (LazyItemScopeImpl's max width/height states). */
    public final t0.b1_2 a = new t0.b1_2(Integer.MAX_VALUE);
    public final t0.b1_2 b = new t0.b1_2(Integer.MAX_VALUE);

    public c_2(int index) {
        this.index = index;
    }
}
