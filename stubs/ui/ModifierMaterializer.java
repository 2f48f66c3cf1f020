package ui;

/** UI toolkit stand-in: materializeModifier (ui.ModifierLayout) under another invented name. */
public final class ModifierMaterializer extends ModifierLayout {
    private ModifierMaterializer() {
    }
}
