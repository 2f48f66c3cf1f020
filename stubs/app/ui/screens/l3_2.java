package app.ui.screens;

/**
 * Stand-in (own class): a composable lambda group under a shrinker name in app.ui.screens (kind,
 * a). Kind 7 is the alerts list's "new alerts" row (ResumableBlock kind 17); no code builds that
 * kind yet (the alerts screen is the forecast-report part's), so it is not written.
 */
public final class l3_2 implements c8.q_2 {
    public final int kind;
    public final Object a;

    public l3_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("app.ui.screens.l3_2 kind " + kind + " is not written yet");
    }
}
