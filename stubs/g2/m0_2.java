package g2;

/** UI toolkit stand-in: androidx.compose.ui.layout.Measurable under the shrinker's name (e = measure(constraints)). */
public interface m0_2 {
    d1_2 e(long constraints);
}
