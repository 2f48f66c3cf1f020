package composable;

/**
 * UI toolkit stand-in: the first commit's invented name of the composable-lambda functions
 * (ComposableLambdaKt; d1.l_2 under the shrinker's name). Each name the first commit calls is
 * rememberComposableLambda(key, block, composer).
 */
public class ComposableLambda {
    protected ComposableLambda() {
    }

    public static slots.ChartSlot rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return d1.l_2.d(key, block, runtime.Composer.of(composer));
    }

    public static slots.ChartSlot create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static slots.ChartSlot composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static slots.ChartSlot composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static slots.ChartSlot remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
