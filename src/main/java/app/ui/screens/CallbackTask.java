/*
 * A zero-argument function that, when invoked, passes its stored string to a one-argument callback
 * and returns Unit.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackTask implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final String value;

    public CallbackTask(Function1 callback, String value, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Whatever the callback returns is thrown away, so Kotlin callers always get Unit.
                callback.invoke(value);
                return Unit.INSTANCE;
            default:
                callback.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
