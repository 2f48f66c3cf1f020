package app.ui.screens;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;

/**
 * Producer of the current time (HomeComponentsKt.rememberCurrentTime): while the lifecycle is at
 * least started, it sets the produced state to the wall clock every period (1 s), on the main
 * looper, until the producing effect leaves the composition.
 */
public final class LifecycleTicker implements c8.p_2 {
    public final androidx.lifecycle.w_2 lifecycle;
    public final long periodMillis;

    public LifecycleTicker(androidx.lifecycle.w_2 lifecycle, Object unused, int kind) {
        this.lifecycle = lifecycle;
        this.periodMillis = 1000L;
    }

    @Override
    public final Object g(Object scopeArg, Object continuation) {
        t0.j1_2 scope = (t0.j1_2) scopeArg;
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    scope.setValue(System.currentTimeMillis());
                }
                handler.postDelayed(this, periodMillis);
            }
        };
        handler.post(tick);
        return scope.awaitDispose(() -> {
            handler.removeCallbacks(tick);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
