package app.ui.compat;

/** The string-concatenation outline under the invented name ContentLambda3 imports; hands on to hashing.HashCombiner. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, Object b, String c) {
        return hashing.HashCombiner.concat(a, b, c);
    }
}
