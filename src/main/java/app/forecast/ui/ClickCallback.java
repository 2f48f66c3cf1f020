package app.forecast.ui;

/**
 * The click callbacks of DashboardContent's home and settings kinds: each opens an in-app path
 * through onNavigate (NavScaffold.parseRoute) or hands a value to a setter.
 * Kind 6 = the home "Right now" card (live flow: "/flow"), 7 = "Open analytics" ("/analytics"),
 * 15 = the "Automatic (first inverter)" row (an empty serial selects the first inverter).
 */
public final class ClickCallback implements c8.a_2 {
    public final c8.l_2 target;
    public final int kind;

    public ClickCallback(c8.l_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 6:
                target.h("/flow");
                break;
            case 7:
                target.h("/analytics");
                break;
            case 15:
                target.h("");
                break;
            default:
                throw new UnsupportedOperationException("ClickCallback kind " + kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
