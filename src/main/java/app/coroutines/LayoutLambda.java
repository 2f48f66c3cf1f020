/*
 * Holds layout placement callbacks and a recorder for derived state reads, with branch choosing
 * which one invoke runs. The three Object fields are cast differently in each branch. Branch 0
 * gives a scroller the cursor rectangle, then places one child shifted by the scroller's offset.
 * Branch 1 places rows of children with spacing between items, and any other branch records state
 * reads with their depth. The four-argument constructor always builds branch 1.
 */
package app.coroutines;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutLambda implements Function1 {

    public final int branch;

    /**
     * Like state and density, items is cast per branch: a placeable in branch 0, the row heights
     * in branch 1, and the dependency map otherwise.
     */
    public final Object items;
    public final Object density;
    public final Object state;
    public final int offset;

    /**
     * rows go to state and heights to items, matching the casts in branch 1.
     */
    public LayoutLambda(ArrayList rows, g2.p0_2 density, int offset, ArrayList heights) {
        this.branch = 1;
        float spacing = p0.i_2.a;
        this.state = rows;
        this.density = density;
        this.offset = offset;
        this.items = heights;
    }

    public LayoutLambda(Object state, Object density, Object items, int offset, int branch) {
        this.branch = branch;
        this.state = state;
        this.density = density;
        this.items = items;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0: {
                LabelPair labelPair = (LabelPair) this.state;
                g2.o_2 measureScope = (g2.p0_2) this.density;
                g2.d1_2 placeable = (g2.d1_2) this.items;
                g2.c1_2 placementScope = (g2.c1_2) obj;
                int cursorOffset = labelPair.cursorOffset;
                HealthDetailsLambda healthDetailsLambda = labelPair.scroller;
                y2.d0_2 text = labelPair.text;
                TextLayoutHolder layoutHolder = (TextLayoutHolder) labelPair.layoutSupplier.b();
                // The rectangle uses the layout only when layoutSupplier yields a holder, and null
                // otherwise. It also takes right-to-left direction and the placeable's width d
                // into account.
                p1.e_2 cursorRect = CursorGeometry.cursorRect(placementScope, cursorOffset, text, layoutHolder != null ? layoutHolder.layout : null, measureScope.getLayoutDirection() == f3.m_2.Rtl, placeable.d);
                s.f1_2 orientation = s.f1_2.Horizontal;
                int width = placeable.d;
                healthDetailsLambda.update(orientation, cursorRect, this.offset, width);
                // The child is placed at minus the scroller's rounded offset, so a positive offset
                // moves it toward negative x.
                g2.c1_2.n(placementScope, placeable, Math.round(-healthDetailsLambda.offset.h()), 0);
                return Unit.INSTANCE;
            }
            case 1: {
                ArrayList rows = (ArrayList) this.state;
                g2.p0_2 measureScope = (g2.p0_2) this.density;
                float spacing = p0.i_2.c;
                ArrayList heights = (ArrayList) this.items;
                g2.c1_2 placementScope = (g2.c1_2) obj;
                int size = rows.size();
                for (int row = 0; row < size; row++) {
                    List list = (List) rows.get(row);
                    int count = list.size();
                    int[] sizes = new int[count];
                    // every item but the last one gets the spacing added
                    for (int i = 0; i < count; i++) {
                        // For items 40, 50 and 60 wide, with the spacing converting through X to
                        // 8, sizes are 48, 58 and 60.
                        sizes[i] = ((g2.d1_2) list.get(i)).d + (i < list.size() - 1 ? measureScope.X(spacing) : 0);
                    }
                    v.k0_2 arrangement = v.j_2.b;
                    int[] positions = new int[count];
                    f3.m_2 layoutDirection = measureScope.getLayoutDirection();
                    // arrangement.c fills positions within offset as the available width, in the
                    // current layout direction. Every item in a row then gets that row's entry
                    // from heights as its y.
                    arrangement.c(measureScope, this.offset, sizes, layoutDirection, positions);
                    int placed = list.size();
                    for (int i = 0; i < placed; i++) {
                        g2.c1_2.i(placementScope, (g2.d1_2) list.get(i), positions[i], ((Number) heights.get(row)).intValue());
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                t0.v_2 derivedState = (t0.v_2) this.state;
                d1.g_2 snapshot = (d1.g_2) this.density;
                l.f0_2 dependencies = (l.f0_2) this.items;
                Unit result;
                // A derived state that reads itself during its own calculation is reported through
                // r1.d_2.n, and the call yields null.
                if (obj != derivedState) {
                    if (obj instanceof h1.e0_2) {
                        // Only h1.e0_2 reads are recorded, at depth snapshot.a minus offset, and
                        // the smaller depth is kept when the object is already present. With a at
                        // 5 and offset 2, depth 3 is stored for a new object, but an earlier depth
                        // of 1 stays.
                        int depth = snapshot.a - this.offset;
                        int index = dependencies.d(obj);
                        dependencies.g(Math.min(depth, index >= 0 ? dependencies.c[index] : Integer.MAX_VALUE), obj);
                    }
                    result = Unit.INSTANCE;
                } else {
                    r1.d_2.n("A derived state calculation cannot read itself");
                    result = null;
                }
                return result;
            }
        }
    }
}
