package app.ui.screens;

import app.theme.HelioColors;

/**
 * The extra item of a searchable list when nothing matches (lazy item content: scope, composer,
 * changed). Kind 1 is the time zone picker's (FlowRenderAction kind 3): a muted line saying no time
 * zone matches the search.
 */
public final class EmptyListContent implements c8.q_2 {
    public final int kind;
    public final HelioColors colors;

    public EmptyListContent(int kind, HelioColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("EmptyListContent kind " + this.kind + " is not written");
        }
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 0x81) != 128)) {
            p0.o0_2.b("No time zone matches", j2.i0_2.u(v.c_2.s(j1.l_2.a, 16, 12), "time-zone-empty"), this.colors.fg3,
                    q9.g_2.B(14), 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fff0);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
