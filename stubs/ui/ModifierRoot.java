package ui;

/** UI toolkit stand-in: Modifier.Companion under another invented name (see ChartColors). */
public final class ModifierRoot extends ChartColors {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
