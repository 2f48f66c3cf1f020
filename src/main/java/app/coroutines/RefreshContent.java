/*
 * Holds the composable lambdas of the pull-to-refresh box, selected by kind. Only kind 3 is
 * handled. It draws the accent-coloured progress indicator while refreshing and nothing otherwise,
 * and it draws only when the composer's T check on the changed flags passes.
 */
package app.coroutines;

import app.theme.HelioColors;

/**
 * Composable lambdas of the pull-to-refresh box, chosen by kind: 3 is the indicator
 * (StateViewsKt.PullRefreshIndicator), a progress circle in the theme's accent while refreshing and
 * nothing otherwise.
 */
public final class RefreshContent implements c8.q_2 {
    public final int kind;
    public final Object state;
    public final HelioColors colors;
    public final boolean refreshing;

    public RefreshContent(int kind, Object state, HelioColors colors, boolean refreshing) {
        this.kind = kind;
        this.state = state;
        this.colors = colors;
        this.refreshing = refreshing;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 3:
                if (composer.T(changed & 1, (changed & 0x11) != 0x10)) {
                    // refreshing is captured at construction, so a change of refreshing state
                    // needs a new lambda. Each branch opens and closes its own keyed group with b0
                    // and q(false).
                    if (this.refreshing) {
                        composer.b0(-1340117316);
                        p0.b0_2.a(j1.l_2.a, this.colors.accent, 4.0F, 0L, 0, 0.0F, composer, 0);
                        composer.q(false);
                    } else {
                        composer.b0(-1340114052);
                        composer.q(false);
                    }
                } else {
                    // When the check fails, W is called instead of either branch.
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Every kind other than 3 throws, so a caller must construct only kind 3.
                throw new UnsupportedOperationException("RefreshContent kind " + this.kind + " is not written yet");
        }
    }
}
