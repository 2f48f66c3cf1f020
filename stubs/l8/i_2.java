package l8;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in (bridge): the shrinker's merged holder of kotlin.text.StringsKt functions. Each hands on
 * to the real function: p0 = indexOf(text, string, startIndex, ignoreCase) in its defaults form,
 * F0 = take with the count first, G0 = trim, C0 = substringAfter with the delimiter first,
 * E0 = substringBefore, H0 = trimEnd(char), k0 = contains(char), A0/B0 = split by strings/chars,
 * r0 = isBlank, y0 = removeSuffix, x0 = removePrefix, o0 = indexOf(text, char, startIndex,
 * ignoreCase) in its defaults form.
 */
public final class i_2 {
    private i_2() {
    }

    public static int p0(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }

    public static String F0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence G0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String C0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String E0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String H0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static boolean k0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static List A0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List B0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean r0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String y0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String x0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static int o0(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }
}
