package s;

/**
 * UI toolkit stand-in: foundation's gesture Orientation under the shrinker's name.
 */
public enum f1_2 {
    Vertical,
    Horizontal
}
