package app.ui.nav;

/** Restart of SettingsScreens.PlaceholderScreen (a destination not in the app yet: its name and "Coming soon"). */
public final class PlaceholderLambda implements c8.p_2 {
    public final int changed;
    public final String feature;

    public PlaceholderLambda(int changed, int kind, String feature) {
        this.changed = changed;
        this.feature = feature;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        SettingsScreens.PlaceholderScreen(this.feature, (t0.e0_2) composer, t0.p_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
