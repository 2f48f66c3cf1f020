package p7;

/** Stand-in (bridge): the shrinker's name of kotlin.collections.CollectionsKt__IterablesKt; W is collectionSizeOrDefault. */
public final class n_2 {
    private n_2() {
    }

    public static int W(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
