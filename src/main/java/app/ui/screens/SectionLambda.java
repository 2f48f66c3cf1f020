/*
 * A two-argument composable callback whose kind, fixed at construction, picks one of six bodies;
 * each body casts first and second back to the types it needs and passes amount, a long, along
 * with them. g receives the composer first and an Integer second. Kinds 0, 2 and 5 have their own
 * constructors and the general constructor takes the kind as its last argument, so the captured
 * values must match the kind or the casts throw ClassCastException.
 */
package app.ui.screens;

import app.loads.LoadInfo;
import app.theme.HelioColors;
import app.theme.TextStyles;
import app.time.DateFormatter;
import app.ui.battery.EnergyScreens;
import app.home.HomeComponentsKt;
import com.melraren.app.core.model.Fault;
import com.melraren.widget.R;
import java.util.List;

public final class SectionLambda implements c8.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long amount;

    /**
     * General constructor: kind comes from the last argument, and obj, obj2 and j fill first,
     * second and amount.
     */
    public SectionLambda(Object obj, Object obj2, long j, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.amount = j;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.first;
                List items = (List) this.second;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) obj2).getClass();
                EnergyFlowScreenKt.ItemBreakdownList(title, this.amount, items, composer, t0.p_2.F(7));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                n0.j_2 state = (n0.j_2) this.first;
                j1.o_2 modifier = (j1.o_2) this.second;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) obj2).getClass();
                c0.d_2.a(state, modifier, this.amount, composer, t0.p_2.F(1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                HelioColors helioColors = (HelioColors) this.first;
                LoadInfo loadInfo = (LoadInfo) this.second;
                t0.e0_2 composer = (t0.e0_2) obj;
                int changed = (Integer) obj2;
                // When composer.T returns false the whole row is skipped with composer.W;
                // otherwise it builds a padded outer node holding an icon row and a weighted
                // column of three text lines.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    j1.l_2 baseModifier = j1.l_2.a;
                    j1.o_2 paddedModifier = v.c_2.r(baseModifier, 16);
                    v.o1_2 outerPolicy = v.m1_2.a(v.j_2.g(14), j1.b_2.m, composer, 6);
                    // Node setup order: take the key hash and locals, materialize the modifier,
                    // open the node with e0, create it with l(nodeFactory) when composer.S is true
                    // or reuse it with n0, then apply measure policy, locals, key hash, init and
                    // modifier through the i2.g_2 setters.
                    int keyHash = Long.hashCode(composer.T);
                    d1.j_2 locals = composer.m();
                    j1.o_2 materialized = j1.a_2.c(paddedModifier, composer);
                    i2.h.a.getClass();
                    i2.f_2 nodeFactory = i2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    i2.e_2 setMeasurePolicy = i2.g_2.f;
                    t0.p_2.D(setMeasurePolicy, outerPolicy, composer);
                    i2.e_2 setLocals = i2.g_2.e;
                    t0.p_2.D(setLocals, locals, composer);
                    Integer keyHashValue = keyHash;
                    i2.e_2 setKeyHash = i2.g_2.g;
                    t0.p_2.D(setKeyHash, keyHashValue, composer);
                    i2.d_2 initNode = i2.g_2.h;
                    t0.p_2.z(composer, initNode);
                    i2.e_2 setModifier = i2.g_2.d;
                    t0.p_2.D(setModifier, materialized, composer);
                    // amount is both the second IconValueRow argument and, with 0.15F, the input
                    // to q1.s_2.b for the third.
                    long j = this.amount;
                    HomeComponentsKt.IconValueRow(R.drawable.lucide_plug, j, q1.s_2.b(0.15F, j), null, composer, 0);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The inner column repeats the same setup with layoutWeight as its modifier
                    // and innerPolicy as its measure policy; q.j1_2.h covers the key-hash and init
                    // steps in one call.
                    v.a1_2 layoutWeight = new v.a1_2(1.0F, true);
                    v.u_2 innerPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
                    int keyHash2 = Long.hashCode(composer.T);
                    d1.j_2 locals2 = composer.m();
                    j1.o_2 materialized2 = j1.a_2.c(layoutWeight, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.p_2.D(setMeasurePolicy, innerPolicy, composer);
                    t0.p_2.D(setLocals, locals2, composer);
                    q.j1_2.h(keyHash2, composer, setKeyHash, composer, initNode);
                    t0.p_2.D(setModifier, materialized2, composer);
                    // Each style is a copy of TextStyles.bodyStyle made by t2.n0_2.a: the label
                    // uses B(13) and B(20), the summary B(15) and B(20) plus x2.s_2.j, and the
                    // detail B(13) and B(18).
                    t2.n0_2 baseStyle = TextStyles.bodyStyle;
                    t2.n0_2 labelStyle = t2.n0_2.a(baseStyle, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(20), null, 16646141);
                    // The fixed "Heavy loads" label uses fg2, the summary fg and the detail fg3,
                    // all from the captured HelioColors.
                    p0.o0_2.b("Heavy loads", null, helioColors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    String str = loadInfo.summary;
                    long size1 = q9.g_2.B(15);
                    long size2 = q9.g_2.B(20);
                    t2.n0_2 valueStyle = t2.n0_2.a(baseStyle, 0L, size1, x2.s_2.j, null, 0L, 0, size2, null, 16646137);
                    p0.o0_2.b(str, null, helioColors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
                    String str2 = loadInfo.detail;
                    j1.o_2 detailModifier = v.c_2.v(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13);
                    t2.n0_2 detailStyle = t2.n0_2.a(baseStyle, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(18), null, 16646141);
                    p0.o0_2.b(str2, detailModifier, helioColors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 48, 0, 131064);
                    // The two q(true) calls pair with the two e0 calls, closing the inner column
                    // first and then the outer row.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                w1.f_2 image = (w1.f_2) this.first;
                j1.o_2 modifier = (j1.o_2) this.second;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) obj2).getClass();
                p0.v_2.b(image, modifier, this.amount, composer, t0.p_2.F(433));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Fault fault = (Fault) this.first;
                DateFormatter dateFormatter = (DateFormatter) this.second;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) obj2).getClass();
                EnergyScreens.renderFaultCard(fault, dateFormatter, this.amount, composer, t0.p_2.F(1));
                return kotlin.Unit.INSTANCE;
            }
            // Kind 5, and any kind not handled above, ends here and reads both slots as strings
            // for showTitledValue.
            default: {
                String title = (String) this.first;
                String value = (String) this.second;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) obj2).getClass();
                EnergyScreens.showTitledValue(this.amount, title, value, composer, t0.p_2.F(49));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public SectionLambda(long j, String str, String str2, int i) {
        this.kind = 5;
        this.amount = j;
        this.first = str;
        this.second = str2;
    }

    /**
     * Kind 2: the colour set and load info for the heavy-loads row, with amount for IconValueRow.
     */
    public SectionLambda(long j, HelioColors helioColors, LoadInfo loadInfo) {
        this.kind = 2;
        this.amount = j;
        this.first = helioColors;
        this.second = loadInfo;
    }

    /**
     * Kind 0: a title and item list for ItemBreakdownList, with amount passed between them.
     */
    public SectionLambda(String str, long j, List list, int i) {
        this.kind = 0;
        this.first = str;
        this.amount = j;
        this.second = list;
    }
}
