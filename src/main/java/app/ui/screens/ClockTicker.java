package app.ui.screens;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The dashboard's clock (a produceState producer): the current time in epoch milliseconds, again
 * every second (as the app's other clock, SuspendStepLambda kind 4), so what depends on the age of
 * the reading moves on without a new reading.
 */
public final class ClockTicker extends u7.i_2 implements c8.p_2 {
    private static final long TICK_MILLIS = 1_000L;
    private Object scope;
    private int label;

    public ClockTicker(int arity, s7.c_2 completion, int kind) {
        super(arity, completion);
    }

    @Override
    public final s7.c_2 n(Object value, s7.c_2 completion) {
        ClockTicker ticker = new ClockTicker(2, completion, 4);
        ticker.scope = value;
        return ticker;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            o7.a_2.e(result);
        }
        Object receiver = this.scope instanceof o8.u_2.Wrapped ? ((o8.u_2.Wrapped) this.scope).delegate : this.scope;
        MutableState<Object> state = (MutableState<Object>) receiver;
        while (true) {
            state.setValue(System.currentTimeMillis());
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(TICK_MILLIS, this) == suspended) {
                return suspended;
            }
        }
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ClockTicker) n(scope, (s7.c_2) continuation)).p(kotlin.Unit.INSTANCE);
    }
}
