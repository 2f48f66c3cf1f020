package g2;

import java.util.List;

/**
 * UI toolkit stand-in: androidx.compose.ui.layout.MeasurePolicy under the shrinker's name. The
 * stand-in does no pixel layout: a policy is kept on its node (uikit.Layout, uikit.Leaf) for what it
 * says about the node, and measuring (c) is not done.
 */
public interface n0_2 {
    /** measure(scope, measurables, constraints). */
    default Object c(Object scope, List<?> measurables, long constraints) {
        throw new UnsupportedOperationException("the UI stand-in does no pixel layout");
    }
}
