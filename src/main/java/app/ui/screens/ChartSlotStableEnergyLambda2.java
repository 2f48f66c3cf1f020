package app.ui.screens;

/**
 * Slot wrappers of the flow card (IconComponents.renderProgressCard), by kind: 7 composes the
 * trailing slot in the chart's secondary text colour; 8 composes the title slot above the subtitle
 * slot (either may be missing).
 */
public final class ChartSlotStableEnergyLambda2 implements c8.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ChartSlotStableEnergyLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 7) {
            VizColors colors = (VizColors) first;
            t0.p_2.a(p0.n_2.a.a(new q1.s_2(colors.fg2)), (c8.p_2) second, composer, 8);
        } else {
            v.u_2 column = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
            uikit.Emit.node(composer, column, null, content -> {
                uikit.Emit.lambda(first, content);
                uikit.Emit.lambda(second, content);
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
