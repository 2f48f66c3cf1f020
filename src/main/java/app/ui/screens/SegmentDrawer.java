/*
 * A draw callback that scales a FlowLayout uniformly to fit the area given by the scope and
 * centres it. It then strokes each node's path from handles and calls next with the same scope
 * while that transform is still in effect. Cleanup calls run in finally blocks, so the transform
 * is undone even if drawing throws.
 */
package app.ui.screens;

import app.energy.EnergyNode;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SegmentDrawer implements Function1 {
    public final FlowLayout layout;
    public final LinkedHashMap handles;
    public final FlowDesignSpec settings;
    public final long duration;
    public final s1.g_2 pen;
    public final Function1 next;

    public SegmentDrawer(FlowLayout layout, LinkedHashMap handles, FlowDesignSpec settings, long duration, s1.g_2 pen, Function1 next) {
        this.layout = layout;
        this.handles = handles;
        this.settings = settings;
        this.duration = duration;
        this.pen = pen;
        this.next = next;
    }

    @Override
    public final Object invoke(Object argument) {
        s1.d_2 scope = (s1.d_2) argument;
        FlowLayout layout = this.layout;
        // scope.d() packs two floats. The high 32 bits are read as the area's width and the low 32
        // bits as its height.
        float widthScale = Float.intBitsToFloat((int) (scope.d() >> 32)) / (float) layout.width;
        float layoutHeight = (float) layout.height;
        // Using the smaller ratio makes the layout fit in both directions. Example: an 800×300
        // area and a 400×300 layout give ratios 2 and 1, so the scale is 1. The offsets are then
        // (800 − 400)/2 = 200 and 0.
        float scale = Math.min(widthScale, Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / layoutHeight);
        float two = 2;
        float offsetX = (Float.intBitsToFloat((int) (scope.d() >> 32)) - (float) layout.width * scale) / two;
        float offsetY = (Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - layoutHeight * scale) / two;
        // Center the scaled layout inside the available area
        ((p2.h) scope.I().e).u(offsetX, offsetY);
        try {
            a3.a_2 drawContext = scope.I();
            long previousSize = drawContext.h();
            // Paired with the k() and s(previousSize) calls in the inner finally, so they run even
            // if a draw or next throws.
            drawContext.d().n();
            try {
                ((p2.h) drawContext.e).p(scale, scale, 0L);
                Iterator iterator = EnergyFlowKt.nodes.iterator();
                while (iterator.hasNext()) {
                    EnergyNode node = (EnergyNode) iterator.next();
                    // Kotlin's getValue throws NoSuchElementException if a node from
                    // EnergyFlowKt.nodes has no entry in handles.
                    q1.h path = (q1.h) kotlin.collections.MapsKt.getValue(this.handles, node);
                    long color;
                    if (this.settings.energyPalette) {
                        color = IconComponents.colorOfLocale(node);
                    } else {
                        // Without the energy palette, every node is stroked with the single colour
                        // stored in the duration field.
                        color = this.duration;
                    }
                    s1.d_2.R(scope, path, color, this.settings.style == FlowStyle.Ribbon ? 0.5F : 0.8F, this.pen, 48);
                }
                // Runs inside the scaled and translated context, so next draws in layout
                // coordinates.
                this.next.invoke(scope);
            } finally {
                drawContext.d().k();
                drawContext.s(previousSize);
            }
        } finally {
            ((p2.h) scope.I().e).u(-offsetX, -offsetY);
        }
        return Unit.INSTANCE;
    }
}
