/*
 * Holds thirteen values taken at construction. On each pass of g it forwards them into a new
 * SettingsScreen, which is wrapped by d1.l_2.d and handed to v.c_2.a along with t1_2.c. When
 * composer.T returns false for the flag bits, W is called and nothing is built.
 */
package app.ui.nav;

import app.alerts.ui.BellState;
import app.alerts.ui.FunctionPair;
import app.live.LiveStore;
import app.alerts.BellStatus;
import app.ui.controls.ScreenState;
import t0.h2_2;

import v.t1_2;

public final class ScreenContent2 implements c8.p_2 {
    public final boolean expanded;
    public final i4.s_2 state;
    public final c8.l_2 onAction;
    public final ScreenState viewModel;
    public final BellStatus repository;
    public final BellState settings;
    public final FunctionPair scope;
    public final i4.y_2 navigator;
    public final LiveStore stateHolder;
    public final t0.u0_2 savedState;
    /**
     * The field is declared as h2_2 while the constructor takes a t0.u0_2, so that type must be
     * assignable to h2_2 for the assignment to compile.
     */
    public final h2_2 handle;
    public final c8.r_2 content;
    public final ForecastData composer;

    public ScreenContent2(boolean expanded, i4.s_2 state, c8.l_2 onAction, ScreenState viewModel, BellStatus repository,
            BellState settings, FunctionPair scope, i4.y_2 navigator, LiveStore stateHolder, t0.u0_2 savedState,
            t0.u0_2 handle, c8.r_2 content, ForecastData composer) {
        this.expanded = expanded;
        this.state = state;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.repository = repository;
        this.settings = settings;
        this.scope = scope;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.savedState = savedState;
        this.handle = handle;
        this.content = content;
        this.composer = composer;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        t0.e0_2 composer = (t0.e0_2) composerObject;
        int flags = (Integer) changed;
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            // this.composer is the ForecastData field, not the local composer, which is the
            // t0.e0_2 passed in as composerObject.
            v.c_2.a(t1_2.c, null, d1.l_2.d(596643644, new SettingsScreen(expanded, state, onAction, viewModel, repository, settings, scope, navigator, stateHolder, savedState, handle, content, this.composer), composer), composer, 3078,
                    6);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
