package strings;

/**
 * The concat outline (hashing.HashCombiner) under another invented name, with the member names
 * EnergyScreens uses: numberWithSuffix (value + suffix), numberBetween (prefix + value + suffix).
 */
public final class HashCombiner extends hashing.HashCombiner {
    private HashCombiner() {
    }

    public static String numberWithSuffix(long value, String suffix) {
        return value + suffix;
    }

    public static String numberBetween(int value, String prefix, String suffix) {
        return between(value, prefix, suffix);
    }
}
