/*
 * Runs one of two callbacks, chosen by the constructor used, that share five untyped fields and
 * the highlighted flag. Phase 0 draws a 24-unit grid over the layout plus a margin. It then draws
 * each node's outer path with a glow and its inner path, in a color taken from the node's state,
 * dimming low nodes as a group, and draws the frame path last. Phase 1 stores the coordinates it
 * receives on the text state. When highlighted, it also refreshes the selection or cursor values,
 * calls y0_2.u and passes a layout update to the session that is currently active.
 */
package app.report.view;

import app.ui.screens.FlowLayout;
import app.ui.screens.IconComponents;
import app.ui.screens.NodeView;
import app.ui.screens.SeriesState;

import android.graphics.Paint;

import app.coroutines.c1_2;
import app.coroutines.j2_2;
import app.coroutines.q1_2;
import app.coroutines.y0_2;

import json.codec.z_2;

import app.energy.EnergyNode;

import g2.t_2;

import j2.t2_2;
import j2.x1_2;

import java.util.ArrayList;
import java.util.Map;

import app.touch.q0_2;

import q1.q_2;
import q1.x_2;

import t0.e1_2;

import t2.j0_2;
import t2.m0_2;

import editing.c0_2;

public final class SelectionDrawer implements c8.l_2 {
    /**
     * Phase 0 is the grid and node drawing built by the first constructor, and phase 1 is the
     * text-state update built by the second. The untyped fields are cast back according to it.
     */
    public final int $$phase;

    public SelectionDrawer(FlowLayout flowLayout, ArrayList arrayList, SeriesState seriesState, Paint paint, q1.h framePath, boolean highlighted) {
        this.$$phase = 0;
        this.root = flowLayout;
        this.items = arrayList;
        this.bounds = seriesState;
        this.paint = paint;
        this.path = framePath;
        this.highlighted = highlighted;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.$$phase) {
            case 0:
                FlowLayout flowLayout = (FlowLayout) this.root;
                ArrayList arrayList = (ArrayList) this.items;
                SeriesState seriesState = (SeriesState) this.bounds;
                Paint paint = (Paint) this.paint;
                q1.h framePath = (q1.h) this.path;
                s1.d_2 drawScope = (s1.d_2) obj;
                double minX = -40;
                // Bounds extend 40 past each side horizontally and 120 vertically, so for a
                // 300×200 layout the lines span x from −40 to 340 and y from −120 to 320.
                double width = flowLayout.width + 40;
                double minY = -120;
                double height = flowLayout.height + 120;
                // Background grid with 24 px spacing
                double x = Math.ceil(minX / 24.0d) * 24.0d;
                while (x <= width) {
                    // Each endpoint packs x into the high 32 bits and y into the low 32, giving a
                    // vertical line from (x, minY) to (x, height).
                    s1.d_2.t(drawScope, IndicatorDrawing.ringColor, (Float.floatToRawIntBits((float) minY) & 4294967295L) | ((long) Float.floatToRawIntBits((float) x) << 32), (Float.floatToRawIntBits((float) height) & 4294967295L) | ((long) Float.floatToRawIntBits((float) x) << 32), 1.0f, null, 0.0f, 496);
                    x += 24.0d;
                }
                double y = Math.ceil(minY / 24.0d) * 24.0d;
                while (y <= height) {
                    s1.d_2.t(drawScope, IndicatorDrawing.ringColor, (Float.floatToRawIntBits((float) y) & 4294967295L) | ((long) Float.floatToRawIntBits((float) minX) << 32), (Float.floatToRawIntBits((float) y) & 4294967295L) | ((long) Float.floatToRawIntBits((float) width) << 32), 1.0f, null, 0.0f, 496);
                    y += 24.0d;
                }
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    Object item = arrayList.get(index);
                    // Each item is a triple of the node, its outer path and its inner path.
                    o7.n_2 triple = (o7.n_2) item;
                    EnergyNode energyNode = (EnergyNode) triple.d;
                    q1.h outerPath = (q1.h) triple.e;
                    q1.h innerPath = (q1.h) triple.f;
                    // getValue throws if the node has no entry in seriesState.data.
                    NodeView nodeView = (NodeView) kotlin.collections.MapsKt.getValue((Map) seriesState.data, energyNode);
                    boolean unavailable = nodeView.unavailable;
                    double watts = nodeView.watts;
                    long nodeColor = unavailable ? IndicatorDrawing.highlightColor : IconComponents.colorForState(energyNode);
                    // Low nodes get alpha 0.5 and take the layered branch. Both branches draw the
                    // same three shapes.
                    float alpha = !nodeView.low ? 1.0f : 0.5f;
                    if (alpha >= 1.0f) {
                        // The glow radius grows with watts: watts 0 gives 3 and watts 1 gives 12.
                        IndicatorDrawing.drawPathWithShadow(drawScope, paint, outerPath, IndicatorDrawing.shadowColor, nodeColor, (float) ((9 * watts) + 3));
                        s1.d_2.R(drawScope, outerPath, nodeColor, 0.0f, IndicatorDrawing.strokeLarge, 52);
                        s1.d_2.R(drawScope, innerPath, nodeColor, 0.35f, IndicatorDrawing.strokeSmall, 48);
                    } else {
                        // Draw into a translucent layer so the node is dimmed as a whole
                        q_2 layerCanvas = drawScope.I().d();
                        // The layer bounds reach 1000 past the draw size on every side, so glow
                        // drawn outside the area still falls inside the layer.
                        p1.e_2 rect = new p1.e_2(-1000.0f, -1000.0f, Float.intBitsToFloat((int) (drawScope.d() >> 32)) + 1000.0f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) + 1000.0f);
                        z_2 layerPaint = x_2.h();
                        layerPaint.x(alpha);
                        layerCanvas.g(rect, layerPaint);
                        IndicatorDrawing.drawPathWithShadow(drawScope, paint, outerPath, IndicatorDrawing.shadowColor, nodeColor, (float) ((9 * watts) + 3));
                        s1.d_2.R(drawScope, outerPath, nodeColor, 0.0f, IndicatorDrawing.strokeLarge, 52);
                        s1.d_2.R(drawScope, innerPath, nodeColor, 0.35f, IndicatorDrawing.strokeSmall, 48);
                        // k must follow the three draws so that all of them share the layer opened
                        // by g.
                        layerCanvas.k();
                    }
                }
                // The frame is drawn last, over every node, with a fixed glow radius of 8.
                IndicatorDrawing.drawPathWithShadow(drawScope, paint, framePath, IndicatorDrawing.shadowColor, this.highlighted ? IconComponents.dimmedIf : IconComponents.defaultColor, 8.0f);
                return kotlin.Unit.INSTANCE;
            default:
                c1_2 textState = (c1_2) this.root;
                e1_2 cursorState = textState.o;
                t2_2 windowInfo = (t2_2) this.items;
                q0_2 manager = (q0_2) this.bounds;
                y2.x_2 value = (y2.x_2) this.paint;
                y2.q_2 offsetMapping = (y2.q_2) this.path;
                // Coordinates are stored on the text state before any check, and are copied into
                // the layout state when one exists.
                t_2 coordinates = textState.h_2 = (t_2) obj;
                j2_2 layoutState = textState.d();
                if (layoutState != null) {
                    layoutState.b = coordinates;
                }
                // With highlighted false, only the coordinate updates above happen.
                if (this.highlighted) {
                    if (textState.a() == c0.q0_2.Selection) {
                        // r runs only when both the l value and the window info's a value are
                        // true, and o runs otherwise. After that, m and n get E(manager, true) and
                        // E(manager, false).
                        if ((Boolean) textState.l.getValue() && (Boolean) ((x1_2) windowInfo).a.getValue()) {
                            manager.r();
                        } else {
                            manager.o();
                        }
                        boolean canCopy = q9.g_2.E(manager, true);
                        textState.m.setValue(canCopy);
                        boolean canCut = q9.g_2.E(manager, false);
                        textState.n.setValue(canCut);
                        cursorState.setValue(m0_2.c(value.b));
                    } else if (textState.a() == c0.q0_2.Cursor) {
                        cursorState.setValue(q9.g_2.E(manager, true));
                    }
                    // u runs on every highlighted pass, after the selection or cursor updates.
                    y0_2.u(textState, value, offsetMapping);
                    j2_2 currentLayout = textState.d();
                    if (currentLayout != null) {
                        c0_2 session = textState.e;
                        // The session update needs all of these: a session, b() true, inner
                        // coordinates present with H() true, and outer coordinates present. Any
                        // miss skips the update silently.
                        if (session != null && textState.b()) {
                            t_2 innerCoordinates = currentLayout.b;
                            if (innerCoordinates != null && innerCoordinates.H()) {
                                t_2 outerCoordinates = currentLayout.c;
                                if (outerCoordinates != null) {
                                    j0_2 textLayout = currentLayout.a;
                                    q1_2 transform = new q1_2(0, innerCoordinates);
                                    p1.e_2 innerBounds = d7.p_2.n0(innerCoordinates);
                                    p1.e_2 outerBounds = innerCoordinates.a0(outerCoordinates, false);
                                    // Only the currently active session gets the layout update
                                    if (kotlin.jvm.internal.Intrinsics.areEqual((c0_2) session.a.b.get(), session)) {
                                        session.b.a(value, offsetMapping, textLayout, transform, innerBounds, outerBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * highlighted is the second argument here but the last in the first constructor.
     */
    public SelectionDrawer(c1_2 textState, boolean highlighted, t2_2 windowInfo, q0_2 manager, y2.x_2 value, y2.q_2 offsetMapping) {
        this.$$phase = 1;
        this.root = textState;
        this.highlighted = highlighted;
        this.items = windowInfo;
        this.bounds = manager;
        this.paint = value;
        this.path = offsetMapping;
    }

    public final Object root;
    public final Object items;
    public final Object bounds;
    public final Object paint;
    public final Object path;
    public final boolean highlighted;
}
