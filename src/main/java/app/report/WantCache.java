/*
 * Holds a single static ChartSlot, created when the class loads, around a ScreenLambda2 built with
 * 10.
 */
package app.report;

import app.ui.screens.ScreenLambda2;

import slots.ChartSlot;

public abstract class WantCache {
    public static final ChartSlot cache;

    static {
        final ScreenLambda2 lambda = new ScreenLambda2(10);
        cache = new ChartSlot(-979959476, false, lambda);
    }
}
