package app.coroutines;

/** Stand-in: the content of a touch target (ActionFunction kind 0, which no code makes); not in the UI stand-in. */
public final class TouchRouter {
    private TouchRouter() {
    }

    public static void TouchTargetContent(app.touch.TouchTarget target, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("TouchTargetContent is not in the UI stand-in");
    }
}
