/*
 * A function reference named after FlowMath.scene, with one shared instance in sceneLayout; invoke
 * builds a row-shaped FlowLayout. Five evenly spaced x values place Solar, Battery, the hub, Home
 * and Grid from left to right. All four nodes share one y below the hub. Each edge comes from
 * FlowMath.buildFrame, running from a node's x to a point just beside the hub. The Boolean
 * argument switches between mobile and wide measures, and the labels map keeps each node's x.
 */
package app.ui.screens;

import app.energy.EnergyNode;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.List;
import java.util.Map;

public final class SceneLayout extends FunctionReferenceImpl implements Function1 {
    public static final SceneLayout sceneLayout = new SceneLayout(1, FlowMath.class, "scene", "scene(Z)Lcom/example/app/ui/flow/FlowLayout;", 1);

    public SceneLayout(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isMobile = ((Boolean) obj).booleanValue();
        double width = isMobile ? 380.0d : 760.0d;
        double height = isMobile ? 322.0d : 356.0d;
        double y = isMobile ? 180.0d : 208.0d;

        // The steps are 74 on mobile and 142 on wide; the middle value, 190 or 380, is exactly
        // half the width, so the hub is horizontally centered.
        List<Double> xValues = isMobile ?
                CollectionsKt.listOf(42.0d, 116.0d, 190.0d, 264.0d, 338.0d) :
                CollectionsKt.listOf(96.0d, 238.0d, 380.0d, 522.0d, 664.0d);

        double solarX   = xValues.get(0).doubleValue();
        double batteryX = xValues.get(1).doubleValue();
        double hubX     = xValues.get(2).doubleValue();
        double homeX    = xValues.get(3).doubleValue();
        double gridX    = xValues.get(4).doubleValue();

        // On mobile, y = 180 gives solarY 236, batteryY 220 and gridHomeY 272; on wide, y = 208
        // gives 270, 252 and 308.
        double solarY   = isMobile ? y + 56.0d : y + 62.0d;
        double batteryY = isMobile ? y + 40.0d : y + 44.0d;
        double gridHomeY = isMobile ? y + 92.0d : y + 100.0d;

        Point center = new Point(hubX, y);
        // farY sits 5 below the hub's y, 185 on mobile and 213 on wide, and every edge is built
        // with it.
        double farY = y + 5.0d;

        Size hubSize = new Size(isMobile ? 70.0d : 110.0d, 34.0d);
        Size nodeSize = new Size(40.0d, 50.0d);

        // Every node point uses gridHomeY, so the four nodes line up on one row below the hub.
        Map<EnergyNode, Point> points = MapsKt.mapOf(
                new Pair(EnergyNode.Solar,   new Point(solarX,   gridHomeY)),
                new Pair(EnergyNode.Battery, new Point(batteryX, gridHomeY)),
                new Pair(EnergyNode.Home,    new Point(homeX,    gridHomeY)),
                new Pair(EnergyNode.Grid,    new Point(gridX,    gridHomeY))
        );

        // The edges mirror each other around the hub. The outer pair, Solar and Grid, use solarY
        // and end 6 units from hubX. The inner pair, Battery and Home, use batteryY and end 15
        // units away, each pair on its own side of the hub.
        Map<EnergyNode, SeriesSpec> edges = MapsKt.mapOf(
                new Pair(EnergyNode.Solar,   FlowMath.buildFrame(farY, isMobile, solarX,   solarY,   hubX - 6.0d)),
                new Pair(EnergyNode.Battery, FlowMath.buildFrame(farY, isMobile, batteryX, batteryY, hubX - 15.0d)),
                new Pair(EnergyNode.Home,    FlowMath.buildFrame(farY, isMobile, homeX,    batteryY, hubX + 15.0d)),
                new Pair(EnergyNode.Grid,    FlowMath.buildFrame(farY, isMobile, gridX,    solarY,   hubX + 6.0d))
        );

        Map<EnergyNode, Double> labels = MapsKt.mapOf(
                new Pair(EnergyNode.Solar,   solarX),
                new Pair(EnergyNode.Battery, batteryX),
                new Pair(EnergyNode.Home,    homeX),
                new Pair(EnergyNode.Grid,    gridX)
        );

        // 0.86 on mobile and 1.0 otherwise, passed on to FlowLayout.
        double mobileOpacity = isMobile ? 0.86d : 1.0d;
        return new FlowLayout(isMobile, width, height, center, 20.0d, hubSize, nodeSize, 30.0d, points, edges, 3.4d, 0, y, labels, mobileOpacity, null, 32768);
    }
}
