/*
 * Resumes BatteryHealthViewModel.refreshTrend: p stores the result, sets the top bit of stateFlags
 * and calls refreshTrend(false, this) again.
 */
package app.ui.battery;

public final class SuspendContinuation extends u7.c_2 {
    public Object result;
    public int stateFlags;
    public final BatteryHealthViewModel owner;

    public SuspendContinuation(BatteryHealthViewModel owner, u7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of stateFlags
        // unchanged.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.refreshTrend(false, this);
    }
}
