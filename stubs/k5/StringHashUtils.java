package k5;

/** The hash/concat outlines (hashing.HashCombiner) under another invented name the first commit imports (ParcelWriter). */
public final class StringHashUtils extends hashing.HashCombiner {
    private StringHashUtils() {
    }
}
