package x;

/**
 * UI toolkit stand-in (own class): foundation's LazyListMeasuredItemProvider under the shrinker's
 * name: b the item provider, d the constraints each item is measured with; a(index, constraints)
 * measures one item. The stand-in does no pixel layout, so it measures none.
 */
public final class i_2 {
    public final h b;
    public final long d;
    public final boolean isVertical;
    public final y.y_2 measureScope;
    public final int itemsCount;
    public final int spacing;

    public i_2(long childConstraints, boolean isVertical, h itemProvider, y.y_2 measureScope, int itemsCount,
            int spacing, j1.e_2 horizontalAlignment, j1.f_2 verticalAlignment, int beforeContentPadding,
            int afterContentPadding, long visualItemOffset, o_2 state) {
        this.d = childConstraints;
        this.isVertical = isVertical;
        this.b = itemProvider;
        this.measureScope = measureScope;
        this.itemsCount = itemsCount;
        this.spacing = spacing;
    }

    public final l_2 a(int index, long constraints) {
        throw new UnsupportedOperationException("measuring a lazy list's items is not in the UI stand-in");
    }
}
