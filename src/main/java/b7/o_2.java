package b7;

import app.alerts.ui.AlertsUiKt;
import app.outage.model.FilterChip;

/**
 * The shrinker's merged lambda group under this name, the kind the alerts inbox uses: 3, the
 * restart of AlertsUiKt.FilterChip (runs it again with the captured arguments and changed | 1).
 */
public final class o_2 implements c8.p_2 {
    public final Object first;
    public final boolean flag;
    public final Object third;
    public final int changed;
    public final int kind;

    public o_2(Object first, boolean flag, Object third, int changed, int kind) {
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (this.kind != 3) {
            throw new UnsupportedOperationException("b7.o_2 kind " + this.kind);
        }
        AlertsUiKt.FilterChip((FilterChip) this.first, this.flag, (c8.a_2) this.third, (t0.e0_2) composerArg,
                t0.p_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
