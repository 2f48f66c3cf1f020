/*
 * Composes the self-powered info card. It turns flow.selfSufficiency into a whole percentage and
 * builds a body that shows that figure, then the caption "self-powered". The body goes to
 * EnergyComponents.InfoCard along with the accent colour and the stale flag. The today field and
 * the scope argument are not read.
 */
package app.ui.screens;

import app.energy.FlowResult;
import app.theme.HelioColors;
import com.melraren.app.core.model.EnergyData;

/** The energy flow diagram's summary tile: how much of the house's use the system covers now. */
public final class SummaryTile implements c8.q_2 {
    public final HelioColors colors;
    public final boolean stale;
    public final FlowResult flow;
    public final t2.n0_2 captionStyle;
    public final EnergyData today;

    public SummaryTile(HelioColors colors, boolean stale, FlowResult flow, t2.n0_2 captionStyle, EnergyData today) {
        this.colors = colors;
        this.stale = stale;
        this.flow = flow;
        this.captionStyle = captionStyle;
        this.today = today;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        Double share = flow.selfSufficiency;
        // The share is treated as a fraction, scaled to percent and rounded by Math.round: 0.736
        // gives 73.6, shown as 74%. A null share shows an em dash.
        String text = share != null ? Math.round(share * 100) + "%" : "\u2014";
        c8.p_2 body = (c, changed) -> {
            t0.e0_2 inner = (t0.e0_2) c;
            p0.o0_2.b(text, null, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0,
                    t2.n0_2.a(EnergyComponents.labelTextStyle, colors.fg, 0L, null, null, 0L, 0, 0L, null, 16777214), inner, 0, 0,
                    131066);
            p0.o0_2.b("self-powered", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, inner, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        };
        // The body is passed through d1.l_2.d with the fixed key -1121299000 and this composer
        // before InfoCard receives it; the card gets a v.a1_2 built from 1.0 and true.
        EnergyComponents.InfoCard(colors.accent, "Self-powered", stale, new v.a1_2(1.0F, true), null,
                d1.l_2.d(-1121299000, body, composer), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
