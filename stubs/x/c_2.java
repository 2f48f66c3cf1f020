package x;

/**
 * Stand-in for Compose's LazyItemScope (LazyItemScopeImpl): the receiver of an item's content.
 * The stand-in composes every item, so its parent size is the list's.
 */
public final class c_2 {
    /** The item's index in the list. */
    public final int index;

    public c_2(int index) {
        this.index = index;
    }
}
