package app.ui.controls;

import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.ui.battery.EnergyScreens;

import java.util.List;

/**
 * The info list: labelled values (Stat), one row each, the label on the left and the value on the
 * right (in the warning colour when the stat is not ok, tappable when it has a handler); and the
 * split of a shown value into its figure and its unit.
 */
public final class InfoListKt {
    private InfoListKt() {
    }

    public static final void InfoRows(List rows, j1.o_2 modifier, t0.e0_2 composer, int changed, int defaults) {
        j1.o_2 used = (defaults & 2) != 0 || modifier == null ? j1.l_2.a : modifier;
        composer.c0(-1768062211);
        int dirty = changed | (composer.i(rows) ? 4 : 2) | (composer.g(used) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 0x12)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            EnergyScreens.layoutNode(v.t_2.a(v.j_2.g(6), j1.b_2.p, composer, 0), used, c -> {
                t0.e0_2 rc = (t0.e0_2) c;
                for (int i = 0; i < rows.size(); i++) {
                    Stat stat = (Stat) rows.get(i);
                    rc.b0(-1768062000 + i);
                    j1.o_2 rowModifier = v.t1_2.c(j1.l_2.a, 1.0F);
                    if (stat.onClick != null) {
                        rowModifier = q.n_2.l(rowModifier, false, null, q2.j_2.Button, stat.onClick, 11);
                    }
                    EnergyScreens.layoutNode(v.m1_2.a(v.j_2.e, j1.b_2.n, rc, 0), rowModifier, rowComposer -> {
                        t0.e0_2 row = (t0.e0_2) rowComposer;
                        p0.o0_2.b(stat.label, null, colors.fg2, 0L, 0L, null, 0L, 0, false, 1, 0,
                                EnergyScreens.textStyleForSize(13, 18, x2.s_2.i), row, 0, 0, 131066);
                        p0.o0_2.b(stat.value == null ? "\u2014" : stat.value, null, stat.ok ? colors.fg : colors.warn, 0L, 0L, null, 0L,
                                0, false, 1, 0, EnergyScreens.textStyleForSize(13, 18, x2.s_2.j), row, 0, 0, 131066);
                        return kotlin.Unit.INSTANCE;
                    }, rc);
                    rc.q(false);
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                InfoRows(rows, modifier, (t0.e0_2) c, t0.p_2.F(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * One info row on its own (StatWrapper restarts it): the stat as InfoRows shows it, compact rows
     * in the smaller text, a divider under it when asked.
     */
    public static final void InfoRow(Stat stat, j1.o_2 modifier, boolean showDivider, boolean compact, t0.e0_2 composer, int changed) {
        composer.b0(-1768061500);
        HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
        int size = compact ? 12 : 13;
        j1.o_2 rowModifier = v.t1_2.c(modifier == null ? j1.l_2.a : modifier, 1.0F);
        if (stat.onClick != null) {
            rowModifier = q.n_2.l(rowModifier, false, null, q2.j_2.Button, stat.onClick, 11);
        }
        EnergyScreens.layoutNode(v.m1_2.a(v.j_2.e, j1.b_2.n, composer, 0), rowModifier, rowComposer -> {
            t0.e0_2 row = (t0.e0_2) rowComposer;
            p0.o0_2.b(stat.label, null, colors.fg2, 0L, 0L, null, 0L, 0, false, 1, 0,
                    EnergyScreens.textStyleForSize(size, size + 5, x2.s_2.i), row, 0, 0, 131066);
            p0.o0_2.b(stat.value == null ? "\u2014" : stat.value, null, stat.ok ? colors.fg : colors.warn, 0L, 0L, null, 0L,
                    0, false, 1, 0, EnergyScreens.textStyleForSize(size, size + 5, x2.s_2.j), row, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }, composer);
        if (showDivider) {
            p0.d0_2.b(j1.l_2.a, 0F, 0L, composer, 0, 7);
        }
        composer.q(false);
    }

    /** A shown value split into its figure and its unit at the last space ("12.3 kWh"); no unit: null. */
    public static final o7.i_2 splitLabelValue(String value) {
        int space = value.lastIndexOf(' ');
        if (space <= 0 || space == value.length() - 1) {
            return new o7.i_2(value, null);
        }
        return new o7.i_2(value.substring(0, space), value.substring(space + 1));
    }
}
