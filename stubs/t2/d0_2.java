package t2;

/**
 * The TextRange member of the shrinker's merged holder t2.d0_2: b(start, end) packs a TextRange
 * (see t2.m0_2). The holder's drawText and text-measurer members are not here.
 */
public final class d0_2 {
    private d0_2() {
    }

    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (long) start << 32 | end & 0xffffffffL;
    }
}
