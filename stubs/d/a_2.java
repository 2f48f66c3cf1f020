package d;

/**
 * Stand-in: the shrinker's name of androidx.activity.compose.ActivityResultLauncherHolder: a is the
 * registry's launcher, set when the key is registered.
 */
public final class a_2 {
    public androidx.activity.result.ActivityResultLauncher<Object> a;
}
