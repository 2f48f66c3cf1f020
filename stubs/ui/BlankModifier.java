package ui;

/** UI toolkit stand-in: the empty modifier (Modifier.Companion, ChartColors) under another invented name. */
public final class BlankModifier extends ChartColors {
    public BlankModifier() {
    }
}
