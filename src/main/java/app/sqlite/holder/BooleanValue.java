/*
 * Immutable state that always reports the boolean fixed at construction, boxed on each getValue
 * call.
 */
package app.sqlite.holder;

import runtime.ValueState;

public final class BooleanValue implements t0.h2_2 {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
