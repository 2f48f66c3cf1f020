package x;

import java.util.List;

/**
 * UI toolkit stand-in (own class): foundation's LazyListMeasureResult under the shrinker's name,
 * what one measure pass of a lazy list found (the fields in the library's order). Only the shrunk
 * measure (DispatchLambda kind 28) makes one; the stand-in's lists run no measure pass.
 */
public final class k_2 implements g2.o0_2 {
    public final l_2 firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    /**
     * The stub only stores this result; Compose's LazyListMeasureResult delegates its
     * MeasureResult members (size, alignment lines, placing children) to it, which this stub does
     * not.
     */
    public final g2.o0_2 measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final o8.u_2 coroutineScope;
    public final f3.c_2 density;
    public final long childConstraints;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final s.f1_2 orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public k_2(l_2 firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            g2.o0_2 measureResult, float scrollBackAmount, boolean remeasureNeeded, o8.u_2 coroutineScope,
            f3.c_2 density, long childConstraints, List visibleItemsInfo, int viewportStartOffset,
            int viewportEndOffset, int totalItemsCount, s.f1_2 orientation, int afterContentPadding,
            int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
