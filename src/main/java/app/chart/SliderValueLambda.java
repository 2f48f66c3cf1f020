/*
 * Pointer callback for the bar chart. It converts the x coordinate through
 * SliderDragHandler.snapToIndex and writes the column index to a state. Kind 0 clears the
 * selection when the same column is hit twice, and kind 1 stores whatever index comes back.
 * SliderDragHandler creates one of each with the states in swapped order.
 */
package app.chart;

import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t0.u0_2;

// kind 0 toggles the selected index, kind 1 sets it
public final class SliderValueLambda implements Function1 {
    public final int kind;
    public final List data;
    public final PointerInputScope scope;
    public final List labels;
    public final f3.c_2 density;
    /**
     * Kind 0 keeps the selected index here and the marker in secondState; kind 1 has them the
     * other way round.
     */
    public final u0_2 firstState;
    public final u0_2 secondState;

    public SliderValueLambda(List data, PointerInputScope scope, List labels, f3.c_2 density, u0_2 firstState, u0_2 secondState) {
        this.kind = 1;
        this.data = data;
        this.scope = scope;
        this.labels = labels;
        this.density = density;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float x = (Float) o;
        switch (kind) {
            case 0: {
                int empty = ChartContent.EMPTY;
                u0_2 firstState = this.firstState;
                Integer previous = (Integer) firstState.getValue();
                Integer snapped = SliderDragHandler.snapToIndex(data, scope, labels, density, secondState, x);
                // A repeat hit on the selected column, or empty data, leaves the selection null.
                firstState.setValue(snapped == null || snapped.equals(previous) ? null : snapped);
                return unit;
            }
            default: {
                Integer snapped = SliderDragHandler.snapToIndex(data, scope, labels, density, firstState, x);
                int empty = ChartContent.EMPTY;
                // Empty data yields null here too, which clears the selection.
                secondState.setValue(snapped);
                return unit;
            }
        }
    }

    public SliderValueLambda(u0_2 firstState, List data, PointerInputScope scope, List labels, f3.c_2 density, u0_2 secondState) {
        this.kind = 0;
        this.firstState = firstState;
        this.data = data;
        this.scope = scope;
        this.labels = labels;
        this.density = density;
        this.secondState = secondState;
    }
}
