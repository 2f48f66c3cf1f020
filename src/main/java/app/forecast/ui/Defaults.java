/*
 * Holds DEFAULT_THEME, a FlowCreator built once, when the class loads, from a
 * DefaultValueLambda(2, null, 1).
 */
package app.forecast.ui;

import app.ui.screens.DefaultValueLambda;
import locals.FlowCreator;

public abstract class Defaults {
    public static final FlowCreator DEFAULT_THEME;

    static {
        DefaultValueLambda defaultValueLambda = new DefaultValueLambda(2, null, 1);
        DEFAULT_THEME = new FlowCreator(defaultValueLambda);
    }
}
