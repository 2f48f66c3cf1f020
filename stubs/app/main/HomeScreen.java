package app.main;

/** Stand-in: a home screen body (ScreenLambda kind 18, which no code makes); not in the UI stand-in. */
public final class HomeScreen {
    private HomeScreen() {
    }

    public static void content(kotlin.jvm.functions.Function1 block, kotlin.jvm.functions.Function0 action, j1.Modifier modifier,
            runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("HomeScreen.content is not in the UI stand-in");
    }
}
