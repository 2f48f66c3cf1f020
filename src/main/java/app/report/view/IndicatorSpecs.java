/*
 * Builds four static d1.f_2 values once when the class loads. Each has its own fixed key, false,
 * and an ActionDispatcher of kind 4, 5, 6 or 7.
 */
package app.report.view;

public abstract class IndicatorSpecs {

    public static final d1.f_2 fadeInSpec;

    public static final d1.f_2 fadeOutSpec;

    public static final d1.f_2 pulseSpec;

    public static final d1.f_2 rotateSpec;

    static {
        fadeInSpec = new d1.f_2(1175231486, false, new app.ui.screens.ActionDispatcher(4, (byte) 0));
        fadeOutSpec = new d1.f_2(-1009201890, false, new app.ui.screens.ActionDispatcher(5, (byte) 0));
        pulseSpec = new d1.f_2(-164893787, false, new app.ui.screens.ActionDispatcher(6, (byte) 0));
        rotateSpec = new d1.f_2(1010098133, false, new app.ui.screens.ActionDispatcher(7, (byte) 0));
    }
}
