package x;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LazyListScope (LazyListIntervalContent): what a lazy list's content
 * builder declares, as intervals of items. Built by running the builder on it (the constructor);
 * a(scope, key, content, mask) is item (a set bit 0 of mask: no key, bit 1: no content type),
 * b(count, key, contentType, itemContent) is items.
 */
public final class f_2 {
    /** One interval: count items, keys (Function1 of index, or null) and composable content. */
    public static final class Interval {
        public final int count;
        public final kotlin.jvm.functions.Function1 key;
        public final Object singleKey;
        public final Object content;
        public final boolean indexed;

        Interval(int count, kotlin.jvm.functions.Function1 key, Object singleKey, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.singleKey = singleKey;
            this.content = content;
            this.indexed = indexed;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    public f_2(kotlin.jvm.functions.Function1 content) {
        content.invoke(this);
    }

    /** item(key, contentType, content): content is a composable lambda of (LazyItemScope, composer, changed). */
    public static void a(f_2 scope, Object key, Object content, int mask) {
        scope.intervals.add(new Interval(1, null, (mask & 1) != 0 ? null : key, content, false));
    }

    /** items(count, key, contentType, itemContent): itemContent takes (LazyItemScope, index, composer, changed). */
    public final void b(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            Object itemContent) {
        intervals.add(new Interval(count, key, null, itemContent, true));
    }

    /** The number of items. */
    public final int count() {
        int total = 0;
        for (Interval interval : intervals) {
            total += interval.count;
        }
        return total;
    }
}
