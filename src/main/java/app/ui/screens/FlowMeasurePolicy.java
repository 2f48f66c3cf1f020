/*
 * Lays out five groups of children around a center box. measure gets a list of five lists and
 * measures the first group as center items against a copy of the incoming constraints. It measures
 * the other four groups against one fixed constraints value, sizes the layout to the widest and
 * tallest center item, and hands every placeable to SidePlacer. SidePlacer puts groups two to five
 * above, below, left and right of that box. The four intrinsic methods reuse measure: they wrap
 * each child for one intrinsic mode and dimension, then read back the resulting width or height.
 */
package app.ui.screens;

import collections.CollectionConstants;
import kotlin.collections.CollectionsKt;
import layout.Dimension;
import layout.IntrinsicMeasurableWrapper;
import layout.IntrinsicMeasureScope;
import layout.IntrinsicMode;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.MeasureScopeAdapter;
import layout.Placeable;
import unit.ConstraintUtils;
import unit.ConstraintsBuilder;
import f3.m_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlowMeasurePolicy implements MeasurePolicy {
    /**
     * Passed to SidePlacer as topGap, the distance between the top items and the box's top edge;
     * the three spacing fields are used nowhere else.
     */
    public final float itemSpacing;
    /**
     * Passed to SidePlacer as bottomGap.
     */
    public final float lineSpacing;
    /**
     * Passed to SidePlacer as sideGap, which is used for both the left and the right group.
     */
    public final float crossAxisSpacing;

    public FlowMeasurePolicy(float itemSpacing, float lineSpacing, float crossAxisSpacing) {
        this.itemSpacing = itemSpacing;
        this.lineSpacing = lineSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int width;

        // The list and each group in it must be ArrayLists, or the casts throw ClassCastException;
        // the wrapped groups keep their order, so measure still finds center, top, bottom, left
        // and right at indexes 0 to 4.
        ArrayList arrayList = (ArrayList) list;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list2 = (List) arrayList.get(i2);
            ArrayList arrayList3 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                Measurable measurable = (Measurable) list2.get(i3);
                // Each child is wrapped so that measuring it reports its minimum intrinsic height
                // instead of a real measurement.
                arrayList3.add(new IntrinsicMeasurableWrapper(measurable, IntrinsicMode.Min, Dimension.Height, 0));
            }
            arrayList2.add(arrayList3);
        }
        // The constraints are built from the given width i, and because measure sizes the layout
        // from the center group alone, side groups never add to the intrinsic height.
        long constraints = ConstraintsBuilder.createConstraints(0, i, 0, 0, 13);
        m_2 layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        width = measure(new MeasureScopeAdapter(intrinsicMeasureScope, layoutDirection), arrayList2, constraints).getHeight();
        return width;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int width;

        ArrayList arrayList = (ArrayList) list;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list2 = (List) arrayList.get(i2);
            ArrayList arrayList3 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                Measurable measurable = (Measurable) list2.get(i3);
                // Wrapped so that measuring reports each child's maximum intrinsic width.
                arrayList3.add(new IntrinsicMeasurableWrapper(measurable, IntrinsicMode.Max, Dimension.Width, 0));
            }
            arrayList2.add(arrayList3);
        }
        // Built from the given height i; the width read back is the largest center item's width,
        // for example 0 when the center group is empty.
        long constraints = ConstraintsBuilder.createConstraints(0, 0, 0, i, 7);
        m_2 layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        width = measure(new MeasureScopeAdapter(intrinsicMeasureScope, layoutDirection), arrayList2, constraints).getWidth();
        return width;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int width;
        ArrayList arrayList = (ArrayList) list;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list2 = (List) arrayList.get(i2);
            ArrayList arrayList3 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                Measurable measurable = (Measurable) list2.get(i3);
                // Same shape as maxIntrinsicWidth, but each child reports its minimum intrinsic
                // width.
                arrayList3.add(new IntrinsicMeasurableWrapper(measurable, IntrinsicMode.Min, Dimension.Width, 0));
            }
            arrayList2.add(arrayList3);
        }
        long constraints = ConstraintsBuilder.createConstraints(0, 0, 0, i, 7);
        m_2 layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        width = measure(new MeasureScopeAdapter(intrinsicMeasureScope, layoutDirection), arrayList2, constraints).getWidth();
        return width;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int height;
        ArrayList arrayList = (ArrayList) list;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list2 = (List) arrayList.get(i2);
            ArrayList arrayList3 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                Measurable measurable = (Measurable) list2.get(i3);
                arrayList3.add(new IntrinsicMeasurableWrapper(measurable, IntrinsicMode.Max, Dimension.Height, 0));
            }
            arrayList2.add(arrayList3);
        }
        // Built from the given width i; as in every intrinsic method here, only center items shape
        // the height returned.
        long constraints = ConstraintsBuilder.createConstraints(0, i, 0, 0, 13);
        m_2 layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        height = measure(new MeasureScopeAdapter(intrinsicMeasureScope, layoutDirection), arrayList2, constraints).getHeight();
        return height;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        Integer maxForList;
        int height;

        measureScope.getClass();
        // Five groups are required, and fewer throws IndexOutOfBoundsException; group 0 is the
        // center, and groups 1 to 4 become SidePlacer's top, bottom, left and right lists in that
        // order.
        List<Measurable> list2 = (List) ((ArrayList) list).get(0);
        List<Measurable> list4 = (List) ((ArrayList) list).get(1);
        List<Measurable> list5 = (List) ((ArrayList) list).get(2);
        List<Measurable> list6 = (List) ((ArrayList) list).get(3);
        List<Measurable> list7 = (List) ((ArrayList) list).get(4);
        // This value does not depend on j, so side items get the same constraints whatever space
        // the parent offers.
        long constraints = ConstraintsBuilder.createConstraints(0, 0, 0, 0, 15);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (Measurable measurable : list2) {
            // Only the center items see the parent's constraints, through a copy of j.
            arrayList.add(measurable.measure(ConstraintUtils.copy(j, 0, 0, 0, 0, 10)));
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
        for (Measurable measurable2 : list4) {
            arrayList2.add(measurable2.measure(constraints));
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list5, 10));
        for (Measurable measurable4 : list5) {
            arrayList3.add(measurable4.measure(constraints));
        }
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list6, 10));
        for (Measurable measurable6 : list6) {
            arrayList4.add(measurable6.measure(constraints));
        }
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list7, 10));
        for (Measurable measurable7 : list7) {
            arrayList5.add(measurable7.measure(constraints));
        }
        // The widest and tallest center item set the size; the side items are placed outside it
        Integer comparable = null;
        // Keeps the larger value at each step and the first one on ties; widths 40, 64 and 52 give
        // 64, and the height pass below turns heights 20, 30 and 10 into 30.
        Iterator<Placeable> it = arrayList.iterator();
        if (it.hasNext()) {
            comparable = Integer.valueOf(it.next().width);
            while (it.hasNext()) {
                Integer valueOf = Integer.valueOf(it.next().width);
                if (comparable.compareTo(valueOf) < 0) {
                    comparable = valueOf;
                }
            }
        }
        // An empty center group leaves comparable null, so the width falls back to 0; the height
        // falls back the same way, giving a 0 by 0 box with the side items still placed around it.
        if (comparable != null) {
            maxForList = Integer.valueOf(comparable.intValue());
        } else {
            maxForList = Integer.valueOf(0);
        }
        int currentWidth = maxForList.intValue();
        Integer comparable2 = null;
        Iterator<Placeable> heightIterator = arrayList.iterator();
        if (heightIterator.hasNext()) {
            comparable2 = Integer.valueOf(heightIterator.next().height);
            while (heightIterator.hasNext()) {
                Integer valueOf2 = Integer.valueOf(heightIterator.next().height);
                if (comparable2.compareTo(valueOf2) < 0) {
                    comparable2 = valueOf2;
                }
            }
        }
        if (comparable2 != null) {
            height = comparable2.intValue();
        } else {
            height = 0;
        }
        int currentHeight = height;
        // Only the center box is reported as the layout's size; placement is deferred to
        // SidePlacer, which gets the five placeable lists, that size and the spacings as topGap,
        // bottomGap and sideGap.
        return measureScope.layout(currentWidth, currentHeight, CollectionConstants.EMPTY, new SidePlacer(arrayList, arrayList2, arrayList3, arrayList4, arrayList5, currentWidth, currentHeight, itemSpacing, lineSpacing, crossAxisSpacing));
    }
}
