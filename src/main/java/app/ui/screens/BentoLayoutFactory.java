/*
 * Builds the bento flow layout: invoke unboxes a mobile flag, derives canvas, box and hub sizes
 * from it, places the Solar, Battery, Grid and Home boxes at the four corners around a centred
 * hub, and gets each box's edge from FlowMath.buildCorner. The node and edge maps both go into the
 * returned FlowLayout.
 */
package app.ui.screens;

import app.energy.EnergyNode;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bento layout: box nodes in the four corners around a central hub.
 */
public final class BentoLayoutFactory extends FunctionReferenceImpl implements Function1 {
    public static final BentoLayoutFactory BENTO = new BentoLayoutFactory(1, FlowMath.class, "bento", "bento(Z)Lcom/melraren/app/ui/flow/FlowLayout;", 1);

    public BentoLayoutFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        boolean mobile = ((Boolean) arg).booleanValue();
        Object shapeStyles = FlowMath.shapeStyles;
        double width = mobile ? 380.0 : 760.0;
        double height = mobile ? 410.0 : 400.0;
        double nodeH = mobile ? 116.0 : 118.0;
        Size nodeSize = new Size(mobile ? 176.0 : 232.0, nodeH);
        double hub = mobile ? 20.0 : 22.0;
        Point hubCenter = new Point(width / 2.0d, height / 2.0d);
        double loX = mobile ? 96.0 : 132.0;
        double hiX = mobile ? 68.0 : 73.0;
        // The bottom row mirrors the top inset from the bottom edge: desktop 400 - 73 = 327,
        // mobile 410 - 68 = 342.
        double bottomY = height - hiX;
        Size hubSize = new Size(2.0d * hub, 2.0d * hub);
        // The top row sits at y = hiX, the left column at x = loX and the right column at width -
        // loX. On desktop, Solar lands at (132, 73) and Home at (628, 327).
        Pair[] pairs = {new Pair(EnergyNode.Solar, new Point(loX, hiX)), new Pair(EnergyNode.Battery, new Point(loX, bottomY)), new Pair(EnergyNode.Grid, new Point(width - loX, hiX)), new Pair(EnergyNode.Home, new Point(width - loX, bottomY))};
        Map nodes = kotlin.collections.MapsKt.mapOf(pairs);
        // The final two arguments pick the corner. The first is +1 for the left column and -1 for
        // the right, and the second is +1 for the top row and -1 for the bottom.
        Map edges = kotlin.collections.MapsKt.mapOf(new Pair(EnergyNode.Solar, FlowMath.buildCorner(mobile ? 30.0d : 62.0d, nodeSize, hubCenter, mobile ? 10.0d : 11.0d, hub, loX, hiX, 1, 1)), new Pair(EnergyNode.Battery, FlowMath.buildCorner(mobile ? 30.0d : 62.0d, nodeSize, hubCenter, mobile ? 10.0d : 11.0d, hub, loX, bottomY, 1, -1)), new Pair(EnergyNode.Grid, FlowMath.buildCorner(mobile ? 30.0d : 62.0d, nodeSize, hubCenter, mobile ? 10.0d : 11.0d, hub, width - loX, hiX, -1, 1)), new Pair(EnergyNode.Home, FlowMath.buildCorner(mobile ? 30.0d : 62.0d, nodeSize, hubCenter, mobile ? 10.0d : 11.0d, hub, width - loX, bottomY, -1, -1)));
        return new FlowLayout(mobile, width, height, hubCenter, hub, nodeSize, hubSize, nodeH / 2.0d, nodes, edges, 3.6d, mobile ? 1 : 2, null, null, null, null, 61440);
    }
}
