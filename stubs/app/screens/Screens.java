package app.screens;

/** Stand-in: a screen model's host and content (ScreenLambda kinds 16, 17, which no code makes); not in the UI stand-in. */
public final class Screens {
    private Screens() {
    }

    public static void modelHost(j1.Modifier modifier, ScreenModel model, kotlin.jvm.functions.Function1 block, runtime.Composer composer,
            int changed, int changedBits) {
        throw new UnsupportedOperationException("Screens.modelHost is not in the UI stand-in");
    }

    public static void modelContent(ScreenModel model, j1.Modifier modifier, slots.ChartSlot content, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("Screens.modelContent is not in the UI stand-in");
    }
}
