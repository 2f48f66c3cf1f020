/*
 * A two-argument composable callback that calls one of five composables with the values captured
 * when it was built; kind, set by the constructor used, picks which. Each constructor fills
 * firstArg, secondArg and thirdArg in its own layout and g casts them back by kind, so kind and
 * layout must agree or the casts throw ClassCastException. g takes the composer first; the second
 * argument must be an Integer, but its value is not used.
 */
package app.ui.screens;

import app.theme.ProgressBarKt;
import app.ui.battery.EnergyScreens;

public final class ContentLambda implements c8.p_2 {
    public final int kind;
    public final int flags;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int changedFlags;

    /**
     * Kind 0: a NodeView, a text style and a modifier for IconComponents.renderValueText.
     */
    public ContentLambda(NodeView nodeView, t2.n0_2 textStyle, j1.o_2 modifier, int flags, int changedFlags) {
        this.kind = 0;
        this.firstArg = nodeView;
        this.secondArg = textStyle;
        this.thirdArg = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                NodeView nodeView = (NodeView) this.firstArg;
                t2.n0_2 textStyle = (t2.n0_2) this.secondArg;
                j1.o_2 modifier = (j1.o_2) this.thirdArg;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) obj2).getClass();
                // In kinds 0 to 2, flags goes through t0.p_2.F with bit 1 set, while changedFlags
                // is passed unchanged.
                IconComponents.renderValueText(nodeView, textStyle, modifier, composer, t0.p_2.F(this.flags | 1), this.changedFlags);
                break;
            }
            case 1: {
                j1.o_2 modifier = (j1.o_2) this.thirdArg;
                q1.l0_2 shape = (q1.l0_2) this.firstArg;
                d1.f_2 content = (d1.f_2) this.secondArg;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) obj2).getClass();
                ProgressBarKt.ProgressBar(modifier, shape, content, composer, t0.p_2.F(this.flags | 1), this.changedFlags);
                break;
            }
            case 2: {
                j1.o_2 modifier = (j1.o_2) this.thirdArg;
                j1.c_2 alignment = (j1.c_2) this.firstArg;
                d1.f_2 content = (d1.f_2) this.secondArg;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) obj2).getClass();
                v.c_2.a(modifier, alignment, content, composer, t0.p_2.F(this.flags | 1), this.changedFlags);
                break;
            }
            case 3: {
                String str = (String) this.firstArg;
                String str2 = (String) this.secondArg;
                c8.p_2 content = (c8.p_2) this.thirdArg;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) obj2).getClass();
                // Kinds 3 and 4 swap the roles of the two ints: changedFlags gets bit 1 and goes
                // through F, while flags is passed plainly as the first argument.
                int changedFlags2 = t0.p_2.F(this.changedFlags | 1);
                EnergyScreens.BatteryStatsSection(this.flags, str, str2, content, composer, changedFlags2);
                break;
            }
            // Kind 4, and any kind not listed above, ends here and expects the layout of the
            // five-argument object constructor.
            default: {
                y.b0_2 pinnedItems = (y.b0_2) this.secondArg;
                d1.f_2 content = (d1.f_2) this.thirdArg;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = t0.p_2.F(this.changedFlags | 1);
                y.l_2.b(this.firstArg, this.flags, pinnedItems, content, composer, changedFlags3);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ContentLambda(Object objF, int i, y.b0_2 pinnedItems, d1.f_2 content, int i2) {
        this.kind = 4;
        this.firstArg = objF;
        this.flags = i;
        this.secondArg = pinnedItems;
        this.thirdArg = content;
        this.changedFlags = i2;
    }

    public ContentLambda(int i, String str, String str2, c8.p_2 content, int i2) {
        this.kind = 3;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = content;
        this.flags = i;
        this.changedFlags = i2;
    }

    /**
     * Shared constructor for kinds 1 and 2: obj goes to firstArg, content to secondArg and the
     * modifier to thirdArg; kind 1 reads obj as a q1.l0_2 for ProgressBar, kind 2 as a j1.c_2 for
     * v.c_2.a.
     */
    public ContentLambda(j1.o_2 modifier, Object obj, d1.f_2 content, int i, int i2, int i3) {
        this.kind = i3;
        this.thirdArg = modifier;
        this.firstArg = obj;
        this.secondArg = content;
        this.flags = i;
        this.changedFlags = i2;
    }
}
