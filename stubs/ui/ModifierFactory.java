package ui;

/** UI toolkit stand-in: materializeModifier under another invented name (see ModifierLayout). */
public final class ModifierFactory extends ModifierLayout {
    private ModifierFactory() {
    }
}
