package app.ui.nav;

/**
 * What may stop a navigation away from a screen with unsaved edits: the screen registers a blocker
 * (given the navigation, it parks it and answers true); the navigation asks proceed(navigation),
 * which runs it unless a blocker took it.
 */
public final class NavigationGuard {
    private c8.l_2 blocker;

    public final void register(c8.l_2 blocker) {
        this.blocker = blocker;
    }

    public final void unregister(c8.l_2 blocker) {
        if (this.blocker == blocker) {
            this.blocker = null;
        }
    }

    public final void proceed(c8.a_2 navigation) {
        c8.l_2 current = this.blocker;
        if (current == null || !Boolean.TRUE.equals(current.h(navigation))) {
            navigation.b();
        }
    }
}
