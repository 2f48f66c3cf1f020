/*
 * Calls ComponentsKt.OutlinedTextField again with the eleven values captured at construction, in
 * field order, plus two flag words and defaults. It ignores the callback's second argument and
 * returns Unit.
 */
package app.ui.controls;

import c0.a1_2;
import c0.b1_2;

import t0.e0_2;

import y2.f0_2;

/** Restarts an outlined text field when its scope is recomposed. */
public final class TextFieldBlock implements c8.p_2 {
    public final String title;
    public final String subtitle;
    public final c8.l_2 onValueChange;
    public final j1.o_2 modifier;
    public final b1_2 keyboardOptions;
    public final a1_2 keyboardActions;
    public final f0_2 visualTransformation;
    public final boolean singleLine;
    public final String hint;
    public final k1.n_2 shape;
    public final boolean enabled;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Arguments must keep this order because neighbours share types: title, subtitle and hint are
     * all Strings, and changed, changed1 and defaults are all ints, so a swap still compiles.
     */
    public TextFieldBlock(String title, String subtitle, c8.l_2 onValueChange, j1.o_2 modifier,
            b1_2 keyboardOptions, a1_2 keyboardActions, f0_2 visualTransformation, boolean singleLine, String hint,
            k1.n_2 shape, boolean enabled, int changed, int changed1, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.singleLine = singleLine;
        this.hint = hint;
        this.shape = shape;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        // Only the first flag word has bit 0 forced on before t0.p_2.F. changed1 goes through
        // t0.p_2.F as stored, and defaults is passed on untouched.
        int updatedChanged = t0.p_2.F(changed | 1);
        int updatedChanged1 = t0.p_2.F(changed1);
        ComponentsKt.OutlinedTextField(title, subtitle, onValueChange, modifier, keyboardOptions, this.keyboardActions,
                visualTransformation, singleLine, hint, shape, enabled, composer, updatedChanged, updatedChanged1,
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
