/*
 * Places the five groups of placeables measured by FlowMeasurePolicy around a box of the given
 * width and height. Center items are centered in the box. Top and bottom items are centered
 * horizontally and put just outside the top or bottom edge, and left and right items are centered
 * vertically and put just outside the side edges. Each gap is a float converted with roundToPx
 * during placement, and items in one group are positioned independently, so equal-sized items in a
 * group land on the same spot.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.Placeable;
import layout.PlacementScope;

import java.util.ArrayList;

public final class SidePlacer implements Function1 {
    public final ArrayList centerItems;
    public final ArrayList topItems;
    public final ArrayList bottomItems;
    public final ArrayList leftItems;
    public final ArrayList rightItems;
    /**
     * The box size comes from the widest and tallest center item; every offset below is measured
     * from its top-left corner.
     */
    public final int width;
    public final int height;
    /**
     * Kept as floats and turned into whole pixels by roundToPx each time invoke runs.
     */
    public final float topGap;
    public final float bottomGap;
    public final float sideGap;

    public SidePlacer(ArrayList centerItems, ArrayList topItems, ArrayList bottomItems, ArrayList leftItems, ArrayList rightItems, int width, int height, float topGap, float bottomGap, float sideGap) {
        this.centerItems = centerItems;
        this.topItems = topItems;
        this.bottomItems = bottomItems;
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.width = width;
        this.height = height;
        this.topGap = topGap;
        this.bottomGap = bottomGap;
        this.sideGap = sideGap;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        placementScope.getClass();
        ArrayList<Placeable> arrayList = this.centerItems;
        int size = arrayList.size();
        int width = this.width;
        int height = this.height;
        for (int i = 0; i < size; i++) {
            Placeable placeable = (Placeable) arrayList.get(i);
            // Integer division centers each item and truncates toward zero: in a 64 by 30 box, a
            // 40 by 20 item lands at (12, 5).
            placementScope.place(placeable, (width - placeable.width) / 2, (height - placeable.height) / 2, 0.0f);
        }
        ArrayList<Placeable> arrayList2 = this.topItems;
        int size2 = arrayList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            Placeable placeable2 = (Placeable) arrayList2.get(i2);
            // The negative y makes the item's bottom edge sit topGap above the box: a 20 by 10
            // item with an 8 px gap lands at (22, -18), and a 70-wide item gets x = -3.
            placementScope.place(placeable2, (width - placeable2.width) / 2, -placeable2.height - placementScope.roundToPx(this.topGap), 0.0f);
        }
        ArrayList<Placeable> arrayList3 = this.bottomItems;
        int size3 = arrayList3.size();
        for (int i3 = 0; i3 < size3; i3++) {
            Placeable placeable3 = (Placeable) arrayList3.get(i3);
            // Bottom items start bottomGap below the box's bottom edge.
            placementScope.place(placeable3, (width - placeable3.width) / 2, height + placementScope.roundToPx(this.bottomGap), 0.0f);
        }
        ArrayList<Placeable> arrayList4 = this.leftItems;
        int size4 = arrayList4.size();
        for (int i4 = 0; i4 < size4; i4++) {
            Placeable placeable4 = (Placeable) arrayList4.get(i4);
            // Left items end sideGap left of x = 0; right items use the same gap past the right
            // edge.
            placementScope.place(placeable4, (-placeable4.width) - placementScope.roundToPx(this.sideGap), (height - placeable4.height) / 2, 0.0f);
        }
        ArrayList<Placeable> arrayList5 = this.rightItems;
        int size5 = arrayList5.size();
        for (int i5 = 0; i5 < size5; i5++) {
            Placeable placeable5 = (Placeable) arrayList5.get(i5);
            placementScope.place(placeable5, width + placementScope.roundToPx(this.sideGap), (height - placeable5.height) / 2, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
