package app.lists;

/** Stand-in: a titled list section (ScreenLambda's default kind, which no code makes); not in the UI stand-in. */
public final class Lists {
    private Lists() {
    }

    /** kotlin.collections' indices (the list's index range) under this name. */
    public static kotlin.ranges.IntRange indices(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }

    /**
     * A chart's tooltip: its title, then one row a series (app.chart.TooltipRow: a dot in the series
     * colour, the name, the value), in a column.
     */
    public static void showTooltip(String title, java.util.List rows, j1.o_2 modifier, runtime.Composer composer, int changed,
            int defaults) {
        j1.o_2 used = (defaults & 4) != 0 || modifier == null ? j1.l_2.a : modifier;
        composer.b0(-1606520431);
        uikit.Emit.node(composer, v.t_2.a(v.j_2.g(2), j1.b_2.p, composer, 0), used, c -> {
            p0.o0_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131070);
            for (Object item : rows) {
                app.chart.TooltipRow row = (app.chart.TooltipRow) item;
                uikit.Emit.node(c, v.m1_2.a(v.j_2.g(6), j1.b_2.n, c, 0), j1.l_2.a, r -> {
                    v.n_2.a(q.n_2.f(v.t1_2.i(j1.l_2.a, 8), row.color, b0.e_2.a), r, 0);
                    p0.o0_2.b(row.name, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, r, 0, 0, 131070);
                    p0.o0_2.b(row.value, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, r, 0, 0, 131070);
                });
            }
        });
        composer.q(false);
    }

    public static void section(String title, java.util.List items, j1.Modifier modifier, runtime.Composer composer, int changed, int changedBits) {
        throw new UnsupportedOperationException("Lists.section is not in the UI stand-in");
    }
}
