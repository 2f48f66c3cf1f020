package j1;

/**
 * UI toolkit stand-in: androidx.compose.ui.Alignment under the shrinker's name.
 */
public interface c_2 {
}
