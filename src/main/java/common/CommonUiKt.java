package common;

/** The shared controls under the name the alerts screens call them by: app.ui.controls.ComponentsKt's. */
public final class CommonUiKt {
    private CommonUiKt() {
    }

    /** A placeholder block (ComponentsKt.ContentScaffold). */
    public static void Skeleton(j1.o_2 modifier, t0.e0_2 composer, int changed) {
        app.ui.controls.ComponentsKt.ContentScaffold(modifier, composer, changed);
    }

    /** A status level's colour (ComponentsKt.statusColor). */
    public static long statusColor(q6.c_2 level, t0.e0_2 composer) {
        return app.ui.controls.ComponentsKt.statusColor(level, composer);
    }
}
