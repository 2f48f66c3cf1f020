package ui;

/** UI toolkit stand-in: materializeModifier (ModifierLayout) under another invented name. */
public final class ComposedModifier extends ModifierLayout {
    private ComposedModifier() {
    }
}
