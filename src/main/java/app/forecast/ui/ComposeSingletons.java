package app.forecast.ui;

import app.ui.screens.ScreenLambda2;

/**
 * Holds a composable lambda that is created once and shared.
 */
public abstract class ComposeSingletons {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final d1.f_2 composableLambda;

    static {
        ScreenLambda2 screenLambda = new ScreenLambda2(2);
        composableLambda = new d1.f_2(-760064440, false, screenLambda);
    }
}
