/*
 * p keeps the value it is resumed with, sets the top bit of label, then calls
 * BatteryHealthViewModel.refreshHealthStatus(false, this) again, handing itself over so that
 * method can read result and label.
 */
package app.ui.battery;

public final class BalanceReportContinuation extends u7.c_2 {
    public Object result;
    public int label;
    public final BatteryHealthViewModel viewModel;

    public BalanceReportContinuation(BatteryHealthViewModel viewModel, u7.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.viewModel.refreshHealthStatus(false, this);
    }
}
