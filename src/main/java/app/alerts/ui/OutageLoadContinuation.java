/*
 * Continuation for the suspending OutageStore.load. On resume it saves the result, sets label's
 * high bit and re-enters load with false and itself.
 */
package app.alerts.ui;

import f9.OutageStore;

public final class OutageLoadContinuation extends u7.c_2 {
    public Object result;
    public int label;
    public final OutageStore store;

    public OutageLoadContinuation(OutageStore store, u7.c_2 completion) {
        this.store = store;
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Mark the call as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return OutageStore.load(store, false, this);
    }
}
