/*
 * Renders one fault as a row of text from a three-argument callback: the fault name, its code when
 * present, and a tone pill. The pill text comes from toneLabel and gains an active suffix for open
 * faults. The pill background comes from tone unless the fault level is notice. The first argument
 * is only checked for null.
 */
package app.ui.battery;

import app.theme.HelioColors;
import com.melraren.app.core.model.Fault;

public final class FaultRow implements c8.q_2 {
    public final Fault fault;
    public final HelioColors theme;
    public final String toneLabel;
    public final long tone;

    public FaultRow(Fault fault, HelioColors appColors, String str, long j) {
        this.fault = fault;
        this.theme = appColors;
        this.toneLabel = str;
        this.tone = j;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v.l0_2 layoutScope = (v.l0_2) obj;
        t0.e0_2 composer = (t0.e0_2) obj2;
        int i = (Integer) obj3;
        layoutScope.getClass();
        // The body runs only when T accepts the low bit and the test that the flags masked with 17
        // are not 16, e.g. 16 gives false while 0 or 17 give true. Otherwise W is called.
        if (composer.T(i & 1, (i & 17) != 16)) {
            Fault fault = this.fault;
            x2.s_2 weight = x2.s_2.j;
            p0.o0_2.b(fault.name, null, this.theme.fg, 0L, 0L, null, 0L, 0, false, 0, 0, EnergyScreens.textStyleForSize(14, 20, weight), composer, 0, 0, 131066);
            // A null or empty code takes the first branch and draws no code line. Each branch
            // calls b0 with its own number, and the shared q(false) after the if follows either
            // branch.
            if (fault.code == null || fault.code.length() == 0) {
                composer.b0(2095066770);
            } else {
                composer.b0(2100684001);
                p0.o0_2.b(fault.code, null, this.theme.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, EnergyScreens.compactTextStyle(12, 16, x2.s_2.i), composer, 0, 0, 131066);
            }
            composer.q(false);
            // For an open fault with toneLabel Warning, the text is Warning · active. A fault that
            // is not open shows just Warning.
            String text = fault.open ? this.toneLabel + " \u00b7 active" : this.toneLabel;
            j1.o_2 background = n1.g_2.b(j1.l_2.a, b0.e_2.a);
            // Only the exact string notice uses the theme hairline as the pill background. Any
            // other level, null included, uses a value built from tone and 0.15.
            boolean equals = kotlin.jvm.internal.Intrinsics.areEqual(fault.level, "notice");
            long j = this.tone;
            // The tone is passed as the text colour for every level, and 1 is passed in the
            // position after false.
            p0.o0_2.b(text, v.c_2.s(q.n_2.f(background, equals ? this.theme.hairline : q1.s_2.b(0.15F, j), q1.x_2.b), 8, 2), j, 0L, 0L, null, 0L, 0, false, 1, 0, EnergyScreens.textStyleForSize(11, 16, weight), composer, 0, 24576, 114680);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
