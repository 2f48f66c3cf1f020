/*
 * Holds the suspended state of BatteryHealthViewModel.refresh. When resumed, it stores the
 * incoming result, marks label and calls refresh(false, this) again with itself as the
 * continuation.
 */
package app.ui.battery;

public final class ChargeContinuation extends u7.c_2 {
    public Object result;
    public int label;
    public final BatteryHealthViewModel viewModel;

    public ChargeContinuation(BatteryHealthViewModel batteryHealthViewModel, u7.c_2 continuation) {
        super(continuation);
        this.viewModel = batteryHealthViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the sign bit makes label negative, e.g. 2 becomes Integer.MIN_VALUE + 2, and
        // repeating the OR leaves it unchanged.
        int i = this.label;
        // flag the continuation as resumed
        this.label = i | Integer.MIN_VALUE;
        return this.viewModel.refresh(false, this);
    }
}
