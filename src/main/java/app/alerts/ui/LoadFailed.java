package app.alerts.ui;

/** The load failed and nothing was loaded before. */
public final class LoadFailed extends Freshness {
    public static final LoadFailed INSTANCE = new LoadFailed();

    private LoadFailed() {
    }

    @Override
    public String toString() {
        return "LoadFailed";
    }
}
