package p0;

/**
 * UI toolkit stand-in: androidx.compose.material3.ColorScheme under the shrinker's name. The first
 * commit passes a scheme to MaterialTheme and reads none of its colours (its own palette is
 * app.theme.HelioColors), so the stand-in's scheme holds none.
 */
public class k_2 {
}
