/*
 * One class serves several restart targets, picked by the kind given at construction; g switches
 * on that kind each time it runs.
 */
package app.ui.nav;

import app.account.SettingsScreen;

/** Restart lambdas of composables that take one text, by kind: 1 SettingsScreen.codeBlock. */
public final class TextRecompose implements c8.p_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextRecompose(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        t0.e0_2 composer = (t0.e0_2) p1;
        ((Integer) p2).getClass();
        // Only kind 1 is handled; any other kind throws UnsupportedOperationException when g runs,
        // not when the object is built, so it surfaces on the first recomposition.
        switch (kind) {
            case 1:
                SettingsScreen.codeBlock(text, composer, t0.p_2.F(changed | 1));
                break;
            default:
                throw new UnsupportedOperationException("TextRecompose kind " + kind + " is not written yet");
        }
        return kotlin.Unit.INSTANCE;
    }
}
