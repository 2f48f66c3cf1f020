/*
 * No-argument callback that hands a StoreUpdateJob for the view model to its batteryStore through
 * y, then returns Unit. Index 0 builds the job with trailing number 1 and passes false to y; any
 * other index builds it with 0 and passes true.
 */
package app.ui.battery;

public final class ScheduleRefresh implements c8.a_2 {
    public final int index;
    public final BatteryHealthViewModel viewModel;

    public ScheduleRefresh(BatteryHealthViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                {
                    BatteryHealthViewModel batteryHealthViewModel = this.viewModel;
                    a4.a0_2 batteryStore = batteryHealthViewModel.batteryStore;
                    StoreUpdateJob storeUpdateJob = new StoreUpdateJob(batteryHealthViewModel, null, 1);
                    // getClass() makes a null batteryStore throw NullPointerException before y is
                    // called.
                    batteryStore.getClass();
                    batteryStore.y(storeUpdateJob, false);
                    break;
                }
            // This branch differs from case 0 only in the job's trailing number and the boolean
            // given to y.
            default:
                {
                    BatteryHealthViewModel batteryHealthViewModel = this.viewModel;
                    a4.a0_2 batteryStore = batteryHealthViewModel.batteryStore;
                    StoreUpdateJob storeUpdateJob = new StoreUpdateJob(batteryHealthViewModel, null, 0);
                    batteryStore.getClass();
                    batteryStore.y(storeUpdateJob, true);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
