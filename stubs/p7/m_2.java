package p7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in (bridge): the shrinker's merged holder of kotlin.collections.CollectionsKt functions
 * (___CollectionsKt and kin). Each member hands on to the real function; where the shrinker moved
 * an argument (getOrNull, takeLast) or fixed one (dropLast 1), the member says so. k0 is
 * joinToString in its defaults form: bit 0 of the mask leaves the separator ", ", bit 1 the prefix
 * "", bit 2 the postfix "", bit 5 the transform null.
 */
public final class m_2 {
    private m_2() {
    }

    /** joinToString. */
    public static String k0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }

    /** first(List). */
    public static Object e0(List list) {
        return CollectionsKt.first(list);
    }

    /** first(Iterable). */
    public static Object d0(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull(List). */
    public static Object f0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index), the index first. */
    public static Object g0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** last(List). */
    public static Object l0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(List). */
    public static Object m0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** maxOrNull of comparable values. */
    @SuppressWarnings("unchecked")
    public static Comparable n0(Iterable items) {
        return (Comparable) CollectionsKt.maxOrNull((Iterable<Comparable>) items);
    }

    /** maxOrNull of doubles. */
    @SuppressWarnings("unchecked")
    public static Double o0(Iterable items) {
        return CollectionsKt.maxOrNull((Iterable<Double>) items);
    }

    /** sumOfDouble. */
    @SuppressWarnings("unchecked")
    public static double x0(Iterable items) {
        return CollectionsKt.sumOfDouble((Iterable<Double>) items);
    }

    /** plus(collection, element). */
    public static ArrayList q0(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    /** plus(collection, elements). */
    public static ArrayList r0(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** take. */
    public static List y0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** takeLast(list, count), the count first. */
    public static List z0(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    /** drop. */
    public static List b0(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    /** dropLast(list, 1). */
    public static List c0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** chunked. */
    public static ArrayList Z(Iterable items, int size) {
        return (ArrayList) CollectionsKt.chunked(items, size);
    }

    /** addAll(target, elements), the elements first. */
    public static boolean Y(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }

    /** toList. */
    public static List E0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toSet. */
    public static Set H0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** reversed. */
    public static List u0(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /** sortedWith. */
    public static List w0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
