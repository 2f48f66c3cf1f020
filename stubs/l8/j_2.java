package l8;

/** Stand-in (bridge): kotlin.text's StringsKt under the shrinker's name (U = prependIndent with the default indent). */
public final class j_2 {
    private j_2() {
    }

    public static String U(String text) {
        return kotlin.text.StringsKt.prependIndent(text, "    ");
    }
}
