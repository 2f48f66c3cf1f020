/*
 * A single Function1 class serves two callbacks, selected by kind, that read its six captured
 * slots as different types. With kind 0 the input is a RenderScope and config is a FlowRenderer:
 * its variant picks a drawing object, which is wrapped with the layout, sizes, colors and density
 * slots in a FlowRenderAction and emitted. Any other kind treats the input as a LayoutScope and
 * lays out each child of a LayoutChild array against the constraint at the same index. Constructor
 * arguments must therefore match the casts of the branch that will run.
 */
package app.ui.screens;

import android.graphics.Paint;

import app.energy.EnergyNode;
import kotlin.jvm.functions.Function1;
import app.handlers.DispatchLambda;
import app.handlers.FunctionSwitch;
import app.hash.CounterRef;
import kotlin.Triple;
import o7.i_2;
import kotlin.Unit;
import app.report.view.ChartUtils;
import app.report.view.ConnectionPainter;
import app.report.view.FlowRenderer;
import app.report.view.IndicatorDrawing;
import app.report.view.SelectionDrawer;
import app.ui.chart.ChartConfig;
import layout.ChartRenderer;
import p1.d_2;
import f3.a_2;
import app.ui.layout.LayoutChild;
import app.ui.layout.LayoutScope;
import app.ui.layout.MeasureScope;
import app.ui.layout.MeasureScopeImpl;
import app.ui.render.RenderScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DrawLambda implements Function1 {
    public final int kind;
    public final Object config;
    public final Object state;
    public final Object layout;
    public final Object sizes;
    public final Object colors;
    public final Object density;

    public DrawLambda(Object config, Object state, Object layout, Object sizes, Object colors, Object density, int kind) {
        this.kind = kind;
        this.config = config;
        this.state = state;
        this.layout = layout;
        this.sizes = sizes;
        this.colors = colors;
        this.density = density;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                RenderScope scope = (RenderScope) input;
                FlowRenderer renderer = (FlowRenderer) config;
                SeriesState state = (SeriesState) this.state;
                Object obj = null;
                FlowRenderAction action;
                // Variants 0, 1 and 4 emit a FunctionSwitch(1). Variants 2 and 3 build hexagon or
                // connection painters from the FlowLayout in state.data. Any other value emits a
                // DispatchLambda over the state.
                switch (renderer.variant) {
                    case 0:
                        obj = new FunctionSwitch(1);
                        action = new FlowRenderAction((Object) obj, (Object) layout, (Object) sizes, (Object) colors, (Object) density, 0);
                        return scope.emit(action);
                    case 1:
                        obj = new FunctionSwitch(1);
                        action = new FlowRenderAction((Object) obj, (Object) layout, (Object) sizes, (Object) colors, (Object) density, 0);
                        return scope.emit(action);
                    case 2:
                        FlowLayout layoutObj = (FlowLayout) state.data;
                        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The FILL style is set once and shared
                        // by every hexagon the SelectionDrawer draws.
                        Paint paint = new Paint(1);
                        paint.setStyle(Paint.Style.FILL);
                        Map nodes = (Map) layoutObj.nodes;
                        // The list is pre-sized to the node count, and each node adds one Triple
                        // of the node, its outer hexagon and an inner one 5 units smaller. For
                        // example, tileHalf 20 gives sizes 20 and 15.
                        ArrayList list = new ArrayList(nodes.size());
                        Iterator it = nodes.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            EnergyNode node = (EnergyNode) entry.getKey();
                            Point p = (Point) entry.getValue();
                            q1.h hex = IndicatorDrawing.hexagonPath(p.x, p.y, layoutObj.tileHalf);
                            q1.h hex2 = IndicatorDrawing.hexagonPath(p.x, p.y, layoutObj.tileHalf - 5);
                            list.add(new Triple(node, hex, hex2));
                        }
                        Point hub = layoutObj.hub;
                        // The hub gets its own hexagon sized by hubHalf rather than tileHalf.
                        q1.h hubHex = IndicatorDrawing.hexagonPath(hub.x, hub.y, layoutObj.hubHalf);
                        // off is true only when the loader slot holds ToggleState.Off. It is
                        // passed to SelectionDrawer with the hub hexagon.
                        boolean off = ((ToggleState) state.loader == ToggleState.Off);
                        obj = new SelectionDrawer(layoutObj, list, state, paint, hubHex, off);
                        action = new FlowRenderAction((Object) obj, (Object) layout, (Object) sizes, (Object) colors, (Object) density, 0);
                        return scope.emit(action);
                    case 3:
                        // The d and e fields of the result are cast and their a values read as two
                        // long values, which become the top and bottom passed to
                        // ConnectionPainter.
                        i_2 endpoints = ChartUtils.makeEndpoints((FlowLayout) state.data);
                        long top = ((d_2) endpoints.d).a;
                        long bottom = ((p1.h) endpoints.e).a;
                        obj = new ConnectionPainter(state, top, bottom);
                        action = new FlowRenderAction((Object) obj, (Object) layout, (Object) sizes, (Object) colors, (Object) density, 0);
                        return scope.emit(action);
                    case 4:
                        obj = new FunctionSwitch(1);
                        action = new FlowRenderAction((Object) obj, (Object) layout, (Object) sizes, (Object) colors, (Object) density, 0);
                        return scope.emit(action);
                    default:
                        obj = new DispatchLambda(3, state);
                        action = new FlowRenderAction((Object) obj, (Object) layout, (Object) sizes, (Object) colors, (Object) density, 0);
                        return scope.emit(action);
                }
            default:
                // In this branch config, state, layout, sizes, colors and density are
                // reinterpreted as children, constraints, measure scope, two counters and a chart
                // config.
                LayoutScope scope2 = (LayoutScope) input;
                LayoutChild[] children = (LayoutChild[]) config;
                List constraints = (List) this.state;
                MeasureScope measure = (MeasureScopeImpl) layout;
                CounterRef widthRef = (CounterRef) sizes;
                CounterRef heightRef = (CounterRef) colors;
                ChartConfig cfg = (ChartConfig) density;
                int i = 0;
                int len = children.length;
                // constraints needs at least as many items as children, because child i reads
                // constraints.get(i). The layout direction and both counter values are read again
                // for each child, and the same cfg.scale goes to every child.
                while (i < len) {
                    LayoutChild child = children[i];
                    ChartRenderer.layoutChild(scope2, child, (a_2) constraints.get(i), measure.getLayoutDirection(), widthRef.count, heightRef.count, cfg.scale);
                    i++;
                }
                // This branch has its effect only through ChartRenderer.layoutChild, so it just
                // returns Unit.
                return Unit.INSTANCE;
        }
    }
}
