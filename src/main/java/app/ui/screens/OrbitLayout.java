/*
 * A function reference named after FlowMath.orbit, with one shared instance in orbitLayout; invoke
 * builds a radial FlowLayout. The hub sits at the center, Solar 150 units above it, Home 150
 * below, and Battery and Grid one radius to the left and right. Each node gets a straight spoke
 * toward the hub. The Boolean argument picks the compact or the wide measures.
 */
package app.ui.screens;

import app.energy.EnergyNode;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OrbitLayout extends FunctionReferenceImpl implements Function1 {
    public static final OrbitLayout orbitLayout = new OrbitLayout(1, FlowMath.class, "orbit", "orbit(Z)Lcom/example/app/ui/flow/FlowLayout;", 1);

    public OrbitLayout(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isCompact = ((Boolean) obj).booleanValue();
        double width = isCompact ? 380.0d : 760.0d;
        double height = isCompact ? 400.0d : 420.0d;
        double hubSize = isCompact ? 36.0d : 42.0d;
        double nodeSize = isCompact ? 30.0d : 36.0d;

        double centerX = width / 2.0d;
        // In compact mode the width is 380, so the hub sits at (190, 198) and Battery and Grid are
        // 142 away; in wide mode it is (380, 206) with 232.
        double centerY = isCompact ? 198.0d : 206.0d;
        Point centerPoint = new Point(centerX, centerY);
        double radius = isCompact ? 142.0d : 232.0d;

        Map<EnergyNode, Point> mapOf = MapsKt.mapOf(
                new Pair(EnergyNode.Solar, new Point(centerX, centerY - 150.0d)),
                new Pair(EnergyNode.Home, new Point(centerX, centerY + 150.0d)),
                new Pair(EnergyNode.Battery, new Point(centerX - radius, centerY)),
                new Pair(EnergyNode.Grid, new Point(centerX + radius, centerY))
        );

        // Both sizes are doubled into square boxes, for example 72 by 72 for the compact hub and
        // 60 by 60 for a compact node.
        Size hubSizeObj = new Size(hubSize * 2.0d, hubSize * 2.0d);
        Size nodeSizeObj = new Size(nodeSize * 2.0d, nodeSize * 2.0d);

        Map edges = new LinkedHashMap<>(MapsKt.mapCapacity(mapOf.size()));
        // mapOf keeps insertion order, so edges is filled in the order Solar, Home, Battery, Grid.
        for (Map.Entry<EnergyNode, Point> entry : mapOf.entrySet()) {
            EnergyNode node = entry.getKey();
            Point nodePoint = entry.getValue();
            double distance = FlowMath.distance(nodePoint, centerPoint);

            // Trim both ends of the spoke by the adjacent circle size plus a small gap
            Point start = FlowMath.lerp(nodePoint, centerPoint, (hubSize + 6.0d) / distance);
            // For the compact Battery node the distance is 142, so the start fraction is 42/142 ≈
            // 0.30 and the end fraction is 1 − 36/142 ≈ 0.75; Solar's distance of 150 gives 0.28
            // and 0.76.
            Point end = FlowMath.lerp(nodePoint, centerPoint, 1 - (nodeSize + 6.0d) / distance);
            edges.put(node, FlowMath.buildSmoothPath(CollectionsKt.listOf(new Point[]{start, end}), 0.0d));
        }

        return new FlowLayout(isCompact, width, height, centerPoint, nodeSize, hubSizeObj, nodeSizeObj, hubSize, mapOf, edges, isCompact ? 3.4d : 3.8d, isCompact ? 1 : 2, null, null, null, null, 61440);
    }
}
