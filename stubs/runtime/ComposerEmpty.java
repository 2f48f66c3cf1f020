package runtime;

/**
 * UI toolkit stand-in: the first commit's invented holder of Composer.Empty, the value
 * rememberedValue() returns where nothing is remembered yet (the runtime's own marker, so code
 * comparing rememberedValue() with it works; t0.j_2.a is the marker as t0.e0_2.Q() returns it).
 */
public final class ComposerEmpty {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = Empty;
    public static final Object EMPTY = Empty;
    public static final Object value = Empty;
    public static final Object VALUE = Empty;

    private ComposerEmpty() {
    }
}
