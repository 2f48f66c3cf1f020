/*
 * Resumes BatteryHealthViewModel.refreshKey: p stores the incoming result, sets the top bit of
 * label with Integer.MIN_VALUE, then calls refreshKey again with null, false and this
 * continuation.
 */
package app.ui.battery;

public final class SettingsContinuation extends u7.c_2 {
    public String savedValue;
    public Object result;
    public int label;
    public final BatteryHealthViewModel viewModel;

    public SettingsContinuation(BatteryHealthViewModel viewModel, u7.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshKey(null, false, this);
    }
}
