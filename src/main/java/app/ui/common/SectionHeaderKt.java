package app.ui.common;

/** The screen's top bar under the name the forecast screen calls it by (TopBarKt.ScreenTopBar). */
public final class SectionHeaderKt {
    private SectionHeaderKt() {
    }

    public static void SectionHeader(String title, j1.Modifier modifier, kotlin.jvm.functions.Function2 content,
            kotlin.jvm.functions.Function0 onBack, boolean dismissible, kotlin.jvm.functions.Function3 trailing,
            t0.e0_2 composer, int changed, int defaults) {
        app.ui.controls.TopBarKt.ScreenTopBar(title, modifier, content, onBack, dismissible, trailing,
                (runtime.Composer) composer, changed, defaults);
    }
}
