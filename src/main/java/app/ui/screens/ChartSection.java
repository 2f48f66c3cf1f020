/*
 * Holds a content callback and a state holder, and on each call reads the state's current value
 * and hands it with the callback to one of three screens chosen by kind: the energy flow panel for
 * 0, the forecast section for 1 and the home screen for any other value. Each branch passes the
 * flags to composer.T and calls composer.W instead when that returns false.
 */
package app.ui.screens;

import app.forecast.ui.ForecastUiState;
import app.forecast.ui.SolarForecastUiKt;
import app.home.HomeComponentsKt;
import app.home.HomeUiState;

public final class ChartSection implements c8.q_2 {
    public final int kind;
    public final c8.l_2 content;
    public final t0.h2_2 valueState;

    public ChartSection(c8.l_2 content, t0.h2_2 valueState, int kind) {

        this.kind       = kind;
        this.content    = content;
        this.valueState = valueState;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // Kind 2 is the pull-to-refresh box's content and gets a box scope, not a column scope.
        Object paramColumnScope = p1;
        switch (this.kind) {
            case 0:
            {

                t0.e0_2 composer = (t0.e0_2) p2;

                int flags = ((Integer) p3).intValue();

                paramColumnScope.getClass();

                // The second argument is false only when flags & 0x11 equals 16, that is bit 4 set
                // and bit 0 clear; flags of 17 or 0 both give true.
                if (composer.T(flags & 0x1, (flags & 0x11) != 16)) {

                    // The value is read inside the branch, so a call that goes to composer.W reads
                    // no state.
                    FlowUiState flowUiState = (FlowUiState) this.valueState.getValue();

                    // The flow panel gets FlowUiState.$stable as its last int, whereas the
                    // other branches pass the literal 8.
                    int stateIndex = FlowUiState.$stable;

                    EnergyFlowScreenKt.EnergyFlowPanel(flowUiState, this.content, null, null, composer, stateIndex);

                } else {

                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            {

                t0.e0_2 composer = (t0.e0_2) p2;
                int flags = ((Integer) p3).intValue();
                paramColumnScope.getClass();
                if (composer.T(flags & 0x1, (flags & 0x11) != 16)) {
                    // The cast requires valueState to hold a ForecastUiState when kind is 1; any
                    // other type fails with ClassCastException.
                    SolarForecastUiKt.ForecastSection((ForecastUiState) this.valueState.getValue(), this.content, null, composer, 8);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
            {

                int flags = ((Integer) p3).intValue();
                t0.e0_2 composer = (t0.e0_2) p2;
                paramColumnScope.getClass();
                if (composer.T(flags & 0x1, (flags & 0x11) != 16)) {
                    HomeUiState currentState = (HomeUiState) this.valueState.getValue();
                    HomeComponentsKt.HomeScreen(currentState, this.content, null, composer, 8);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
