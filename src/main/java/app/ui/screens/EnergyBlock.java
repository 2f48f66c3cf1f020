package app.ui.screens;

import java.util.List;

/**
 * Two composables of the energy flow diagram, by kind: 5 lays the diagram's tiles out two to a
 * row, each tile composed in the row's scope; any other kind (the caller's changed flags) restarts
 * EnergyComponents.AbsoluteValueLabel with its value and unit.
 */
public final class EnergyBlock implements c8.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public EnergyBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 5) {
            EnergyComponents.AbsoluteValueLabel((Double) first, (String) second, composer, t0.p_2.F(kind | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        List tiles = (List) second;
        v.u_2 column = v.t_2.a(v.j_2.g(12), j1.b_2.p, composer, 0);
        uikit.Emit.node(composer, column, v.t1_2.c(j1.l_2.a, 1.0F), rows -> {
            for (int start = 0; start < tiles.size(); start += 2) {
                int first = start;
                rows.b0(-1146028000 + start);
                v.o1_2 row = v.m1_2.a(v.j_2.g(12), j1.b_2.m, rows, 0);
                uikit.Emit.node(rows, row, v.t1_2.c(j1.l_2.a, 1.0F), cells -> {
                    for (int i = first; i < Math.min(first + 2, tiles.size()); i++) {
                        uikit.Emit.lambda(tiles.get(i), v.q1_2.a, cells);
                    }
                });
                rows.q(false);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
