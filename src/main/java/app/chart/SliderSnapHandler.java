/*
 * Turns pointer input into a selected point by snapping to the nearest x position rather than to
 * equal columns. invoke hands the scope to p1.f_2.i with two SliderRangeLambda callbacks, kind 0
 * toggling selectedIndex and kind 1 setting it, plus a StateToggle on selectedIndex. Both
 * callbacks call snapToNearest, which recomputes the point positions from the current size and
 * moves markerX onto the chosen one.
 */
package app.chart;

import app.ui.screens.StateToggle;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import t0.u0_2;

public final class SliderSnapHandler implements PointerInputEventHandler {
    public final u0_2 selectedIndex;
    public final List data;
    public final List labels;
    public final Insets padding;
    public final f3.c_2 density;
    public final kotlin.ranges.ClosedFloatingPointRange<Double> range;
    public final u0_2 markerX;

    public SliderSnapHandler(u0_2 selectedIndex, List data, List labels, Insets padding, f3.c_2 density, kotlin.ranges.ClosedFloatingPointRange<Double> range, u0_2 markerX) {
        this.selectedIndex = selectedIndex;
        this.data = data;
        this.labels = labels;
        this.padding = padding;
        this.density = density;
        this.range = range;
        this.markerX = markerX;
    }

    // Picks the index whose x position is closest to the pointer and moves the marker there.
    public static final Integer snapToNearest(List data, PointerInputScope scope, List labels, Insets padding, f3.c_2 density,
            kotlin.ranges.ClosedFloatingPointRange<Double> range, u0_2 markerX, float x) {
        // The scope size is packed as two ints, width in the high bits and height in the low bits,
        // and feeds ChartDrawer.computeChartArea before mapXPositions places each data item.
        long size = ((d2.q0_2) scope).B;
        ArrayList xPositions = ChartDrawer.mapXPositions(data, ChartDrawer.computeChartArea((int) (size >> 32), (int) (size & 0xffffffffL), labels, padding, density), range);
        Iterator iterator = o2.d_2.y(xPositions).iterator();
        i8.d_2 progression = (i8.d_2) iterator;
        Object nearest;
        // If the iterator has nothing to visit, no index is chosen and markerX is left unchanged.
        if (!progression.f) {
            nearest = null;
        } else {
            kotlin.collections.IntIterator indices = (kotlin.collections.IntIterator) iterator;
            nearest = indices.next();
            if (progression.f) {
                float distance = Math.abs(((Number) xPositions.get(((Number) nearest).intValue())).floatValue() - x);
                do {
                    Object candidate = indices.next();
                    float candidateDistance = Math.abs(((Number) xPositions.get(((Number) candidate).intValue())).floatValue() - x);
                    // Only a strictly smaller distance replaces the current best, so on a tie the
                    // lower index wins. Example: positions 10, 50 and 90 with x = 68 give
                    // distances 58, 18 and 22, so index 1 is chosen and markerX becomes 50.
                    if (Float.compare(distance, candidateDistance) > 0) {
                        nearest = candidate;
                        distance = candidateDistance;
                    }
                } while (progression.f);
            }
        }
        Integer index = (Integer) nearest;
        if (index != null) {
            markerX.setValue(((Number) xPositions.get(index)).floatValue());
        }
        return index;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        u0_2 selectedIndex = this.selectedIndex;
        List data = this.data;
        List labels = this.labels;
        Insets padding = this.padding;
        f3.c_2 density = this.density;
        kotlin.ranges.ClosedFloatingPointRange<Double> range = this.range;
        u0_2 markerX = this.markerX;
        // The two callbacks get the same states in swapped order, so in both the index ends up in
        // selectedIndex and the position in markerX.
        Object result = p1.f_2.i(scope, new SliderRangeLambda(selectedIndex, data, scope, labels, padding, density, range, markerX),
                new SliderRangeLambda(data, scope, labels, padding, density, range, markerX, selectedIndex), new StateToggle(selectedIndex, 19), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
