package app.ui.battery;

import app.ui.screens.DefaultsOptions;
import o5.FlowCreator;

public abstract class AnalyticsDefaults {
    public static final FlowCreator defaults;

    static {
        // Built once, when the class is first loaded, and shared by every caller afterwards.
        defaults = new FlowCreator(new DefaultsOptions(2, null, 8));
    }
}
