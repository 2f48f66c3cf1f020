package app.ui.screens;

/** What the energy flow diagram's tiles share (EnergyComponents.EnergyFlowDiagram): a tile's body. */
final class EnergyTiles {
    private EnergyTiles() {
    }

    /**
     * Composes one tile: an InfoCard in the node's colour (dimmed when the data is stale), with the
     * power (magnitude, in the power unit mode) and a caption under it.
     */
    static void tile(long color, String label, boolean stale, Double watts, String unitMode, String caption,
            t2.n0_2 captionStyle, Object rowScope, t0.e0_2 composer) {
        j1.o_2 weight = new v.a1_2(1.0F, true);
        c8.p_2 body = (c, changed) -> {
            t0.e0_2 inner = (t0.e0_2) c;
            v.u_2 column = v.t_2.a(v.j_2.g(2), j1.b_2.p, inner, 0);
            uikit.Emit.node(inner, column, null, content -> {
                EnergyComponents.AbsoluteValueLabel(watts, unitMode, content, 0);
                if (caption != null) {
                    p0.o0_2.b(caption, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, content, 0, 0, 131066);
                }
            });
            return kotlin.Unit.INSTANCE;
        };
        EnergyComponents.InfoCard(color, label, stale, weight, null, d1.l_2.d(-1121300000 + label.hashCode(), body, composer),
                composer, 0);
    }

    /** "x kWh today" (or null without a figure), with the given decimals. */
    static String today(Double kwh, int decimals) {
        return kwh == null ? null : format.ValueFormat.formatEnergyWithUnit(kwh, decimals) + " today";
    }
}
