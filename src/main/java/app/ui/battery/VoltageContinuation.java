/*
 * Holds the suspended state of a BatteryHealthViewModel routine. Resuming stores the result, marks
 * label and re-enters the routine through BatteryHealthViewModel.access with this object.
 */
package app.ui.battery;

public final class VoltageContinuation extends u7.c_2 {
    public int count;
    public int parts;
    public int sign;
    public Object result;
    public int label;
    public final BatteryHealthViewModel viewModel;

    public VoltageContinuation(BatteryHealthViewModel batteryHealthViewModel, u7.c_2 continuation) {
        super(continuation);
        this.viewModel = batteryHealthViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // On resume only result and label change; count, parts and sign are left as they were.
        int i = this.label;
        // flag the continuation as resumed
        this.label = i | Integer.MIN_VALUE;
        return BatteryHealthViewModel.access(this.viewModel, this);
    }
}
