/*
 * A four-argument callback whose branch is fixed by classId. Branch 0 finds the i4.h entry to show
 * and, if one is found, draws it through q9.g_2.c with content built from the list item. The
 * default branch draws one clickable row of a lazy list for the string at the given index. That
 * row is tinted when the string equals the selected value and gets a "This phone" label when it
 * equals fifth. Both branches open and close their composer groups in matching pairs.
 */
package app.billing.ui;

import app.theme.HelioColors;
import app.theme.TextSizes;
import app.theme.TextStyles;
import app.ui.screens.CallbackTask;

import j2.i0_2;

import java.util.List;
import java.util.ListIterator;

import o.y0_2;

import p0.o0_2;

import t0.e0_2;
import t0.h2_2;
import t0.u0_2;

import t2.n0_2;

import v.a1_2;
import v.m1_2;
import v.o1_2;
import v.t1_2;

public final class ZoneListItem implements c8.r_2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The five values are read per branch. In branch 0 they are the y0_2 holder, the entry, the
     * g1.c_2, a boolean state and a list state. In the default branch they are the string list,
     * the click function, the selected string, the colors and the string that earns the label.
     */
    public ZoneListItem(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.classId;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.fourth;
        Object obj8 = this.fifth;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj9 = this.first;
        switch (i) {
            case 0:
                n.m_2 listItemContent = (n.m_2) obj;
                i4.h navDestinationItem = (i4.h) obj2;
                e0_2 composer = (e0_2) obj3;
                ((Number) obj4).intValue();
                // This is true when the value held in the y0_2's c equals the entry passed in as
                // second.
                boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(((y0_2) obj9).c.getValue(), (i4.h) obj6);
                // The lookup runs only when the boolean state is false and the entry is not that
                // current value. In every other case the entry given in obj2 is used as is.
                if (!((Boolean) ((u0_2) obj7).getValue()).booleanValue() && !areEqual) {
                    // Looks the entry up again, starting from the newest one.
                    List list = (List) ((h2_2) obj8).getValue();
                    ListIterator listIterator = list.listIterator(list.size());
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            navDestinationItem = null;
                            break;
                        }
                        Object previous = listIterator.previous();
                        // On a match, the list's own element replaces the argument, which may be a
                        // different instance that is equal to it.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(navDestinationItem, (i4.h) previous)) {
                            navDestinationItem = (i4.h) previous;
                            break;
                        }
                    }
                }
                i4.h navDestinationItem2 = navDestinationItem;
                // When no entry is found, only an empty group is opened. Either way, the group is
                // closed by the q(false) below.
                if (navDestinationItem2 == null) {
                    composer.b0(105930796);
                } else {
                    composer.b0(-1520603531);
                    q9.g_2.c(navDestinationItem2, (g1.c_2) obj5, d1.l_2.d(-1263531443, new EntryContent(navDestinationItem2, listItemContent), composer), composer, 384);
                }
                composer.q(false);
                return unit;
            default:
                x.c_2 lazyItemScope = (x.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                e0_2 composer2 = (e0_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                c8.l_2 function1 = (c8.l_2) obj6;
                HelioColors helioColors = (HelioColors) obj7;
                // Bits 1–2 and 4–5 each record whether their argument changed. When a field is
                // still zero, it is set to 4 or 2 for the scope and 32 or 16 for the index, based
                // on what g and e report.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.e(intValue) ? 32 : 16;
                }
                // The second argument is false only when bits 1, 2, 4, 16 and 128 read as 2 | 16 |
                // 128 = 146. In that case the row is not emitted and W() runs instead.
                if (composer2.T(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The index comes from the lazy list, so it must be within the string list's
                    // bounds, or List.get throws.
                    String str = (String) ((List) obj9).get(intValue);
                    composer2.b0(2059500323);
                    j1.o_2 heightIn = n1.g_2.b(t1_2.c(j1.l_2.a, 1.0f), TextSizes.sizeXSmall);
                    q2.j_2 interactionSource = new q2.j_2(3);
                    // The click callback is kept in the slot. It is rebuilt only when g reports
                    // that function1 or str has changed, or when the slot still holds the t0.j_2.a
                    // marker.
                    boolean changed2 = composer2.g(function1) | composer2.g(str);
                    Object rememberedValue2 = composer2.Q();
                    if (changed2 || rememberedValue2 == t0.j_2.a) {
                        rememberedValue2 = new CallbackTask(function1, str, 1);
                        composer2.k0(rememberedValue2);
                    }
                    j1.o_2 clickable = q.n_2.l(heightIn, false, null, interactionSource, (c8.a_2) rememberedValue2, 11);
                    // The background defaults to q1.s_2.i. For the row whose string equals the
                    // selected one, it is derived from helioColors.accent with 0.08f.
                    boolean areEqual2 = kotlin.jvm.internal.Intrinsics.areEqual(str, (String) obj5);
                    long j = q1.s_2.i;
                    if (areEqual2) {
                        j = q1.s_2.b(0.08f, helioColors.accent);
                    }
                    float f2 = 12;
                    j1.o_2 paddingAll = v.c_2.s(q.n_2.f(clickable, j, q1.x_2.b), f2, f2);
                    // The row is tagged with its own string. For example, "north" gives
                    // "zone-north".
                    j1.o_2 then = i0_2.u(paddingAll, "zone-" + str);
                    o1_2 measurePolicy = m1_2.a(v.j_2.g(8), j1.b_2.m, composer2, 6);
                    int hashCode = Long.hashCode(composer2.T);
                    d1.j_2 currentDensity = composer2.m();
                    j1.o_2 materialized = j1.a_2.c(then, composer2);
                    i2.h.a.getClass();
                    i2.f_2 layoutNodeFactory = i2.g_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(layoutNodeFactory);
                    } else {
                        composer2.n0();
                    }
                    t0.p_2.D(i2.g_2.f, measurePolicy, composer2);
                    t0.p_2.D(i2.g_2.e, currentDensity, composer2);
                    t0.p_2.D(i2.g_2.g, Integer.valueOf(hashCode), composer2);
                    t0.p_2.z(composer2, i2.g_2.h);
                    t0.p_2.D(i2.g_2.d, materialized, composer2);
                    // With the constant weight 1.0f, this check never calls w.a_2.a.
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    a1_2 weight = new a1_2(1.0f, true);
                    n0_2 textStyle2 = TextStyles.defaultStyle;
                    // The label copies the default text style, replacing only the size value
                    // q9.g_2.B(15).
                    o0_2.b(str, weight, helioColors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, n0_2.a(textStyle2, 0L, q9.g_2.B(15), null, null, 0L, 0, 0L, null, 16777213), composer2, 0, 0, 131064);
                    if (kotlin.jvm.internal.Intrinsics.areEqual(str, (String) obj8)) {
                        composer2.b0(760387112);
                        o0_2.b("This phone", null, helioColors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, n0_2.a(textStyle2, 0L, q9.g_2.B(12), null, null, 0L, 0, 0L, null, 16777213), composer2, 6, 0, 131066);
                    } else {
                        composer2.b0(755165720);
                    }
                    // The q calls close, in order, the label group from 536 or 539, the node
                    // started by e0 at 518, and the row group from 494.
                    composer2.q(false);
                    composer2.q(true);
                    composer2.q(false);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
