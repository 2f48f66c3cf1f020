/*
 * Decides whether layout work for a piece of text goes to a background executor and, if so,
 * submits it. startBackgroundLayout reads the executor, layout direction and density from
 * composition locals and queues a LocalStore task. shouldUseExecutor gates this on API level, text
 * length and core count.
 */
package app.coroutines;

import app.ui.screens.ValueSupplier;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ExecutorHelper {
    public static final t0.i2_2 executorLocal = new t0.i2_2(new ValueSupplier(3));
    public static Boolean multiCore;

    public static final void startBackgroundLayout(t2.g_2 text, t2.n0_2 style, x2.h resolver, List list, t0.e0_2 composer) {
        Executor executor = (Executor) composer.k(executorLocal);
        // With no executor, or a length outside the window, nothing is queued; both paths wrap
        // their work between b0 and q(false).
        if (executor == null || !shouldUseExecutor(text.e.length())) {
            composer.b0(-517090505);
            composer.q(false);
            return;
        }
        composer.b0(-518737659);
        f3.m_2 layoutDirection = (f3.m_2) composer.k(j2.k1_2.n);
        f3.c_2 density = (f3.c_2) composer.k(j2.k1_2.h);
        try {
            executor.execute(new LocalStore(style, layoutDirection, list, text, density, resolver));
        } catch (RejectedExecutionException ignored) {
            // the task is skipped when the executor refuses it
        }
        composer.q(false);
    }

    public static final boolean shouldUseExecutor(int length) {
        // True only on API 28 or later, for lengths 8 to 999, on a device with at least four
        // processors; lengths 7 and 1000 return false before the processor count is read.
        if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
            // the processor count is only looked up once
            if (multiCore == null) {
                multiCore = Runtime.getRuntime().availableProcessors() >= 4;
            }
            return multiCore;
        }
        return false;
    }
}
