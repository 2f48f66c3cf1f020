/*
 * Bundles several unrelated callbacks behind one h entry point. kind picks the branch, and up to
 * five captured values sit in the slots. The branches draw node tracks under a temporary transform
 * and place a text cursor. Others register a keyed result with a store, fill lazyList with an
 * empty fallback, copy text state into a node, slice positions during a drag, feed drag events to
 * trackers, or draw a dashed reference line with a soc path and marks. The constructor used must
 * match the slot order its branch reads back.
 */
package app.ui.screens;

import android.graphics.DashPathEffect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.billing.ui.ZoneListItem;
import app.energy.EnergyNode;
import app.energy.FlowResult;
import app.energy.FlowState;
import app.theme.HelioColors;
import app.ui.battery.EnergyScreens;
import ui.display.CapacityScale;
import app.util.HashCombiner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Several drawing and effect callbacks sharing one class; {@link #kind}
 * selects which one runs and the captured values live in the five slots.
 */
public final class FlowRenderAction implements c8.l_2 {

    /**
     * Fixed at construction; values 0 to 6 pick their own branch in h, and any other value runs
     * the default chart branch.
     */
    public final int kind;

    /**
     * Each branch casts these to its own types, so slot contents must match the kind they were
     * built for or h fails with ClassCastException.
     */
    public final Object first, second, third, fourth, fifth;

    /**
     * Kind 3: renderNode goes into first and list into second, the order branch 3 reads them back
     * in.
     */
    public FlowRenderAction(List list, c8.l_2 renderNode, String id, HelioColors space, String density) {
        this.kind = 3;
        this.second = list;
        this.first = renderNode;
        this.third = id;
        this.fourth = space;
        this.fifth = density;
    }

    /**
     * Works for any kind; the caller must place values in the slot order the chosen branch casts
     * them from.
     */
    public FlowRenderAction(Object f1, Object f2, Object f3, Object f4, Object f5, int k) {
        this.kind = k;
        this.first = f1;
        this.second = f2;
        this.third = f3;
        this.fourth = f4;
        this.fifth = f5;
    }

    /**
     * Kind 4: keyMapping lands in first, which branch 4 reads back as cursorBrush, and the other
     * four fill second to fifth in order.
     */
    public FlowRenderAction(y2.x_2 value, l0.b_2 action, y2.k_2 onFocusEvent, TextLayoutState shape, c8.l_2 keyMapping) {
        this.kind = 4;
        this.second = value;
        this.third = action;
        this.fourth = onFocusEvent;
        this.fifth = shape;
        this.first = keyMapping;
    }

    @Override
    public final Object h(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                c8.l_2 positions = (c8.l_2) this.first;
                FlowResult flow = (FlowResult) this.second;
                FlowDesignSpec variant = (FlowDesignSpec) this.third;
                Map nodePositions = (Map) this.fourth;
                VizColors colors = (VizColors) this.fifth;
                s1.d_2 canvas = (s1.d_2) o;
                // The same canvas.b() value is used for both factors, so the scaling is uniform.
                float scaleX = canvas.b();
                float scaleY = canvas.b();
                a3.a_2 drawContext = canvas.I();
                // previousSize is read before the transform changes and handed back in the finally
                // block, so HashCombiner.restoreTransform runs even if positions.h or a node draw
                // throws.
                long previousSize = drawContext.h();
                drawContext.d().n();
                try {
                    ((p2.h) drawContext.e).p(scaleX, scaleY, 0L);
                    positions.h(canvas);
                    // MapsKt.getValue throws NoSuchElementException if nodePositions lacks an
                    // entry for any node in EnergyFlowKt.nodeOrder.
                    for (EnergyNode node : (List<EnergyNode>) EnergyFlowKt.nodeOrder) {
                        FlowState state = flow.edgeFor(node).state;
                        // An Unavailable edge gets 0.35 whatever the track style. Otherwise a
                        // dashed track gets 0.9 and a solid one 0.5; for example, an available
                        // edge on a dashed design gets 0.9.
                        s1.d_2.R(canvas, (q1.h) kotlin.collections.MapsKt.getValue(nodePositions, node), colors.fg3,
                                state == FlowState.Unavailable ? 0.35F : variant.dashedTrack ? 0.9F : 0.5F,
                                variant.dashedTrack ? EnergyFlowKt.dashedStroke : EnergyFlowKt.solidStroke, 48);
                    }
                } finally {
                    HashCombiner.restoreTransform(drawContext, previousSize);
                }
                return unit;
            }
            case 1: {
                l0.g_2 cursorAnimation = (l0.g_2) this.first;
                y2.q_2 offsetMapping = (y2.q_2) this.second;
                y2.x_2 textFieldValue = (y2.x_2) this.third;
                c0.c1_2 textFieldState = (c0.c1_2) this.fourth;
                q1.n0_2 cursorBrush = (q1.n0_2) this.fifth;
                i2.j0_2 contentScope = (i2.j0_2) o;
                contentScope.a();
                float cursorAlpha = cursorAnimation.c.h();
                // A zero value from cursorAnimation skips all drawing below.
                if (cursorAlpha != 0.0F) {
                    long selection = textFieldValue.b;
                    int offset = t2.m0_2.c;
                    // The upper 32 bits of the packed selection give the raw offset, which
                    // offsetMapping.q maps before the layout lookup.
                    int transformedOffset = offsetMapping.q((int) (selection >> 32));
                    c0.j2_2 layoutResult = textFieldState.d();
                    p1.e_2 cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(transformedOffset);
                    } else {
                        cursorRect = new p1.e_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The width is floored and then raised to at least 1, so 0.6 becomes 1 and 2.7
                    // becomes 2.
                    float cursorWidth = (float) Math.floor(contentScope.A(c0.p1_2.a));
                    if (cursorWidth < 1.0F) {
                        cursorWidth = 1.0F;
                    }
                    float halfWidth = cursorWidth / 2;
                    float cursorX = cursorRect.a + halfWidth;
                    // The right limit is the container width from the upper 32 bits of
                    // contentScope.d.d(), less halfWidth. The right clamp runs first and the left
                    // clamp second, so the left limit wins when the container is narrower than the
                    // cursor.
                    float maxX = Float.intBitsToFloat((int) (contentScope.d.d() >> 32)) - halfWidth;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    float clampedX = cursorX < halfWidth ? halfWidth : cursorX;
                    // For example, clampedX 10.7 becomes 10.5 for a 3-wide cursor and 11 for a
                    // 2-wide one.
                    float centeredX;
                    // odd widths sit on half pixels, even widths on whole pixels
                    if ((int) cursorWidth % 2 == 1) {
                        centeredX = (float) Math.floor(clampedX) + 0.5F;
                    } else {
                        centeredX = (float) Math.rint(clampedX);
                    }
                    // Both endpoints pack x into the upper 32 bits and y into the lower 32. The
                    // start uses the rect's b value and the end its d value, both at the same
                    // centeredX.
                    long cursorStart = (long) Float.floatToRawIntBits(centeredX) << 32
                            | Float.floatToRawIntBits(cursorRect.b) & 0xffffffffL;
                    long xBits = Float.floatToRawIntBits(centeredX);
                    s1.d_2.q(contentScope, cursorBrush, cursorStart,
                            Float.floatToRawIntBits(cursorRect.d) & 0xffffffffL | xBits << 32, cursorWidth,
                            cursorAlpha, 432);
                }
                return unit;
            }
            case 2: {
                d.a_2 disposableRef = (d.a_2) this.first;
                c.m_2 store = (c.m_2) this.second;
                String key = (String) this.third;
                s5.f_2 serializer = (s5.f_2) this.fourth;
                t0.u0_2 restoredValue = (t0.u0_2) this.fifth;
                t0.y_2 effectScope = (t0.y_2) o;
                c.y_2 registry = new c.y_2(restoredValue);
                t0.h2_2 valueUpdater = (t0.u0_2) registry.d;
                Bundle restored = store.g;
                Map idToKey = store.a;
                LinkedHashMap pendingValues = store.f;
                LinkedHashMap keyToId = store.b;
                // Only keys without an id get one; idToKey and keyToId are updated together so
                // each stays the inverse of the other.
                if ((Integer) keyToId.get(key) == null) {
                    // pick the first generated id that is not taken yet
                    f7.o0_2 seed = new f7.o0_2(8);
                    k8.g_2 idSequence = new k8.g_2(seed, new a0.f_2(21, seed), 1);
                    Iterator iterator = new k8.a_2(idSequence).iterator();
                    Number id;
                    do {
                        // If the generated sequence runs out first, f9.n_2.j is called with the
                        // no-match message, and the branch returns null without registering the
                        // key.
                        if (!iterator.hasNext()) {
                            f9.n_2.j("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        id = (Number) iterator.next();
                    } while (idToKey.containsKey(id.intValue()));
                    int newId = id.intValue();
                    idToKey.put(newId, key);
                    keyToId.put(key, newId);
                }
                store.e.put(key, new g.c_2(registry, serializer));
                // A value queued under this key is removed before it is passed to valueUpdater's
                // current callback, so a later run does not pass it again.
                if (pendingValues.containsKey(key)) {
                    Object pending = pendingValues.get(key);
                    pendingValues.remove(key);
                    ((c8.l_2) valueUpdater.getValue()).h(pending);
                }
                Object restoredResult;
                // On SDK 34 and later the lookup goes through j3.t_2.a. Older releases read the
                // raw Parcelable and keep it only if it is a g.b_2, so any other type under the
                // key yields null.
                if (Build.VERSION.SDK_INT >= 34) {
                    restoredResult = j3.t_2.a(key, restored);
                } else {
                    Class<g.b_2> resultClass = g.b_2.class;
                    Parcelable parcelable = restored.getParcelable(key);
                    restoredResult = resultClass.isInstance(parcelable) ? parcelable : null;
                }
                g.b_2 result = (g.b_2) restoredResult;
                if (result != null) {
                    // The restored result is taken out of the bundle before parsing, so a later
                    // run with the same bundle does not deliver it again.
                    restored.remove(key);
                    int resultCode = result.d;
                    Boolean parsed = serializer.h(result.e, resultCode);
                    ((c8.l_2) valueUpdater.getValue()).h(parsed);
                }
                // disposableRef gets a g.d_2 for this store, key and serializer, and the returned
                // c0.h0_2 wraps that same reference.
                disposableRef.a = new g.d_2(store, key, serializer);
                return new c0.h0_2(1, disposableRef);
            }
            case 3: {
                List list = (List) this.second;
                c8.l_2 renderNode = (c8.l_2) this.first;
                String selected = (String) this.third;
                HelioColors space = (HelioColors) this.fourth;
                String density = (String) this.fifth;
                x.f_2 lazyList = (x.f_2) o;
                // IndexedListMapper in mode 1 returns the String at each index as the key, so list
                // must hold Strings; mode 2 yields null content types.
                i4.l_2 keySelector = new i4.l_2(18);
                int size = list.size();
                IndexedListMapper keys = new IndexedListMapper(keySelector, list);
                IndexedListMapper contentTypes = new IndexedListMapper(2, list);
                ZoneListItem itemContent = new ZoneListItem(list, renderNode, selected, space, density, 1);
                lazyList.b(size, keys, contentTypes, new d1.f_2(802480018, true, itemContent));
                // An empty list still gets one extra item built from EmptyListContent, added after
                // the zero regular items.
                if (list.isEmpty()) {
                    EmptyListContent emptyContent = new EmptyListContent(1, space);
                    x.f_2.a(lazyList, null, new d1.f_2(-748630554, true, emptyContent), 3);
                }
                return unit;
            }
            case 4: {
                y2.x_2 state = (y2.x_2) this.second;
                l0.b_2 visualTransformationEnabled = (l0.b_2) this.third;
                y2.k_2 offsetMapping = (y2.k_2) this.fourth;
                TextLayoutState textLayoutResultState = (TextLayoutState) this.fifth;
                c8.l_2 cursorBrush = (c8.l_2) this.first;
                l0.r_2 node = (l0.r_2) o;
                // When prev is null, node's e, f and g are all set to null; the branch only
                // assigns fields and draws nothing.
                l0.m_2 prev = visualTransformationEnabled.a;
                node.h = state;
                node.i = offsetMapping;
                node.c = textLayoutResultState;
                node.d = cursorBrush;
                node.e = prev != null ? prev.s : null;
                node.f = prev != null ? prev.t : null;
                node.g = prev != null ? (j2.p2_2) i2.l_2.h(prev, j2.k1_2.t) : null;
                return unit;
            }
            case 5: {
                d8.o_2 isDraggingValue = (d8.o_2) this.first;
                ArrayList startXPositions = (ArrayList) this.second;
                d8.q_2 charsMovedBeforeDrag = (d8.q_2) this.third;
                l4.g_2 lineBreaker = (l4.g_2) this.fourth;
                Bundle result = (Bundle) this.fifth;
                i4.h item = (i4.h) o;
                // isDraggingValue.d is set true on every call, even when the item is not found.
                isDraggingValue.d = true;
                int idx = startXPositions.indexOf(item);
                List segmentWidths;
                // A found item passes the slice from charsMovedBeforeDrag.d up to and including
                // itself, then moves that cursor just past it. From 0, an item at index 2 gives
                // subList(0, 3) and cursor 3; an item at index 4 next gives subList(3, 5). An item
                // more than one place before the cursor makes subList throw
                // IllegalArgumentException.
                if (idx != -1) {
                    int from = charsMovedBeforeDrag.d;
                    int to = idx + 1;
                    segmentWidths = startXPositions.subList(from, to);
                    charsMovedBeforeDrag.d = to;
                } else {
                    // An item not in the list gets p7.r_2.d and leaves the cursor unchanged.
                    segmentWidths = p7.r_2.d;
                }
                lineBreaker.a(item.e, result, item, segmentWidths);
                return unit;
            }
            case 6: {
                s.b1_2 dragNode = (s.b1_2) this.first;
                d8.s_2 stickyVel = (d8.s_2) this.second;
                d8.p_2 startPos = (d8.p_2) this.third;
                s.f2_2 channel = (s.f2_2) this.fourth;
                d8.o_2 pastInitialDirection = (d8.o_2) this.fifth;
                float pos = (Float) o;
                // With no event, nothing is updated and false is returned.
                s.x0_2 event = s.b1_2.g(dragNode.g);
                if (event != null) {
                    a4.r_2 tracker = dragNode.e;
                    long time = event.b;
                    long packedValue = event.a;
                    ((e2.d_2) tracker.e).a(Float.intBitsToFloat((int) (packedValue >> 32)), time);
                    ((e2.d_2) tracker.f).a(Float.intBitsToFloat((int) (packedValue & 0xffffffffL)), time);
                    // stickyVel.d accumulates each event through s.x0_2.a. Its a field passes
                    // through channel.e and then channel.i to give the new startPos.d, which is
                    // assigned before the subtraction from pos.
                    s.x0_2 total = ((s.x0_2) stickyVel.d).a(event);
                    stickyVel.d = total;
                    pastInitialDirection.d = !s.c1_2.a((startPos.d = channel.i(channel.e(total.a))) - pos);
                }
                return event != null;
            }
            default: {
                HelioColors colors = (HelioColors) this.first;
                ArrayList points = (ArrayList) this.second;
                CapacityScale entry = (CapacityScale) this.third;
                List compareData = (List) this.fourth;
                ArrayList solarViz = (ArrayList) this.fifth;
                s1.d_2 canvas = (s1.d_2) o;
                // pad is canvas.A(4), and width is the canvas width less pad on both sides; a
                // 300-wide canvas with pad 8 leaves 284 for the points.
                float chartPadDp = 4;
                float pad = canvas.A(chartPadDp);
                float canvasWidth = Float.intBitsToFloat((int) (canvas.d() >> 32));
                float twoDp = 2;
                float width = canvasWidth - twoDp * pad;
                long gridColor = colors.grid;
                // The reference line runs the full canvas width from x 0 at the y that valueToX
                // gives for 1.0, so it ignores pad while the points stay inside it.
                float startY = EnergyScreens.valueToX(entry, canvas, 1.0);
                long lineStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endX = Float.intBitsToFloat((int) (canvas.d() >> 32));
                float endY = EnergyScreens.valueToX(entry, canvas, 1.0);
                long lineEnd = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                float lineWidth = canvas.A(1);
                // DashPathEffect alternates these lengths: canvas.A(4) drawn, then canvas.A(3)
                // skipped, starting at phase 0.
                float[] intervals = {canvas.A(chartPadDp), canvas.A(3)};
                s1.d_2.t(canvas, gridColor, lineStart, lineEnd, lineWidth,
                        new q1.i_2(new DashPathEffect(intervals, 0.0F)), 0.0F, 464);
                q1.h linePath = q1.k_2.a();
                int size = points.size();
                int index = 0;
                int i = 0;
                // The first point goes to linePath.e and each later one to linePath.d. Each is
                // placed by indexToX from point.d over the padded width and by valueToX from
                // point.f.
                while (i < size) {
                    Object item = points.get(i);
                    i++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        o2.d_2.T();
                        throw null;
                    }
                    o7.n_2 point = (o7.n_2) item;
                    int dayIndex = ((Number) point.d).intValue();
                    double soc = ((Number) point.f).doubleValue();
                    float pointX = EnergyScreens.indexToX(compareData, canvas, pad, width, dayIndex);
                    float pointY = EnergyScreens.valueToX(entry, canvas, soc);
                    if (index == 0) {
                        linePath.e(pointX, pointY);
                    } else {
                        linePath.d(pointX, pointY);
                    }
                    index = nextIndex;
                }
                // The path is drawn before the second pass, so the marks sit on top of it.
                s1.d_2.R(canvas, linePath, q1.s_2.b(0.7F, colors.battery), 0.0F,
                        new s1.g_2(canvas.A(twoDp), 0.0F, 1, 1, null, 18), 52);
                // Each point gets a canvas.A(4.5) mark in colors.vizTrack, then a canvas.A(3.5)
                // mark in solarViz's color at the same index, so the smaller mark is drawn over
                // the larger. solarViz needs at least as many entries as points, or get throws
                // IndexOutOfBoundsException.
                int size2 = points.size();
                int j = 0;
                int index2 = 0;
                while (j < size2) {
                    Object item = points.get(j);
                    j++;
                    int nextIndex = index2 + 1;
                    if (index2 < 0) {
                        o2.d_2.T();
                        throw null;
                    }
                    o7.n_2 point = (o7.n_2) item;
                    int dayIndex = ((Number) point.d).intValue();
                    double soc = ((Number) point.f).doubleValue();
                    long trackColor = colors.vizTrack;
                    float trackSize = canvas.A((float) 4.5);
                    float trackX = EnergyScreens.indexToX(compareData, canvas, pad, width, dayIndex);
                    float trackY = EnergyScreens.valueToX(entry, canvas, soc);
                    s1.d_2.f0(canvas, trackColor, trackSize,
                            (long) Float.floatToRawIntBits(trackX) << 32 | Float.floatToRawIntBits(trackY) & 0xffffffffL,
                            0.0F, null, 120);
                    long dotColor = ((q1.s_2) solarViz.get(index2)).a;
                    float blobSize = canvas.A((float) 3.5);
                    float dotX = EnergyScreens.indexToX(compareData, canvas, pad, width, dayIndex);
                    float dotY = EnergyScreens.valueToX(entry, canvas, soc);
                    s1.d_2.f0(canvas, dotColor, blobSize,
                            (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL,
                            0.0F, null, 120);
                    index2 = nextIndex;
                }
                return unit;
            }
        }
    }
}
