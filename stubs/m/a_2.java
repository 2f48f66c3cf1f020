package m;

/**
 * Stand-in: androidx.collection's ContainerHelpers under the shrinker's name: b = binary search of a
 * sorted long array's first size entries (the index, or -(insertion point) - 1).
 */
public final class a_2 {
    private a_2() {
    }

    public static int b(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
