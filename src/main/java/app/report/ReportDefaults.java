package app.report;

import app.ui.screens.FlowConfig;

public abstract class ReportDefaults {
   /**
    * Created once when the class loads and shared by every reader.
    */
   public static final o5.k_2 defaults = new o5.k_2(new FlowConfig(2, null, 5));
}
