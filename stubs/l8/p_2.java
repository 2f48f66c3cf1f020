package l8;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.text.StringsKt__StringsJVMKt:
 * g0 = startsWith, h0 = toIntOrNull, i0 = toLongOrNull, a0 = equals(ignoreCase).
 */
public final class p_2 {
    private p_2() {
    }

    public static boolean g0(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    public static Integer h0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static boolean a0(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    public static Long i0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
