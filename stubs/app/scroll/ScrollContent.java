package app.scroll;

/** Stand-in: scrolling media content (ScreenLambda kind 11, which no code makes); not in the UI stand-in. */
public final class ScrollContent {
    private ScrollContent() {
    }

    public static void content(app.media.MediaSlot slot, app.draw.DrawOptions options, kotlin.jvm.functions.Function0 action,
            runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ScrollContent is not in the UI stand-in");
    }
}
