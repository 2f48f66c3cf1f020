/*
 * Computes a fixed four-node layout from one compact flag: Solar and Battery sit at sideX on the
 * left, and Grid and Home mirror them at width minus sideX on the right, with the top pair laneGap
 * above centerY and the bottom pair laneGap below. Each node also gets a curve from
 * FlowMath.buildRibbon, and both maps go into one FlowLayout along with the sizes computed here.
 */
package app.ui.screens;

import app.energy.EnergyNode;
import java.util.Map;

public final class RiversLayout extends d8.h implements c8.l_2 {
    /**
     * Shared instance created once in the static initializer.
     */
    public static final RiversLayout INSTANCE;
    static {
        INSTANCE = new RiversLayout(1, FlowMath.class, "rivers", "rivers(Z)Lcom/melraren/app/ui/flow/FlowLayout;", 1);
    }
    public RiversLayout(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
    @Override
    public final Object h(Object p1) {
        boolean compact = ((Boolean) p1).booleanValue();
        Object shapeStyles = FlowMath.shapeStyles;
        double width = compact ? 380.0d : 760.0d;
        double height = compact ? 322.0d : 372.0d;
        double two = 2;
        double centerX = width / two;
        double centerY = compact ? 158.0d : 180.0d;
        Point center = new Point(centerX, centerY);
        double sideX = compact ? 104.0d : 178.0d;
        double laneGap = compact ? 90.0d : 100.0d;
        double nodeRadiusPx = compact ? 38.0d : 46.0d;
        double padding = compact ? 22.0d : 30.0d;
        double coreHeight = compact ? 56.0d : 64.0d;
        Size core = new Size(8.0d, coreHeight);
        double tileW = compact ? 12.0d : 14.0d;
        o7.i_2[] curvePairs = new o7.i_2[4];
        // Tile height is 14 plus twice the node radius plus padding: 14 + 76 + 22 = 112 when
        // compact, 14 + 92 + 30 = 136 otherwise.
        Size tile = new Size(tileW, 14 + (nodeRadiusPx * two + padding));
        double tileRadius = tileW / two;
        double laneRadius = 8.0d / two;
        o7.i_2[] nodePairs = new o7.i_2[4];
        // Compact values give topY 68 and bottomY 248 around centerY 158; the wide layout gives 80
        // and 280 around 180.
        double topY = centerY - laneGap;
        nodePairs[0] = new o7.i_2(EnergyNode.Solar, new Point(sideX, topY));
        double bottomY = centerY + laneGap;
        nodePairs[1] = new o7.i_2(EnergyNode.Battery, new Point(sideX, bottomY));
        // Mirrors the left column: 380 - 104 = 276 compact, 760 - 178 = 582 wide.
        double rightX = width - sideX;
        nodePairs[2] = new o7.i_2(EnergyNode.Grid, new Point(rightX, topY));
        nodePairs[3] = new o7.i_2(EnergyNode.Home, new Point(rightX, bottomY));
        Map nodes = p7.w_2.A(nodePairs);
        double upperEdgeY = centerY - nodeRadiusPx;
        // Left-side ribbons get 1 and right-side ones -1; top nodes pass centerY minus
        // nodeRadiusPx (120 compact) and bottom nodes centerY plus it (196 compact).
        curvePairs[0] = new o7.i_2(EnergyNode.Solar, FlowMath.buildRibbon(core, center, tile, sideX, topY, 1, upperEdgeY));
        double lowerEdgeY = centerY + nodeRadiusPx;
        curvePairs[1] = new o7.i_2(EnergyNode.Battery, FlowMath.buildRibbon(core, center, tile, sideX, bottomY, 1, lowerEdgeY));
        curvePairs[2] = new o7.i_2(EnergyNode.Grid, FlowMath.buildRibbon(core, center, tile, rightX, topY, -1, upperEdgeY));
        curvePairs[3] = new o7.i_2(EnergyNode.Home, FlowMath.buildRibbon(core, center, tile, rightX, bottomY, -1, lowerEdgeY));
        Map curves = p7.w_2.A(curvePairs);
        Double paddingValue = padding;
        return new FlowLayout(compact, width, height, center,
                tileRadius,
                core,
                tile,
                laneRadius,
                nodes, curves,
                3.4, 1, null,
                null,
                null, paddingValue,
                28672);
    }
}
