/*
 * Renders one of four panel bodies, chosen by mode when g is called. Mode 0 lays out a node's
 * icon, label, value and detail line in a column of rows. Mode 1 lays out a page's highlights as a
 * column of rows with one or two cells each. Mode 2 delegates to
 * BaseDecoderScreens.SelectableSlot, and any other mode delegates to AlertsUiKt.FilterChip. The
 * constructors fix mode together with what item and callbacks hold, and g casts these back to the
 * types its branch expects.
 */
package app.report.view;

import app.ui.screens.VizColors;
import app.ui.screens.IconComponents;
import app.ui.screens.NodeView;

import java.util.ArrayList;
import java.util.List;


import p0.d0_2;
import p0.o0_2;

import q.j1_2;

import t0.e0_2;

import t2.n0_2;

import v.a1_2;
import v.m1_2;
import v.o1_2;
import v.t1_2;
import v.t_2;
import v.u_2;

import x2.s_2;

import app.theme.HelioColors;
import app.theme.TextStyles;

import app.alerts.ui.AlertsUiKt;

import report.Page;
import report.Highlight;

import app.ui.screens2.BaseDecoderScreens;

import app.outage.model.FilterChip;

/**
 * item and callbacks are plain Objects whose real type depends on mode. If they don't match what
 * the branch casts to, g throws ClassCastException.
 */
public final class PanelContent implements c8.p_2 {
    public final int mode;
    public final Object item;
    public final boolean expanded;
    /**
     * Holds VizColors in mode 0, HelioColors in mode 1, and the c8.a_2 action in modes 2 and
     * above.
     */
    public final Object callbacks;

    public PanelContent(boolean z, NodeView nodeView, VizColors vizColors) {
        this.mode = 0;
        this.expanded = z;
        this.item = nodeView;
        this.callbacks = vizColors;
    }

    /**
     * mode is taken from value; any value other than 0, 1 or 2 reaches the FilterChip branch.
     * callbacks receives the action, which g passes on unchanged.
     */
    public PanelContent(Object item, boolean expanded, c8.a_2 action, int i, int value) {
        this.mode = value;
        this.item = item;
        this.expanded = expanded;
        this.callbacks = action;
    }

    public PanelContent(Page item, boolean expanded, HelioColors callbacks) {
        this.mode = 1;
        this.item = item;
        this.expanded = expanded;
        this.callbacks = callbacks;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                NodeView nodeView = (NodeView) this.item;
                VizColors colors = (VizColors) this.callbacks;
                e0_2 composer = (e0_2) composerArg;
                int changed = (Integer) changedArg;
                Integer num = 6;
                // The body runs only when composer.T returns true. Its second argument is false
                // exactly when the low two bits of changed equal 2, so changed = 2 gives false,
                // while 0 or 3 gives true. Otherwise composer.W is called.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean expanded = this.expanded;
                    // expanded switches the column's horizontal alignment between j1.b_2.r and
                    // j1.b_2.p.
                    j1.e_2 horizontalAlignment = expanded ? j1.b_2.r : j1.b_2.p;
                    u_2 columnPolicy = t_2.a(v.j_2.c, horizontalAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    d1.j_2 density = composer.m();
                    j1.l_2 baseModifier = j1.l_2.a;
                    j1.o_2 modifierColumn = j1.a_2.c(baseModifier, composer);
                    i2.h.a.getClass();
                    i2.f_2 nodeFactory = i2.g_2.b;
                    // Every nested node here follows the same sequence: composer.e0, then
                    // composer.l with the node factory when composer.S is set (composer.n0
                    // otherwise), then the policy, locals, hash, defaults and modifier setters.
                    // Each of the three nodes in this branch is closed later by a
                    // composer.q(true).
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    i2.e_2 setMeasurePolicy = i2.g_2.f;
                    t0.p_2.D(setMeasurePolicy, columnPolicy, composer);
                    i2.e_2 setLocals = i2.g_2.e;
                    t0.p_2.D(setLocals, density, composer);
                    i2.e_2 setHash = i2.g_2.g;
                    t0.p_2.D(setHash, Integer.valueOf(hashCode), composer);
                    i2.d_2 applyDefaults = i2.g_2.h;
                    t0.p_2.z(composer, applyDefaults);
                    i2.e_2 setModifier = i2.g_2.d;
                    t0.p_2.D(setModifier, modifierColumn, composer);
                    v.g_2 spacing = v.j_2.g(6);
                    j1.f_2 centerVertically = j1.b_2.n;
                    o1_2 rowPolicy = m1_2.a(spacing, centerVertically, composer, 54);
                    int hashCode2 = Long.hashCode(composer.T);
                    d1.j_2 density2 = composer.m();
                    j1.o_2 modifierRow = j1.a_2.c(baseModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.p_2.D(setMeasurePolicy, rowPolicy, composer);
                    t0.p_2.D(setLocals, density2, composer);
                    j1_2.h(hashCode2, composer, setHash, composer, applyDefaults);
                    t0.p_2.D(setModifier, modifierRow, composer);
                    // iconSlot wraps one NodeContent built from colors and nodeView, so the same
                    // icon lambda serves both placements; it is invoked with num = 6.
                    d1.f_2 iconSlot = d1.l_2.d(1677764532, new NodeContent(colors, nodeView), composer);
                    // the icon sits before the label when collapsed and after it when expanded
                    if (!expanded) {
                        // Both branches call composer.b0 before the shared composer.q(false), so
                        // that call stays paired whichever way expanded goes. The second icon
                        // check and the battery check follow the same pattern.
                        composer.b0(-1873600217);
                        iconSlot.g(composer, num);
                    } else {
                        composer.b0(2045620897);
                    }
                    composer.q(false);
                    String label = nodeView.label;
                    n0_2 labelStyle = IconComponents.labelStyle(12.0f, null, composer, 6, 6);
                    // The node label is drawn in colors.fg2 with the size-12 label style.
                    o0_2.b(label, null, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    if (expanded) {
                        composer.b0(-1873596633);
                        iconSlot.g(composer, num);
                    } else {
                        composer.b0(2045620897);
                    }
                    composer.q(false);
                    // Closes the icon-and-label row; the value text and detail row that follow sit
                    // directly in the column.
                    composer.q(true);
                    // The value style starts from a size-15 label style with s_2.k and overrides
                    // its color with colors.fg.
                    n0_2 valueStyle = n0_2.a(IconComponents.labelStyle(15.0f, s_2.k, composer, 438, 0), colors.fg, 0L, null, null, 0L, 0, 0L, null,
                            16777214);
                    float topPadding = 2;
                    // The value text and the detail row each get their own modifier with a top
                    // padding of 2, built by identical v.c_2.v calls.
                    IconComponents.renderValueText(nodeView, valueStyle, v.c_2.v(baseModifier, 0.0f, topPadding, 0.0f, 0.0f, 13), composer, 384, 0);
                    j1.o_2 paddedModifier = v.c_2.v(baseModifier, 0.0f, topPadding, 0.0f, 0.0f, 13);
                    o1_2 detailPolicy = m1_2.a(v.j_2.g(4), centerVertically, composer, 54);
                    int hashCode3 = Long.hashCode(composer.T);
                    d1.j_2 density3 = composer.m();
                    j1.o_2 modifierDetail = j1.a_2.c(paddedModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.p_2.D(setMeasurePolicy, detailPolicy, composer);
                    t0.p_2.D(setLocals, density3, composer);
                    j1_2.h(hashCode3, composer, setHash, composer, applyDefaults);
                    t0.p_2.D(setModifier, modifierDetail, composer);
                    // Only battery nodes show nodeView.soc, in fg2 at size 11, before the label.
                    // Every node then gets the size-11 text from renderLabel.
                    if (nodeView.isBattery) {
                        composer.b0(-353321331);
                        IconComponents.renderPercentText(nodeView.soc,
                                n0_2.a(IconComponents.labelStyle(11.0f, s_2.j, composer, 438, 0), colors.fg2, 0L, null, null, 0L, 0, 0L, null,
                                16777214), null, composer, 0);
                    } else {
                        composer.b0(1929167338);
                    }
                    composer.q(false);
                    IconComponents.renderLabel(nodeView, IconComponents.labelStyle(11.0f, null, composer, 6, 6), null, null, composer, 0, 12);
                    // Closes the detail row, then the outer column.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                break;
            }
            case 1: {
                Page page = (Page) this.item;
                HelioColors colors = (HelioColors) this.callbacks;
                e0_2 composer2 = (e0_2) composerArg;
                int changed = (Integer) changedArg;
                j1.f_2 top = j1.b_2.m;
                int columns = 2;
                // Same gate as mode 0: changed = 2 skips the body and reaches composer.W.
                if (composer2.T(changed & 1, (changed & 3) != 2)) {
                    u_2 columnPolicy = t_2.a(v.j_2.c, j1.b_2.p, composer2, 0);
                    int hashCode4 = Long.hashCode(composer2.T);
                    d1.j_2 density4 = composer2.m();
                    j1.l_2 baseModifier = j1.l_2.a;
                    j1.o_2 modifierColumn = j1.a_2.c(baseModifier, composer2);
                    i2.h.a.getClass();
                    i2.f_2 nodeFactory = i2.g_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    t0.p_2.D(i2.g_2.f, columnPolicy, composer2);
                    t0.p_2.D(i2.g_2.e, density4, composer2);
                    t0.p_2.D(i2.g_2.g, Integer.valueOf(hashCode4), composer2);
                    t0.p_2.z(composer2, i2.g_2.h);
                    t0.p_2.D(i2.g_2.d, modifierColumn, composer2);
                    composer2.b0(1477497996);
                    // one highlight per row when collapsed, two when expanded
                    ArrayList rows = (java.util.ArrayList) kotlin.collections.CollectionsKt.chunked(page.highlights, !this.expanded ? 1 : columns);
                    // Example: five highlights give rows of 2, 2 and 1 when expanded, and five
                    // rows of one when collapsed. An empty list leaves a column with no rows.
                    int size = rows.size();
                    int i = 0;
                    int position = 0;
                    while (position < size) {
                        Object row = rows.get(position);
                        position++;
                        int nextI = i + 1;
                        // i < 0 can only happen after the counter overflows, and that path ends in
                        // a throw.
                        if (i < 0) {
                            o2.d_2.T();
                            throw null;
                        }
                        Iterable iterable = (List) row;
                        // A hairline divider goes above every row except the first, so n rows get
                        // n - 1 dividers.
                        if (i > 0) {
                            composer2.b0(2051531287);
                            d0_2.b(null, 0.0f, colors.hairline, composer2, 0, 3);
                        } else {
                            composer2.b0(-841712368);
                        }
                        composer2.q(false);
                        // Every row is built from baseModifier with t1_2.c and the fraction 1.0,
                        // and aligns its cells with top.
                        j1.o_2 rowModifier = t1_2.c(baseModifier, 1.0f);
                        o1_2 rowPolicy = m1_2.a(v.j_2.a, top, composer2, 0);
                        int hashCode5 = Long.hashCode(composer2.T);
                        d1.j_2 density5 = composer2.m();
                        j1.o_2 modifierRow = j1.a_2.c(rowModifier, composer2);
                        i2.h.a.getClass();
                        i2.f_2 nodeFactory2 = i2.g_2.b;
                        composer2.e0();
                        if (composer2.S) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.n0();
                        }
                        t0.p_2.D(i2.g_2.f, rowPolicy, composer2);
                        t0.p_2.D(i2.g_2.e, density5, composer2);
                        t0.p_2.D(i2.g_2.g, Integer.valueOf(hashCode5), composer2);
                        t0.p_2.z(composer2, i2.g_2.h);
                        t0.p_2.D(i2.g_2.d, modifierRow, composer2);
                        composer2.b0(163430310);
                        for (Highlight highlight : (Iterable<Highlight>) iterable) {
                            // weight is fixed at 1.0, so both positive-weight checks pass. A
                            // weight of zero or below would reach w.a_2.a with its message before
                            // the a1_2 is built.
                            double weight = 1.0f;
                            if (!(weight > 0.0d)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            a1_2 cellWeight = new a1_2(1.0f, true);
                            float gap = 16;
                            // gap 16 feeds both v.c_2.s for the cell modifier and v.j_2.g for the
                            // spacing inside the cell row.
                            j1.o_2 cellModifier = v.c_2.s(cellWeight, gap, 14);
                            o1_2 cellPolicy = m1_2.a(v.j_2.g(gap), top, composer2, 54);
                            int hashCode6 = Long.hashCode(composer2.T);
                            d1.j_2 density6 = composer2.m();
                            j1.o_2 modifierCell = j1.a_2.c(cellModifier, composer2);
                            i2.h.a.getClass();
                            i2.f_2 nodeFactory3 = i2.g_2.b;
                            composer2.e0();
                            if (composer2.S) {
                                composer2.l(nodeFactory3);
                            } else {
                                composer2.n0();
                            }
                            t0.p_2.D(i2.g_2.f, cellPolicy, composer2);
                            t0.p_2.D(i2.g_2.e, density6, composer2);
                            t0.p_2.D(i2.g_2.g, Integer.valueOf(hashCode6), composer2);
                            t0.p_2.z(composer2, i2.g_2.h);
                            t0.p_2.D(i2.g_2.d, modifierCell, composer2);
                            String str = highlight.label;
                            // Labels use TextStyles.label at size 13 with line height 18, drawn in
                            // fg3.
                            n0_2 labelTextStyle = n0_2.a(TextStyles.label, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(18), null,
                                    16646141);
                            o0_2.b(str, null, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, labelTextStyle, composer2, 0, 0, 131066);
                            String str2 = highlight.value;
                            if (!(weight > 0.0d)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            a1_2 valueWeight = new a1_2(1.0f, true);
                            n0_2 valueBase = TextStyles.value;
                            long fontSize = q9.g_2.B(14);
                            long lineHeight = q9.g_2.B(18);
                            // Values use TextStyles.value at size 14 with line height 18 and
                            // s_2.j, drawn in fg. They get their own a1_2 weight of 1.0.
                            n0_2 valueTextStyle = n0_2.a(valueBase, 0L, fontSize, s_2.j, null, 0L, 0, lineHeight, null, 16646137);
                            o0_2.b(str2, valueWeight, colors.fg, 0L, 0L, new e3.k_2(6), 0L, 0, false, 0, 0, valueTextStyle, composer2, 0, 0,
                                    130040);
                            // Closes the cell. The row is closed after the highlight loop, and the
                            // column after the row loop.
                            composer2.q(true);
                        }
                        composer2.q(false);
                        composer2.q(true);
                        i = nextI;
                    }
                    // Pairs with the composer.b0 opened before the row loop.
                    composer2.q(false);
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                break;
            }
            case 2:
                ((Integer) changedArg).getClass();
                BaseDecoderScreens.SelectableSlot((d1.d_2) this.item, this.expanded, (c8.a_2) this.callbacks, (e0_2) composerArg, t0.p_2.F(1));
                break;
            default:
                ((Integer) changedArg).getClass();
                AlertsUiKt.FilterChip((FilterChip) this.item, this.expanded, (c8.a_2) this.callbacks, (e0_2) composerArg, t0.p_2.F(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
