package app.home;

import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.ui.controls.ComponentsKt;

/**
 * The home screen's "Today" card (after the battery card): today's figures of HomeFigures (solar
 * produced, used, self-powered share, and the saving when there is one), with a link to the
 * analytics history of these figures.
 */
public abstract class HomeDetailCardKt {
    public static final void DetailCard(HomeUiState state, c8.l_2 onNavigate, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        composer.b0(1529153571);
        HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
        HomeFigures figures = state.figures;
        j1.o_2 card = j2.i0_2.u(v.t1_2.c(modifier == null ? j1.l_2.a : modifier, 1.0F), "home-today");
        uikit.Emit.node(composer, v.t_2.a(v.j_2.g(6), j1.b_2.p, composer, 0), card, c -> {
            HomeSummaryKt.text("Today", colors.fg2, 13, c);
            row("Solar", figures.solarToday, colors, c);
            row("Used", figures.usedToday, colors, c);
            row("Self-powered", figures.selfPowered, colors, c);
            if (figures.saved != null) {
                row("Saved", figures.saved, colors, c);
            }
            Object open = c.Q();
            if (open == t0.j_2.a || ((HistoryLink) open).onNavigate != onNavigate) {
                open = new HistoryLink(onNavigate);
                c.k0(open);
            }
            ComponentsKt.StatusText("See history", (c8.a_2) open, null, false, 0L, c, 6, 28);
        });
        composer.q(false);
    }

    private static void row(String label, String value, HelioColors colors, t0.e0_2 composer) {
        uikit.Emit.node(composer, v.m1_2.a(v.j_2.e, j1.b_2.n, composer, 54), v.t1_2.c(j1.l_2.a, 1.0F), c -> {
            HomeSummaryKt.text(label, colors.fg2, 14, c);
            HomeSummaryKt.text(value, colors.fg, 14, c);
        });
    }

    /** Opens the analytics history (the figures of the past days). */
    static final class HistoryLink implements c8.a_2 {
        final c8.l_2 onNavigate;

        HistoryLink(c8.l_2 onNavigate) {
            this.onNavigate = onNavigate;
        }

        @Override
        public Object b() {
            onNavigate.h("/analytics#history");
            return kotlin.Unit.INSTANCE;
        }
    }
}
