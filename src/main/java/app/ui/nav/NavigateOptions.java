package app.ui.nav;

/**
 * Navigate options for going Home when onboarding is done: everything on the back stack is popped
 * (up to and with the graph's start destination), so back from Home leaves the app.
 */
public final class NavigateOptions implements c8.l_2 {
    public final i4.y_2 controller;

    public NavigateOptions(i4.y_2 controller, int kind) {
        this.controller = controller;
    }

    @Override
    public final Object h(Object argument) {
        i4.c0_2 options = (i4.c0_2) argument;
        options.d = a.a_2.D(this.controller.b.g()).e.a;
        options.popUpToInclusive = true;
        options.b = true;
        return kotlin.Unit.INSTANCE;
    }
}
