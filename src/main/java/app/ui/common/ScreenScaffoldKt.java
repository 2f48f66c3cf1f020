package app.ui.common;

/** The screen scaffold under the name the forecast screen calls it by (ComponentsKt.ListItem: a titled screen column). */
public final class ScreenScaffoldKt {
    private ScreenScaffoldKt() {
    }

    public static void LoadingScreen(String title, j1.o_2 modifier, d1.f_2 content, t0.e0_2 composer, int changed) {
        app.ui.controls.ComponentsKt.ListItem(title, modifier, content, composer, changed);
    }
}
