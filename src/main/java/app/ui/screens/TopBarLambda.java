/*
 * Re-runs SettingsScreens.TopBar with the saved screen state, bell status, bell state, action
 * pair, navigation callback and settings callback, on the composer passed in. The saved changed
 * flags are passed through t0.p_2.F after bit 0 is set.
 */
package app.ui.screens;

import app.alerts.BellStatus;
import app.alerts.ui.BellState;
import app.alerts.ui.FunctionPair;
import app.ui.controls.ScreenState;
import app.ui.nav.SettingsScreens;

/** Restart of SettingsScreens.TopBar (the signed-in app's top bar). */
public final class TopBarLambda implements c8.p_2 {
    public final ScreenState screenState;
    public final BellStatus status;
    public final BellState bell;
    public final FunctionPair actions;
    public final c8.l_2 onNavigate;
    public final c8.a_2 onSettings;
    public final int changed;

    /**
     * The trailing kind is not stored, so every instance makes the same call.
     */
    public TopBarLambda(ScreenState screenState, BellStatus status, BellState bell, FunctionPair actions, c8.l_2 onNavigate,
            c8.a_2 onSettings, int changed, int kind) {
        this.screenState = screenState;
        this.status = status;
        this.bell = bell;
        this.actions = actions;
        this.onNavigate = onNavigate;
        this.onSettings = onSettings;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // this.changed is the value captured at construction; the method's own changed argument is
        // not used.
        SettingsScreens.TopBar(this.screenState, this.status, this.bell, this.actions, this.onNavigate, this.onSettings,
                (t0.e0_2) composer, t0.p_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
