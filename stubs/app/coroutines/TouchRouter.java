package app.coroutines;

/** Stand-in: the content of a touch target (ActionFunction kind 0, which no code makes); not in the UI stand-in. */
public final class TouchRouter {
    private TouchRouter() {
    }

    public static void TouchTargetContent(app.touch.TouchTarget target, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("TouchTargetContent is not in the UI stand-in");
    }

    /** The composable ConditionalAction kind 0 restarts (a touch target and an enabled flag): built by no code; not in the UI stand-in. */
    public static void RouteEnabledGate(app.touch.TouchTarget target, boolean enabled, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("RouteEnabledGate is not in the UI stand-in");
    }
}
