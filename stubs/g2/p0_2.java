package g2;

/**
 * UI toolkit stand-in: androidx.compose.ui.layout.MeasureScope under the shrinker's name: r
 * layout(width, height, alignmentLines, placementBlock), X roundToPx(dp), the layout direction.
 */
public interface p0_2 {
    o0_2 r(int width, int height, java.util.Map<?, ?> alignmentLines, c8.l_2 placementBlock);

    int X(float dp);

    f3.m_2 getLayoutDirection();
}
