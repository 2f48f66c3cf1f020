package p7;

import java.util.Comparator;
import java.util.List;

/** Stand-in (bridge): the shrinker's name of kotlin.collections.CollectionsKt__MutableCollectionsJVMKt; X is sortWith. */
public final class p_2 {
    private p_2() {
    }

    @SuppressWarnings("unchecked")
    public static void X(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
