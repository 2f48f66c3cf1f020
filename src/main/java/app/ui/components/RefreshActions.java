package app.ui.components;

/** The local through which the dashboard's screens reach its refresh of the live reading (no default). */
public final class RefreshActions {
    private RefreshActions() {
    }

    public static final t0.i2_2 LocalRefreshAction = new t0.i2_2(() -> null);
}
