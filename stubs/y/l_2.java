package y;

/**
 * Stand-in (own class): the shrinker's name of foundation's lazy-layout statics. c is
 * LazySaveableStateHolderProvider (content given a SaveableStateHolder); the stand-in's lazy lists
 * (x.Lazy) do not use it, and no saveable state holder is written, so it fails loudly if reached.
 */
public final class l_2 {
    private l_2() {
    }

    /** The order a lazy list's visible items are reported in: by index. */
    public static final java.util.Comparator a = (left, right) -> Integer.compare(((x.l_2) left).a, ((x.l_2) right).a);

    /**
     * findIndexByKey(key, lastKnownIndex): the index still holding key, else where key moved to,
     * else the last known index.
     */
    public static int f(int index, Object key, x.h itemProvider) {
        if (key == null || itemProvider.c() == 0) {
            return index;
        }
        if (index < itemProvider.c() && key.equals(itemProvider.d(index))) {
            return index;
        }
        int moved = itemProvider.d.c(key);
        return moved != -1 ? moved : index;
    }

    /**
     * SkippableItem(itemProvider, saveableStateHolder, index, key): the stand-in's lists compose
     * their items themselves (x.Lazy) and bind none through an item content factory.
     */
    public static void d(x.h itemProvider, g1.c_2 saveableStateHolder, int index, Object key, t0.e0_2 composer,
            int changed) {
        throw new UnsupportedOperationException("binding a lazy layout item is not in the UI stand-in");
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
