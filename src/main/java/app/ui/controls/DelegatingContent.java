/*
 * Calls Buttons.RetryButton again with the modifier, click action and defaults captured at
 * construction. It ignores the callback's second argument and returns Unit.
 */
package app.ui.controls;

import t0.e0_2;

/** Restarts a retry button when its scope is recomposed. */
public final class DelegatingContent implements c8.p_2 {
    public final int kind;
    public final j1.o_2 modifier;
    public final c8.a_2 onClick;
    public final int changed;
    public final int defaults;

    /**
     * kind is the last parameter although it is the first field; swapping the int arguments at a
     * call site would move flag values into kind.
     */
    public DelegatingContent(j1.o_2 modifier, c8.a_2 onClick, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        e0_2 composer = (e0_2) composerArg;
        switch (kind) {
            case 0:
                {
                    // Bit 0 is forced on in the stored changed flags before t0.p_2.F sees them.
                    int updatedChanged = t0.p_2.F(changed | 1);
                    Buttons.RetryButton(modifier, onClick, composer, updatedChanged, defaults);
                    break;
                }
            default:
                {
                    int updatedChanged = t0.p_2.F(changed | 1);
                    Buttons.RetryButton(modifier, onClick, composer, updatedChanged, defaults);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
