package app.navigation;

/**
 * Navigate options of the shell's in-app navigation (NavEventHandler): a route that is not a tab is
 * opened once on top (navigating to the route already shown does not stack a second copy).
 */
public final class NavOptionsConfig implements c8.l_2 {
    public NavOptionsConfig(int kind) {
    }

    @Override
    public final Object h(Object argument) {
        ((i4.c0_2) argument).b = true;
        return kotlin.Unit.INSTANCE;
    }
}
