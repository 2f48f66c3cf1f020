package json.codec;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Stand-in: the shrinker's name for kotlinx.serialization.json's string helpers; a bridge (a = printQuoted). */
public final class a0_2 {
    private a0_2() {
    }

    /** Appends value as a quoted, escaped JSON string. */
    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
