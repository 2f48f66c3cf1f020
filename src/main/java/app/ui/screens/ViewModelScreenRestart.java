package app.ui.screens;

import app.home.HomeComponentsKt;

/** Restart of HomeComponentsKt.ViewModelScreen (the home route, kind 2) with the arguments it was built with. */
public final class ViewModelScreenRestart implements c8.p_2 {
    public final c8.l_2 onNavigate;
    public final j1.o_2 modifier;
    public final int changed;

    public ViewModelScreenRestart(c8.l_2 onNavigate, j1.o_2 modifier, int changed, int kind) {
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        HomeComponentsKt.ViewModelScreen(t0.p_2.F(changed | 1), onNavigate, modifier, (t0.e0_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
