package app.timeout;

/** UI toolkit stand-in: the pointer-change checks the merged pointer-dispatch copy calls; see LayoutEntry. */
public final class EntryRules {
    private EntryRules() {
    }

    public static boolean isSelectable(LayoutEntry entry) {
        throw new UnsupportedOperationException("pointer input dispatch (hit-path tracking) is not in the UI stand-in");
    }

    public static long measureOffset(LayoutEntry entry, boolean ignoreConsumed) {
        throw new UnsupportedOperationException("pointer input dispatch (hit-path tracking) is not in the UI stand-in");
    }
}
