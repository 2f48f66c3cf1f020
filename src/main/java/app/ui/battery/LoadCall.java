/*
 * Carries the value handed to p back into BatteryHealthViewModel.pollBatteryHealth: p saves it in
 * value, sets the top bit of signBits and calls that method again with owner and this object,
 * returning its result.
 */
package app.ui.battery;

public final class LoadCall extends u7.c_2 {
    @Override
    public final Object p(Object obj) {
        this.value = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.signBits |= Integer.MIN_VALUE;
        return BatteryHealthViewModel.pollBatteryHealth(this.owner, this);
    }

    public final BatteryHealthViewModel owner;
    public Object value;
    public int label;
    public int signBits;
    public int result;
    public int state;

    public LoadCall(BatteryHealthViewModel owner, u7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }
}
