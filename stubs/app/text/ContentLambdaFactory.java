package app.text;

/** rememberTextMeasurer (t2.d0_2.i) under the invented name the line chart calls. */
public final class ContentLambdaFactory {
    private ContentLambdaFactory() {
    }

    public static Week rememberMeasurer(t0.e0_2 composer) {
        return (Week) t2.d0_2.i(composer);
    }
}
