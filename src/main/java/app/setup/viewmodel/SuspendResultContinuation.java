/*
 * Suspension frame for LocationsKt.awaitLocation: p stores the resumed value, flags label's top
 * bit, and re-enters awaitLocation with itself as continuation.
 */
package app.setup.viewmodel;

import app.util.LocationsKt;

public final class SuspendResultContinuation extends u7.c_2 {
    public int label;
    public Object result;

    public SuspendResultContinuation(s7.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LocationsKt.awaitLocation(null, 0L, this);
    }
}
