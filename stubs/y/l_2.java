package y;

/**
 * Stand-in (own class): the shrinker's name of foundation's lazy-layout statics. c is
 * LazySaveableStateHolderProvider (content given a SaveableStateHolder); the stand-in's lazy lists
 * (x.Lazy) do not use it, and no saveable state holder is written, so it fails loudly if reached.
 */
public final class l_2 {
    private l_2() {
    }

    /**
     * LazyLayoutPinnableItem(key, index, pinnedItemList, content): the stand-in composes every item,
     * so nothing is pinned and the content is composed as it is.
     */
    public static void b(Object key, int index, b0_2 pinnedItems, d1.f_2 content, t0.e0_2 composer, int changed) {
        content.g(composer, 0);
    }

    public static void c(Object content, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("LazySaveableStateHolderProvider is not in the UI stand-in");
    }
}
