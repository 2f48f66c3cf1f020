/*
 * Renders the telemetry value for a home state and a value state, in one of two ways chosen by the
 * constructor. Variant 0 checks the incoming flags with T and passes a fixed 8. Variant 1 renders
 * unconditionally and passes t0.p_2.F(9).
 */
package app.home;

import t0.h2_2;

public final class SectionAction implements c8.p_2 {
    public final int variant;
    public final HomeUiState buildId;
    public final h2_2 state;

    public SectionAction(HomeUiState homeUiState, h2_2 valueState) {
        this.variant = 0;
        this.buildId = homeUiState;
        this.state = valueState;
    }

    /**
     * Selects variant 1; the int itself is not stored.
     */
    public SectionAction(HomeUiState homeUiState, h2_2 valueState, int i) {
        this.variant = 1;
        this.buildId = homeUiState;
        this.state = valueState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Because obj2 is cast first, a second argument that is not an Integer throws before
        // either branch runs.
        int intValue = ((Integer) obj2).intValue();
        HomeUiState homeUiState = this.buildId;
        h2_2 valueState = this.state;
        switch (this.variant) {
            case 0:
                t0.e0_2 composer = (t0.e0_2) obj;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    HomeComponentsKt.TelemetryValue(homeUiState, valueState, composer, 8);
                } else {
                    // When T returns false, W is called and TelemetryValue is not.
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                t0.e0_2 composer2 = (t0.e0_2) obj;
                HomeComponentsKt.TelemetryValue(homeUiState, valueState, composer2, t0.p_2.F(9));
                return kotlin.Unit.INSTANCE;
        }
    }
}
