package p7;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/**
 * Stand-in (bridge): the shrinker's merged holder of kotlin.collections.ArraysKt functions. O (longs) and P
 * are copyInto(source, destination, destinationOffset, startIndex, endIndex); R is copyInto in its
 * defaults form (destinationOffset and startIndex 0, up to endIndex); X is filterNotNull into a new
 * list; a0 is indexOf; d0 is asList; i0 is toSet.
 */
public final class l_2 {
    private l_2() {
    }

    public static long[] O(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] P(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] R(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaults) {
        return ArraysKt.copyInto(source, destination, (defaults & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    public static ArrayList X(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList<>());
    }

    public static int a0(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    public static List d0(float[] array) {
        return ArraysKt.asList(array);
    }

    public static Set i0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
