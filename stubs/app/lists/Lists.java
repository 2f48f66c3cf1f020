package app.lists;

/** Stand-in: a titled list section (ScreenLambda's default kind, which no code makes); not in the UI stand-in. */
public final class Lists {
    private Lists() {
    }

    /** kotlin.collections' indices (the list's index range) under this name. */
    public static kotlin.ranges.IntRange indices(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }

    public static void section(String title, java.util.List items, j1.Modifier modifier, runtime.Composer composer, int changed, int changedBits) {
        throw new UnsupportedOperationException("Lists.section is not in the UI stand-in");
    }
}
