package ui;

/** UI toolkit stand-in: Modifier.Companion under another invented name (see ChartColors). */
public final class ModifierCompanion extends ChartColors {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
