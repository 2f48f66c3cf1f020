package y2;

/**
 * UI toolkit stand-in: androidx.compose.ui.text.input.VisualTransformation under a shrinker-style
 * name (the first commit's editing.f0_2): how a field shows its text (filter).
 */
public interface f0_2 {
    /** The text as shown. */
    String filter(String text);
}
