/*
 * Turns a flow layout and a design spec into a scene. invoke builds one path per layout edge,
 * picks a stroke from the theme style, then chooses an overlay drawer by key and passes paths,
 * stroke and overlay in a SegmentDrawer to the scope's a method, returning its result. The keys
 * rivers, orbit, scene and neon each get their own drawer, and any other key falls back to
 * LogoutCall. The three timing fields feed different drawers, so which ones are read depends on
 * the key.
 */
package app.ui.screens;

import app.energy.EnergyNode;
import app.report.view.IndicatorDrawing;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SceneStateFactory implements Function1 {
    public final long durationMillis;
    public final FlowLayout layout;
    public final String key;
    public final long startMillis;
    public final FlowDesignSpec theme;
    public final long endMillis;

    public SceneStateFactory(FlowLayout layout, FlowDesignSpec theme, String key, long durationMillis, long startMillis, long endMillis) {
        this.layout = layout;
        this.theme = theme;
        this.key = key;
        this.durationMillis = durationMillis;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        n1.c_2 sceneScope = (n1.c_2) scope;
        // Throws NullPointerException on a null scope before any work is done.
        sceneScope.getClass();

        // One path per edge, built from the edge's curve
        Map edgePaths = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(((Map) layout.edges).size()));
        for (Map.Entry it : (Set<Map.Entry>) ((Map) layout.edges).entrySet()) {
            u3.s_2 builder = new u3.s_2(2);
            builder.l(((SeriesSpec) it.getValue()).name);
            edgePaths.put(it.getKey(), u3.s_2.r(builder));
        }

        FlowDesignSpec theme = this.theme;
        // Ribbon style gets a stroke width of 26 and every other style 7. Only the Dots style gets
        // a dash effect; other styles pass null.
        s1.g_2 stroke = new s1.g_2(theme.style == FlowStyle.Ribbon ? 26.0f : 7.0f, 0.0f, 1, 0, theme.style == FlowStyle.Dots ? EnergyFlowKt.dashPathEffect(18.0d, 14.0d, 0.0d) : null, 10);
        Point hubPoint = layout.hub;

        String key = this.key;
        long start = this.startMillis;
        long end = this.endMillis;
        Function1 segment;
        // In this string switch a case runs only when both the hash and equals match. A key whose
        // hash collides with a case still ends with segment null and takes the fallback.
        switch (key.hashCode()) {
            case -930658329:
                if (key.equals("rivers")) {
                    segment = new ActionLambda(0, layout, hubPoint);
                    break;
                }
                segment = null;
                break;
            case 106004554:
                if (key.equals("orbit")) {
                    segment = new EnergyChartDrawer(end, layout, hubPoint);
                    break;
                }
                segment = null;
                break;
            case 109254796:
                if (key.equals("scene")) {
                    Double ground = layout.ground;
                    // A layout without a ground value draws the scene on y = 0.
                    float groundY = (float) (ground != null ? ground.doubleValue() : 0.0d);
                    float houseX = EnergyFlowKt2.nodeX(layout, EnergyNode.Home), panelX = EnergyFlowKt2.nodeX(layout, EnergyNode.Solar), batteryX = EnergyFlowKt2.nodeX(layout, EnergyNode.Battery);
                    // House outline standing on the ground line
                    q1.h house = q1.k_2.a();
                    // Draws a closed pentagon. With houseX 300 and groundY 350, the points run
                    // (252, 350), (252, 294), apex (300, 250), (348, 294), (348, 350).
                    house.e(houseX - 48, groundY);
                    house.d(houseX - 48, groundY - 56);
                    house.d(houseX, groundY - 100);
                    house.d(houseX + 48, groundY - 56);
                    house.d(houseX + 48, groundY);
                    house.a.close();
                    float gridX = EnergyFlowKt2.nodeX(layout, EnergyNode.Grid);
                    // Pylon legs and cross arm
                    q1.h pylon = q1.k_2.a();
                    // The legs rise from gridX ∓ 22 at ground level to gridX ∓ 6 at 110 above it.
                    // The cross arm spans gridX ± 34 at 84 above the ground.
                    pylon.e(gridX - 22, groundY);
                    pylon.d(gridX - 6, groundY - 110);
                    pylon.d(gridX + 6,  groundY - 110);
                    pylon.d(gridX + 22, groundY);
                    pylon.e(gridX - 34, groundY - 84);
                    pylon.d(gridX + 34, groundY - 84);
                    segment = new EnergyFlowDrawer2(start, groundY, layout, panelX, batteryX, hubPoint, house, pylon, this.durationMillis);
                    break;
                }
                segment = null;
                break;
            case 3377622:
                if (key.equals("neon")) {
                    long colorOf = q1.x_2.e(4279112486L);
                    Iterable iterable = EnergyFlowKt2.nodes;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Iterator nodeIterator = iterable.iterator(); nodeIterator.hasNext(); ) {
                        EnergyNode energyNode = (EnergyNode) nodeIterator.next();
                        // Each node outline is centred on its layout point, with radius half the
                        // node width plus 8. The neon desktop layout gives 46 + 8 = 54.
                        arrayList.add(new Pair(energyNode, IndicatorDrawing.hexagonPath(((Point) layout.findNode(energyNode)).x, ((Point) layout.findNode(energyNode)).y, layout.node.width / 2.0f + 8.0d)));
                    }
                    // The hub outline follows the same rule using the hub box, giving 38 + 8 = 46
                    // on neon desktop.
                    segment = new LoadCall(arrayList, colorOf, new s1.g_2(10.0f, 0.0f, 0, 1, null, 22), IndicatorDrawing.hexagonPath(hubPoint.x, hubPoint.y, layout.hubBox.width / 2.0f + 8.0d));
                    break;
                }
                segment = null;
                break;
            default:
                segment = null;
                break;
        }
        if (segment == null) {
            // The fallback covers every other key, including circuit, which alone gets 34 instead
            // of 0.
            segment = new LogoutCall(this.layout, this.durationMillis, key.equals("circuit") ? 34.0f : 0.0f, key, hubPoint, end);
        }

        return sceneScope.a(new SegmentDrawer(this.layout, (LinkedHashMap) edgePaths, this.theme, this.startMillis, stroke, segment));
    }
}
