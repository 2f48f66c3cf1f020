/*
 * Places one measured item inside the received scope, choosing the call by kind. Kinds 2, 3, 6, 8
 * and 9 use g2.c1_2.n, while kinds 4 and 5 and every value not listed use g2.c1_2.i. Kinds 0 and 1
 * call scope.h with a third argument of 0 or scope.X(2), and kind 7 builds its offset by hand.
 */
package app.ui.screens;

public final class MeasureAction implements c8.l_2 {
    public final int kind;
    public final g2.d1_2 item;

    public MeasureAction(g2.d1_2 item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object h(Object receiver) {
        int kind = this.kind;
        g2.c1_2 scope = (g2.c1_2) receiver;
        switch (kind) {
            case 0:
                scope.getClass();
                scope.h(this.item, 0, 0, 0.0f);
                break;
            case 1:
                scope.getClass();
                int px = scope.X(2);
                scope.h(this.item, 0, px, 0.0f);
                break;
            case 2:
                g2.c1_2.n(scope, this.item, 0, 0);
                break;
            case 3:
                g2.c1_2.n(scope, this.item, 0, 0);
                break;
            case 4:
                g2.c1_2.i(scope, this.item, 0, 0);
                break;
            case 5:
                g2.c1_2.i(scope, this.item, 0, 0);
                break;
            case 6:
                g2.c1_2.n(scope, this.item, 0, 0);
                break;
            case 7:
                // Outside left-to-right layouts the item is mirrored to the parent's far edge.
                if (scope.e() != f3.m_2.Ltr && scope.f() != 0) {
                    g2.d1_2 p = this.item;
                    // Example: an f() of 300 and a p.d of 120 give 180. The f() != 0 test sends a
                    // zero f() to the else branch, so it never produces the negative value -p.d.
                    int paddingLeft = scope.f() - p.d;
                    int paddingTop = (int) 0L;
                    g2.c1_2.a(scope, p);
                    // The high 32 bits hold paddingLeft - paddingTop and the low 32 bits hold
                    // paddingTop. With paddingTop 0 and the 180 above, that is 180L << 32, while
                    // the else branch passes 0L.
                    long packedOffset = paddingTop & 0xffffffffL | (long) (paddingLeft - paddingTop) << 32;
                    p.n0(f3.j_2.c(packedOffset, p.h_2), 0.0f, null);
                } else {
                    g2.d1_2 p = this.item;
                    g2.c1_2.a(scope, p);
                    p.n0(f3.j_2.c(0L, p.h_2), 0.0f, null);
                }
                break;
            case 8:
                g2.c1_2.n(scope, this.item, 0, 0);
                break;
            case 9:
                g2.c1_2.n(scope, this.item, 0, 0);
                break;
            default:
                g2.c1_2.i(scope, this.item, 0, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
