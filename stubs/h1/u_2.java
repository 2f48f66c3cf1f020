package h1;

/**
 * UI toolkit stand-in (own class): the runtime's snapshot statics under the shrinker's name
 * (e currentThreadSnapshot, h makeCurrentNonObservable, k restoreNonObservable). The stand-in's
 * snapshots are the real runtime's; these are named only by the shrunk lazy list measure
 * (app.settings.DispatchLambda kind 28), which no code builds.
 */
public final class u_2 {
    private u_2() {
    }

    public static g_2 e() {
        throw new UnsupportedOperationException("the runtime's snapshots are not reached under shrinker names in the UI stand-in");
    }

    public static g_2 h(g_2 snapshot) {
        throw new UnsupportedOperationException("the runtime's snapshots are not reached under shrinker names in the UI stand-in");
    }

    public static void k(g_2 snapshot, g_2 previous, c8.l_2 readObserver) {
        throw new UnsupportedOperationException("the runtime's snapshots are not reached under shrinker names in the UI stand-in");
    }
}
