/*
 * Renders the intelligence section from a HomeUiState, an event callback and a modifier.
 */
package app.home;

public final class ModeSwitchAction implements c8.p_2 {
    public final int variant;
    public final j1.o_2 modifier;
    public final c8.l_2 onEvent;
    public final HomeUiState truncate;

    /**
     * Only i2 is kept, as variant; i is dropped.
     */
    public ModeSwitchAction(HomeUiState homeUiState, c8.l_2 function1, j1.o_2 modifier, int i, int i2) {
        this.variant = i2;
        this.truncate = homeUiState;
        this.onEvent = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.e0_2 composer = (t0.e0_2) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call with F(9), so the variant does not change the output,
        // and the incoming Integer is cast but unused.
        switch (this.variant) {
            case 0:
                int iUpdateChangedFlags = t0.p_2.F(9);
                HomeComponentsKt.IntelligenceSection(this.truncate, this.onEvent, this.modifier, composer, iUpdateChangedFlags);
                break;
            default:
                int iUpdateChangedFlags2 = t0.p_2.F(9);
                HomeComponentsKt.IntelligenceSection(this.truncate, this.onEvent, this.modifier, composer, iUpdateChangedFlags2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
