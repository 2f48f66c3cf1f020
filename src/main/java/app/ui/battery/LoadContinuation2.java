/*
 * A resumable call frame for owner's refreshEstimate. p stores the incoming result and re-enters
 * refreshEstimate with false and this frame.
 */
package app.ui.battery;

public final class LoadContinuation2 extends u7.c_2 {
    public Object result;
    public int label;
    public final BatteryHealthViewModel owner;

    public LoadContinuation2(final BatteryHealthViewModel owner, final u7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(final Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry, leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshEstimate(false, this);
    }
}
