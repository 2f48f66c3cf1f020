/*
 * Captures the arguments of one of two composable calls and replays them when g is invoked: the
 * constructor used fixes kind, and g dispatches on it to EnergyScreens.statLine or
 * ComponentsKt.StatusIndicator, adding the composer it receives as g's first argument and ignoring
 * the second.
 */
package app.ui.battery;

import app.ui.controls.ComponentsKt;

public final class ActionLambda implements c8.p_2 {
    @Override
    public final Object g(Object composer, Object version) {
        switch (kind) {
            case 0:
                // Both branches pass flags with the low bit forced on before t0.p_2.F, e.g. 4
                // becomes 5 while 5 stays 5.
                EnergyScreens.statLine(label, (String) first, (String) second, enabled, (t0.e0_2) composer, t0.p_2.F(flags | 1), mode);
                break;
            default:
                ComponentsKt.StatusIndicator((q6.d_2) first, (j1.o_2) second, enabled, label, (t0.e0_2) composer, t0.p_2.F(flags | 1), mode);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    // 0 renders a stat line, 1 renders a version row
    public final int kind;

    public final String label;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final int flags;
    public final int mode;

    public ActionLambda(int flags, int mode, String label, String first, String second, boolean enabled) {
        this.kind = 0;
        this.label = label;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.flags = flags;
        this.mode = mode;
    }

    /**
     * Only this constructor sets kind to 1, which lets g cast first and second back to q6.d_2 and
     * j1.o_2.
     */
    public ActionLambda(q6.d_2 first, j1.o_2 second, boolean enabled, String label, int flags, int mode) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.label = label;
        this.flags = flags;
        this.mode = mode;
    }
}
