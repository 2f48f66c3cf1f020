package app.account;

/** Restart lambdas of the settings sub-screens, by kind: 0 SettingsScreen.diagnosticsScreen, 1 sessionsScreen. */
public final class RouteRecompose implements c8.p_2 {
    public final int changed;
    public final int kind;
    public final c8.a_2 onBack;

    public RouteRecompose(int changed, int kind, c8.a_2 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        t0.e0_2 composer = (t0.e0_2) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                SettingsScreen.diagnosticsScreen(onBack, composer, t0.p_2.F(changed | 1));
                break;
            case 1:
                SettingsScreen.sessionsScreen(onBack, composer, t0.p_2.F(changed | 1));
                break;
            default:
                throw new UnsupportedOperationException("RouteRecompose kind " + kind + " is not written yet");
        }
        return o7.x_2.a;
    }
}
