/*
 * Holds the captured arguments of one composable call so the call can be re-run as a two-argument
 * function that takes the composer and a changed-bits integer. Kind 0, set by the Double
 * constructor, re-invokes HomeComponentsKt.PerformanceScore. Kind 1, set by the String
 * constructor, re-invokes ReportScreensKt.NavButton.
 */
package app.home;

import app.report.ReportScreensKt;

public final class ComposableDelegate implements c8.p_2 {
    public final int kind;
    public final int flags;
    /**
     * Both kinds share this field: it holds a Double score for kind 0 and a String label for kind
     * 1. The action field likewise holds a j1.o_2 modifier for kind 0 or a c8.a_2 for kind 1.
     */
    public final Object text;
    public final float size;
    public final Object action;
    public final boolean enabled;
    public final int changedBits;

    public ComposableDelegate(int flags, String text, float size, boolean enabled, c8.a_2 action, int changedBits) {
        this.kind = 1;
        this.flags = flags;
        this.text = text;
        this.size = size;
        this.enabled = enabled;
        this.action = action;
        this.changedBits = changedBits;
    }

    public ComposableDelegate(Double value, j1.o_2 modifier, float size, boolean enabled, int flags, int changedBits) {
        this.kind = 0;
        this.text = value;
        this.action = modifier;
        this.size = size;
        this.enabled = enabled;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Double d = (Double) this.text;
                j1.o_2 modifier = (j1.o_2) this.action;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Number) obj2).intValue();
                // Kind 0 keeps its packed changed bits in flags and kind 1 keeps them in
                // changedBits. In both branches bit 0 is set before the value goes through
                // t0.p_2.F.
                int updated = t0.p_2.F(this.flags | 1);
                HomeComponentsKt.PerformanceScore(d, modifier, this.size, this.enabled, composer, updated, this.changedBits);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String str = (String) this.text;
                c8.a_2 action = (c8.a_2) this.action;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Number) obj2).intValue();
                int updated = t0.p_2.F(this.changedBits | 1);
                ReportScreensKt.NavButton(this.flags, str, this.size, this.enabled, action, (runtime.Composer) composer, updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
