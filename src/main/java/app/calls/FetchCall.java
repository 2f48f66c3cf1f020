package app.calls;

/**
 * Placeholder: the element type SortComparator's kind 6 sorts by key. No code builds
 * that kind and the class is not in the first commit; only the key the comparator reads stands here.
 */
public final class FetchCall {
    public final Comparable key;

    public FetchCall(Comparable key) {
        this.key = key;
    }
}
