/*
 * Re-runs a composable chosen by kind with its saved arguments. Only kind 1 is handled: it calls
 * ProgressBarKt.ProgressBar with first as the modifier, second as the shape, the saved content,
 * the changed flags with bit 0 set, and the saved defaults mask. Any other kind throws
 * UnsupportedOperationException.
 */
package app.ui.screens;

/**
 * Restart lambdas of shared composables, chosen by kind: 1 restarts the card (ProgressBarKt.ProgressBar)
 * with the modifier, shape and content it was called with.
 */
public final class SlotContentLambda implements c8.p_2 {
    /**
     * Both fields are held as Object so that one class can carry each kind's arguments; kind 1
     * casts them to j1.o_2 and q1.l0_2.
     */
    public final Object first;
    public final Object second;
    public final d1.f_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SlotContentLambda(Object first, Object second, d1.f_2 content, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        t0.e0_2 composer = (t0.e0_2) p1;
        ((Integer) p2).getClass();
        switch (this.kind) {
            case 1:
                app.theme.ProgressBarKt.ProgressBar((j1.o_2) this.first, (q1.l0_2) this.second, this.content, composer,
                        t0.p_2.F(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("SlotContentLambda kind " + this.kind + " is not written yet");
        }
    }
}
