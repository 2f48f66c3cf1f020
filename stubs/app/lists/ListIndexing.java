package app.lists;

/** kotlin.collections' indices and throwIndexOverflow under the invented name the chart painter uses. */
public final class ListIndexing {
    private ListIndexing() {
    }

    public static kotlin.ranges.IntRange indices(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
