package app.ui.nav;

/**
 * Two things bound to the navigation host's controller: kind 3 is the reference to
 * SettingsScreens.NavigateBackOrHome, the screens' and the bar's navigate callback: given a NavEntry,
 * the route of one (the bar's pills) or an in-app path ("/flow", parsed by NavScaffold.parseRoute),
 * a top-level destination is opened that way; any other route is pushed, an unknown path ignored.
 * Kind 2 is the navigate options for a top-level destination (pop up to the graph's start
 * destination saving the state of what is popped, one copy on top, restore its saved state).
 * Kind 3 is also the screens' onBack (Report, Glance, Outages, given by RouteScreen): b() pops the
 * back stack.
 */
public final class NavigateBackOrHomeRef implements c8.l_2, c8.a_2 {
    public final i4.y_2 navigator;
    public final int kind;

    public NavigateBackOrHomeRef(i4.y_2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.navigator.c();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object h(Object argument) {
        if (this.kind == 2) {
            i4.c0_2 options = (i4.c0_2) argument;
            options.d = a.a_2.D(this.navigator.b.g()).e.a;
            options.e = true;
            options.b = true;
            options.c = true;
            return kotlin.Unit.INSTANCE;
        }
        Object target = argument instanceof String ? NavScaffold.parseRoute((String) argument) : argument;
        if (target instanceof NavEntry) {
            SettingsScreens.NavigateBackOrHome(this.navigator, (NavEntry) target);
            return kotlin.Unit.INSTANCE;
        }
        if (target instanceof NavRoute) {
            for (NavEntry entry : NavEntry.values()) {
                if (entry.route.equals(target)) {
                    SettingsScreens.NavigateBackOrHome(this.navigator, entry);
                    return kotlin.Unit.INSTANCE;
                }
                if (entry.route.getClass() == target.getClass()) {
                    // the destination with arguments of its own (an analytics section)
                    this.navigator.a(target, new NavigateBackOrHomeRef(this.navigator, 2));
                    return kotlin.Unit.INSTANCE;
                }
            }
            this.navigator.a(target, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
