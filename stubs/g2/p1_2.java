package g2;

import java.util.List;

/**
 * UI toolkit stand-in (own class): SubcomposeMeasureScope under the shrinker's name, a measure
 * scope (its density, layout direction, layout) that can also compose content while measuring:
 * s(content, slotId) subcompose, giving the content's measurables; u() isLookingAhead. The
 * stand-in runs no measure pass, so it makes none (BoxWithConstraints composes its content at once).
 */
public interface p1_2 extends p0_2, f3.c_2 {
    List s(Object content, Object slotId);

    boolean u();

    @Override
    default int X(float dp) {
        return f3.c_2.super.X(dp);
    }
}
