/*
 * Renders SolarForecastUiKt.ForecastSection from the stored state, action callback and modifier.
 * Both variants make the same call with t0.p_2.F(9).
 */
package app.forecast.ui;

public final class SectionContent implements c8.p_2 {
    public final int variant;
    public final ForecastUiState state;
    public final c8.l_2 onAction;
    public final j1.o_2 modifier;

    /**
     * The variant is taken from the fifth argument, kind; the fourth argument is not stored.
     */
    public SectionContent(ForecastUiState forecastUiState, c8.l_2 function1, j1.o_2 modifier, int i, int kind) {
        this.variant = kind;
        this.state = forecastUiState;
        this.onAction = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.e0_2 composer = (t0.e0_2) obj;
        // obj2 is never read, and every variant value produces the same output.
        switch (variant) {
            case 0:
                {
                    int changed = t0.p_2.F(9);
                    SolarForecastUiKt.ForecastSection(this.state, this.onAction, this.modifier, composer, changed);
                    break;
                }
            default:
                {
                    int changed = t0.p_2.F(9);
                    SolarForecastUiKt.ForecastSection(this.state, this.onAction, this.modifier, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
