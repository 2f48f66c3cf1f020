package l8;

import java.math.BigInteger;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.text.StringsKt__StringNumberConversionsKt:
 * Y = toBigIntegerOrNull, X = whether the text is a number toDoubleOrNull accepts.
 */
public final class o_2 {
    private o_2() {
    }

    public static BigInteger Y(String text) {
        return kotlin.text.StringsKt.toBigIntegerOrNull(text);
    }

    public static boolean X(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text) != null;
    }
}
