package layout;

import java.util.List;

/**
 * UI toolkit stand-in, invented name: MultiContentMeasurePolicy (g2.s0_2) with the member names the
 * app's policies write: measure over a list of measurable lists, and the four intrinsics.
 */
public interface MeasurePolicy extends g2.s0_2 {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);
}
