package g2;

/**
 * UI toolkit stand-in: androidx.compose.ui.layout.MultiContentMeasurePolicy under the shrinker's name.
 * The stand-in runs no measure pass, so it names no members; the app's policies implement it through
 * the invented name layout.MeasurePolicy (measure and the four intrinsics over lists of measurables).
 */
public interface s0_2 {
}
