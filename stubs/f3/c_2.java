package f3;

/**
 * UI toolkit stand-in: androidx.compose.ui.unit.Density under the shrinker's name: b density
 * (pixels a dp), k font scale, A dp to pixels, X dp to whole pixels.
 */
public interface c_2 {
    float b();

    float k();

    default float A(float dp) {
        return dp * b();
    }

    default int X(float dp) {
        float px = A(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
