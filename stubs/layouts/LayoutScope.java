package layouts;

/**
 * UI toolkit stand-in: the overflow/scope argument of the library's flow layout as the unbuilt
 * kind 4 of app.ui.screens.ScoreScreenLambda passes it to layout.PaddingModifier.layout. Nothing
 * builds one; the stand-in has no flow layout.
 */
public final class LayoutScope {
    private LayoutScope() {
    }
}
