package k5;

/** The hash/concat outlines (hashing.HashCombiner) under another invented name the first commit imports. */
public final class HashCombiner extends hashing.HashCombiner {
    private HashCombiner() {
    }
}
