package y;

/**
 * UI toolkit stand-in (own class): foundation's LazyLayoutItemAnimator under the shrinker's name
 * (b onMeasured, a onPlaced). The stand-in animates no item placement.
 */
public final class s_2 {
    public final void b(int layoutWidth, int layoutHeight, java.util.List positionedItems, x.h.KeyIndexMap keyIndexMap,
            x.i_2 itemProvider, boolean isLookingAhead, boolean hasLookaheadOccurred, int firstItemScrollOffset,
            int mainAxisUsed) {
        throw new UnsupportedOperationException("animating a lazy list's items is not in the UI stand-in");
    }

    public final void a() {
        throw new UnsupportedOperationException("animating a lazy list's items is not in the UI stand-in");
    }
}
