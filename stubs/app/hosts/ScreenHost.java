package app.hosts;

/** Stand-in: a model's screen host (ScreenLambda kind 23, which no code makes); not in the UI stand-in. */
public final class ScreenHost {
    private ScreenHost() {
    }

    public static void host(app.models.ModelState state, Object content, int changedBits, Object slot, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ScreenHost is not in the UI stand-in");
    }
}
