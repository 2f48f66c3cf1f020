/*
 * Lays out the non-null StatItems of a list as a full-width column of rows, two cells to a row.
 * Content filters the list, then opens the column node and, for each pair of shown items, a row
 * node inside it, all through open. Each open is matched by a composer.q(true), and each row is
 * closed before the column is. With three items shown there are two rows, and the second holds one
 * tile and one other cell.
 */
package app.components;

import java.util.List;

/**
 * Figures two to a row, each an {@link app.alerts.ui.OutageScreens#StatTile} of equal width, rows
 * and tiles 12 apart. Null items are left out (the home card's optional "Saved" figure).
 */
public final class StatGrid {
    private StatGrid() {
    }

    public static void Content(List items, j1.o_2 modifier, t0.e0_2 composer, int changed, int defaults) {
        j1.o_2 base = j1.l_2.a;
        // Bit 2 of defaults marks the modifier as left out, and the bare j1.l_2.a is used then, or
        // when the modifier is null.
        j1.o_2 outer = (defaults & 2) != 0 || modifier == null ? base : modifier;
        // Nulls are dropped before pairing, so [a, null, b] gives one row holding a and b, not a
        // row with a gap.
        java.util.ArrayList<StatItem> shown = new java.util.ArrayList<>();
        for (Object item : items) {
            if (item != null) {
                shown.add((StatItem) item);
            }
        }
        i2.h.a.getClass();
        i2.f_2 constructor = i2.g_2.b;
        v.u_2 columnPolicy = v.t_2.a(v.j_2.g(12), j1.b_2.p, composer, 6);
        open(composer, constructor, columnPolicy, v.t1_2.c(outer, 1.0F));
        for (int i = 0; i < shown.size(); i += 2) {
            v.o1_2 rowPolicy = v.m1_2.a(v.j_2.g(12), j1.b_2.m, composer, 6);
            open(composer, constructor, rowPolicy, v.t1_2.c(base, 1.0F));
            // Each row always gets two cells of weight 1. With an odd count, the last cell goes to
            // v.c_2.f with the same weighted modifier.
            for (int j = i; j < i + 2; j++) {
                j1.o_2 cell = v.q1_2.a.b(base, 1.0F, true);
                if (j < shown.size()) {
                    StatItem item = shown.get(j);
                    app.alerts.ui.OutageScreens.StatTile(item.label, item.value, cell, item.caption, null, composer, 0,
                            item.caption == null ? 24 : 16);
                } else {
                    v.c_2.f(cell, composer);
                }
            }
            // Closes the row opened at the top of this pass before the next pair opens its own.
            composer.q(true);
        }
        composer.q(true);
    }

    /** Opens a layout node with the policy and modifier given; the caller closes it with q(true). */
    private static void open(t0.e0_2 composer, i2.f_2 constructor, Object policy, j1.o_2 modifier) {
        // The node takes its policy, locals, key hash and materialized modifier in this order,
        // after e0 and before the caller's q(true).
        int keyHash = Long.hashCode(composer.T);
        d1.j_2 locals = composer.m();
        j1.o_2 materialized = j1.a_2.c(modifier, composer);
        composer.e0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.n0();
        }
        t0.p_2.D(i2.g_2.f, policy, composer);
        t0.p_2.D(i2.g_2.e, locals, composer);
        t0.p_2.D(i2.g_2.g, Integer.valueOf(keyHash), composer);
        t0.p_2.z(composer, i2.g_2.h);
        t0.p_2.D(i2.g_2.d, materialized, composer);
    }
}
