package x;

/**
 * UI toolkit stand-in (own class): foundation's LazyListItemProvider under the shrinker's name:
 * a the list state, b the declared items (the interval content), c the item scope, d the map from
 * keys to indices; c() the number of items, d(index) the key of one. The stand-in's lists
 * (x.Lazy) compose from the interval content directly; this is for the shrunk measure and item
 * binding (app.settings.DispatchLambda kinds 27, 28; app.ui.screens.StateToggle), which no code
 * builds.
 */
public final class h {
    /** LazyLayoutKeyIndexMap: c(key) the index of key, -1 when no item has it. */
    public interface KeyIndexMap {
        int c(Object key);
    }

    public final o_2 a;
    public final f_2 b;
    public final c_2 c;
    public final KeyIndexMap d;

    public h(o_2 state, f_2 intervalContent, c_2 itemScope, KeyIndexMap keyIndexMap) {
        this.a = state;
        this.b = intervalContent;
        this.c = itemScope;
        this.d = keyIndexMap;
    }

    /** itemCount. */
    public final int c() {
        return b.count();
    }

    /** getKey(index): the key the item was declared with (the index itself when it has none). */
    public final Object d(int index) {
        int start = 0;
        for (f_2.Interval interval : b.intervals) {
            if (index < start + interval.count) {
                Object key = interval.indexed ? (interval.key != null ? interval.key.invoke(index - start) : null)
                        : interval.singleKey;
                return key != null ? key : index;
            }
            start += interval.count;
        }
        throw new IndexOutOfBoundsException("index " + index + " of " + start + " items");
    }
}
