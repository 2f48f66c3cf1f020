/*
 * Builds the neon flow layout: invoke unboxes a mobile flag, sizes the hexagonal nodes and hub
 * from it, and places Solar, Battery, Grid and Home at fixed corner points around a hub set above
 * the canvas middle. It gets each node's tab to the hub from FlowMath.buildTab, and the node and
 * edge maps go into the returned FlowLayout.
 */
package app.ui.screens;

import app.energy.EnergyNode;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Neon layout: hexagonal nodes joined to a hexagonal hub by tabs.
 */
public final class NeonLayoutFactory extends FunctionReferenceImpl implements Function1 {
    public static final NeonLayoutFactory NEON = new NeonLayoutFactory(1, FlowMath.class, "neon", "neon(Z)Lcom/melraren/app/ui/flow/FlowLayout;", 1);

    public NeonLayoutFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        boolean mobile = ((Boolean) arg).booleanValue();
        Object shapeStyles = FlowMath.shapeStyles;
        double width = mobile ? 380.0 : 760.0;
        double height = mobile ? 376.0 : 400.0;
        double node = mobile ? 38.0 : 46.0;
        double hub = mobile ? 30.0 : 38.0;
        // The hub y is fixed rather than centred: on desktop the hub sits at (380, 188) on a
        // canvas 400 high.
        Point hubCenter = new Point(width / 2.0, mobile ? 176.0 : 188.0);
        double loX = mobile ? 52.0 : 118.0;
        double hiX = mobile ? 62.0 : 78.0;
        double bottomY = mobile ? 286.0 : 294.0;
        double hubFace = mobile ? 114.0 : 250.0;
        double outset = mobile ? 9.0 : 11.0;
        // Node and hub boxes are twice their radius: on desktop, 92 x 92 and 76 x 76.
        Size nodeSize = new Size(node * 2.0d, node * 2.0d);
        Size hubSize = new Size(hub * 2.0d, hub * 2.0d);
        Map nodes = kotlin.collections.MapsKt.mapOf(new Pair(EnergyNode.Solar, new Point(loX, hiX)), new Pair(EnergyNode.Battery, new Point(loX, bottomY)), new Pair(EnergyNode.Grid, new Point(width - loX, hiX)), new Pair(EnergyNode.Home, new Point(width - loX, bottomY)));
        // Node and hub radii are scaled by 0.866, giving 39.836 and 32.908 on desktop. The last
        // argument offsets the tab from the hub centre: 188 - 11 = 177 for top nodes and 199 for
        // bottom ones. The +1/-1 argument marks the left or right column.
        Map edges = kotlin.collections.MapsKt.mapOf(new Pair(EnergyNode.Solar, FlowMath.buildTab(node * 0.866d, hubFace, width, hubCenter, hub * 0.866d, loX, hiX, 1, hubCenter.y - outset)), new Pair(EnergyNode.Battery, FlowMath.buildTab(node * 0.866d, hubFace, width, hubCenter, hub * 0.866d, loX, bottomY, 1, hubCenter.y + outset)), new Pair(EnergyNode.Grid, FlowMath.buildTab(node * 0.866d, hubFace, width, hubCenter, hub * 0.866d, width - loX, hiX, -1, hubCenter.y - outset)), new Pair(EnergyNode.Home, FlowMath.buildTab(node * 0.866d, hubFace, width, hubCenter, hub * 0.866d, width - loX, bottomY, -1, hubCenter.y + outset)));
        return new FlowLayout(mobile, width, height, hubCenter, hub, nodeSize, hubSize, node, nodes, edges, 3.6d, mobile ? 2 : 3, null, null, null, null, 61440);
    }
}
