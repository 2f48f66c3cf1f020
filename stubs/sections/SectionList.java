package sections;

/** UI toolkit stand-in, invented name: ScreenLambda3 kind 10's section list composable; no code builds that kind, so it is not written. */
public final class SectionList {
    private SectionList() {
    }

    public static void show(SectionModel section, kotlin.jvm.functions.Function1 onChange, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("ScreenLambda3 kind 10's section list is not written yet");
    }
}
