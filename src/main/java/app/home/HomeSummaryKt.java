package app.home;

import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import com.melraren.widget.R;

/**
 * The home screen's summary row (below the banners, above the cards): the four live figures of
 * HomeFigures (solar now, home now, grid now, battery percent), each as an icon on its tinted tile
 * over the figure and its label. DefaultTint is the (tint, background) pair of a tile whose node
 * has no reading yet (the battery without a percent).
 */
public abstract class HomeSummaryKt {
    public static final o7.i_2 DefaultTint = new o7.i_2(0xFF64748BL, 0x1F64748BL);

    public static final void SummaryRow(HomeUiState state, t0.h2_2 now, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        composer.b0(-1094726193);
        HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
        HomeFigures figures = state.figures;
        boolean batteryKnown = state.battery != null && state.battery.wholePercent != null;
        long batteryTint = batteryKnown ? colors.battery : (Long) DefaultTint.d;
        long batteryBackground = batteryKnown ? colors.batterySoft : (Long) DefaultTint.e;
        j1.o_2 row = j2.i0_2.u(v.t1_2.c(modifier == null ? j1.l_2.a : modifier, 1.0F), "home-summary");
        uikit.Emit.node(composer, v.m1_2.a(v.j_2.e, j1.b_2.n, composer, 54), row, c -> {
            tile(R.drawable.lucide_sun, colors.solar, colors.solarSoft, figures.solarNow, "Solar", colors, c);
            tile(R.drawable.lucide_house, colors.home, colors.homeSoft, figures.homeNow, "Home", colors, c);
            tile(R.drawable.lucide_utility_pole, colors.grid, colors.gridSoft, figures.gridNow, "Grid", colors, c);
            tile(R.drawable.lucide_battery_medium, batteryTint, batteryBackground, figures.batteryPercent, "Battery", colors, c);
        });
        composer.q(false);
    }

    private static void tile(int icon, long tint, long background, String value, String label, HelioColors colors, t0.e0_2 composer) {
        uikit.Emit.node(composer, v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0), j1.l_2.a, c -> {
            HomeComponentsKt.IconValueRow(icon, tint, background, j1.l_2.a, c, 0);
            text(value, colors.fg, 15, c);
            text(label, colors.fg3, 12, c);
        });
    }

    static void text(String text, long color, int sizeSp, t0.e0_2 composer) {
        p0.o0_2.b(text, null, color, q9.g_2.B(sizeSp), 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fff2);
    }
}
