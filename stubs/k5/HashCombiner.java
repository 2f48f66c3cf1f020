package k5;

/** The hash/concat outlines (hashing.HashCombiner) under another invented name the first commit imports. */
public final class HashCombiner extends hashing.HashCombiner {
    private HashCombiner() {
    }

    /** a + b + c (three parts joined; the outage month summary line). */
    public static String concat3(String a, Object b, Object c) {
        return a + b + c;
    }
}
