package app.ui.nav;

/**
 * Two things bound to the navigation host's controller: kind 3 is the reference to
 * SettingsScreens.NavigateBackOrHome (open a top-level destination, given as its NavEntry), kind 2
 * the navigate options for a top-level destination (pop up to the graph's start destination saving
 * the state of what is popped, one copy on top, restore the destination's saved state).
 */
public final class NavigateBackOrHomeRef implements c8.l_2 {
    public final i4.y_2 navigator;
    public final int kind;

    public NavigateBackOrHomeRef(i4.y_2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object h(Object argument) {
        if (this.kind == 2) {
            i4.c0_2 options = (i4.c0_2) argument;
            options.d = a.a_2.D(this.navigator.b.g()).e.a;
            options.e = true;
            options.b = true;
            options.c = true;
            return o7.x_2.a;
        }
        SettingsScreens.NavigateBackOrHome(this.navigator, (NavEntry) argument);
        return o7.x_2.a;
    }
}
