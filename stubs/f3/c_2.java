package f3;

/**
 * Stand-in for Compose's Density (androidx.compose.ui.unit.Density), under the shrinker's name.
 * b() is the density (pixels per dp), k() the font scale; A(dp) turns dp into pixels and X(dp)
 * rounds that to whole pixels.
 */
public interface c_2 {
    float b();

    float k();

    /** toPx(dp): A under the name the chart drawer calls. */
    default float toPx(float dp) {
        return A(dp);
    }

    default float A(float dp) {
        return dp * b();
    }

    default int X(float dp) {
        float px = A(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
