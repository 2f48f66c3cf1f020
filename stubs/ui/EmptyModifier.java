package ui;

/** UI toolkit stand-in: Modifier.Companion under another invented name (see ChartColors). */
public final class EmptyModifier extends ChartColors {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
