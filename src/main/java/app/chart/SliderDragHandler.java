/*
 * Turns pointer input over a bar chart into a selected column. invoke hands the pointer scope to
 * p1.f_2.i with two SliderValueLambda callbacks, one that toggles selectedIndex and one that sets
 * it, plus a StateToggle on selectedIndex. Both callbacks go through snapToIndex, which splits the
 * plot width into equal columns and also moves markerX to the chosen column's centre, so the
 * marker and the selection change together.
 */
package app.chart;

import app.ui.screens.StateToggle;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import t0.u0_2;

public final class SliderDragHandler implements PointerInputEventHandler {
    public final u0_2 selectedIndex;
    public final List data;
    public final List labels;
    public final f3.c_2 density;
    public final u0_2 markerX;

    public SliderDragHandler(u0_2 selectedIndex, List data, List labels, f3.c_2 density, u0_2 markerX) {
        this.selectedIndex = selectedIndex;
        this.data = data;
        this.labels = labels;
        this.density = density;
        this.markerX = markerX;
    }

    // Maps the pointer x to a column index and centres the marker on that column.
    public static final Integer snapToIndex(List data, PointerInputScope scope, List labels, f3.c_2 density, u0_2 markerX, float x) {
        // With no data there is no column to pick, so null is returned and markerX is left as it
        // was.
        if (data.isEmpty()) {
            return null;
        }
        float width = (int) (((d2.q0_2) scope).B >> 32);
        int empty = ChartContent.EMPTY;
        float left = ChartUtils.maxLabelWidth(labels, density);
        density.A(ChartUtils.tinyGap);
        float right = width - density.A(ChartUtils.smallGap);
        density.A(ChartUtils.lineHeight);
        // Example: left 40, right 340 and five items give columns of 60; x = 130 gives (130 - 40)
        // / 60 = 1.5, truncated to 1, and markerX becomes 1.5 * 60 + 40 = 130.
        float columnWidth = (right - left) / data.size();
        int index = l5.v_2.N((int) ((x - left) / columnWidth), 0, data.size() - 1);
        markerX.setValue((index + 0.5F) * columnWidth + left);
        return index;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        u0_2 selectedIndex = this.selectedIndex;
        List data = this.data;
        List labels = this.labels;
        f3.c_2 density = this.density;
        u0_2 markerX = this.markerX;
        Object result = p1.f_2.i(scope, new SliderValueLambda(selectedIndex, data, scope, labels, density, markerX),
                new SliderValueLambda(data, scope, labels, density, markerX, selectedIndex), new StateToggle(selectedIndex, 20), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
