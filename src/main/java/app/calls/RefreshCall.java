package app.calls;

/**
 * Placeholder: the element type SortComparator's kind 7 and above sorts by key. No code builds
 * that kind and the class is not in the first commit; only the key the comparator reads stands here.
 */
public final class RefreshCall {
    public final Comparable key;

    public RefreshCall(Comparable key) {
        this.key = key;
    }
}
