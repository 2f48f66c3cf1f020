/*
 * Builds the body of a collapsible section: an outer column holding a header row, followed by a
 * block handed to n.z_2.c together with expanded. The header row holds an optional icon box, a
 * weighted text column with the title, an optional badge and the subtitle, and then a chevron
 * drawn with the current chevronRotation value. Every node is emitted with the same sequence of
 * composer calls and reuses the factory and setters fetched for the outer column. Each e0 is
 * balanced by a later q(true) and each b0 by a q(false), and any new node must keep that pairing
 * and nesting.
 */
package app.ui.controls;

import com.melraren.widget.R;

import energy.EnergyFlowState;

import app.forecast.ui.DisplayMapper;

import g2.n0_2;

import j2.i0_2;

import n.c0_2;

import p0.o0_2;

import q.j1_2;

import q1.h0_2;

import t0.e0_2;
import t0.h2_2;

import app.theme.HelioColors;
import app.theme.TextSizes;
import app.theme.TextStyles;

import v.a1_2;
import v.m1_2;
import v.o1_2;
import v.t1_2;

public final class CollapsibleSectionContent implements c8.p_2 {
    public final c8.a_2 onToggle;
    public final boolean expanded;
    public final Integer icon;
    public final HelioColors colors;
    public final String badge;
    public final String title;
    public final String subtitle;
    public final h2_2 chevronRotation;
    public final String detail;
    public final d1.f_2 detailContent;
    public final c8.q_2 content;

    public CollapsibleSectionContent(c8.a_2 onToggle, boolean expanded, Integer icon, HelioColors colors, String badge,
            String title, String subtitle, h2_2 chevronRotation, String detail, d1.f_2 detailContent,
            c8.q_2 content) {
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.icon = icon;
        this.colors = colors;
        this.badge = badge;
        this.title = title;
        this.subtitle = subtitle;
        this.chevronRotation = chevronRotation;
        this.detail = detail;
        this.detailContent = detailContent;
        this.content = content;
    }

    /**
     * Takes the composer and the Integer changed flags. Content is built only when composer.T
     * accepts changed & 1 and a second flag. That flag is false only when the low two bits of
     * changed are exactly 2: changed 6 gives false and 3 gives true. Otherwise composer.W() is the
     * only call.
     */
    @Override
    public final Object g(Object o, Object o1) {
        e0_2 composer = (e0_2) o;
        int changed = (Integer) o1;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            j1.l_2 modifier = j1.l_2.a;
            j1.o_2 outerModifier = c0_2.a(modifier);
            v.d_2 topArrangement = v.j_2.c;
            j1.e_2 startAlignment = j1.b_2.p;
            v.u_2 outerColumnPolicy = v.t_2.a(topArrangement, startAlignment, composer, 0);
            // This sequence is used for every node below. Read the key hash from composer.T and
            // the locals from m(), and pass the modifier to j1.a_2.c. Then call e0, and go through
            // nodeFactory when composer.S is set or call n0 otherwise. Finally apply the policy,
            // locals, key hash and modifier through the i2.g_2 setters.
            int outerKeyHash = Long.hashCode(composer.T);
            d1.j_2 outerLocals = composer.m();
            j1.o_2 outerMaterialized = j1.a_2.c(outerModifier, composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, outerColumnPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            t0.p_2.D(setLocals, outerLocals, composer);
            Integer outerKeyHashBoxed = outerKeyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            t0.p_2.D(setKeyHash, outerKeyHashBoxed, composer);
            i2.d_2 keyHashBlock = i2.g_2.h;
            t0.p_2.z(composer, keyHashBlock);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, outerMaterialized, composer);
            // Header row: clickable, toggles the section
            j1.o_2 headerClickable = q.n_2.l(t1_2.c(modifier, 1.0F), false, null, new q2.j_2(0), onToggle, 11);
            boolean isExpanded = expanded;
            // The DisplayMapper holding isExpanded is rebuilt and stored with k0 only when
            // composer.h reports a change or the slot read by Q still holds the t0.j_2.a marker;
            // otherwise the stored instance is reused.
            boolean expandedChanged = composer.h(isExpanded);
            Object semanticsBlock = composer.Q();
            if (expandedChanged || semanticsBlock == t0.j_2.a) {
                semanticsBlock = new DisplayMapper(10, isExpanded);
                composer.k0(semanticsBlock);
            }
            j1.o_2 headerSemantics = q2.p_2.b(headerClickable, false, (c8.l_2) semanticsBlock);
            // headerSpacing 14 is both the second argument to v.c_2.s, next to 16, and the value
            // given to v.j_2.g, so changing it affects both.
            float headerSpacing = 14;
            j1.o_2 headerPadded = v.c_2.s(headerSemantics, 16, headerSpacing);
            v.g_2 headerArrangement = v.j_2.g(headerSpacing);
            j1.f_2 centerVertically = j1.b_2.n;
            o1_2 headerRowPolicy = m1_2.a(headerArrangement, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            d1.j_2 headerLocals = composer.m();
            j1.o_2 headerMaterialized = j1.a_2.c(headerPadded, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, headerRowPolicy, composer);
            t0.p_2.D(setLocals, headerLocals, composer);
            // j1_2.h receives the same key hash, setKeyHash and keyHashBlock that the outer column
            // applied through separate t0.p_2.D and t0.p_2.z calls.
            j1_2.h(headerKeyHash, composer, setKeyHash, composer, keyHashBlock);
            t0.p_2.D(setModifier, headerMaterialized, composer);
            h0_2 backgroundShape = q1.x_2.b;
            Integer iconRes = icon;
            HelioColors palette = colors;
            // With a null icon only b0 is called, with a different key, and no box node is
            // emitted; in both cases the q(false) after the branch closes the group.
            if (iconRes != null) {
                composer.b0(1897561289);
                // The 40 box passes through n1.g_2.b with TextSizes.sizeSmall, then q.n_2.f with
                // palette.surface2 and backgroundShape; it holds a 19 icon tinted palette.fg.
                j1.o_2 iconBoxModifier = q.n_2.f(n1.g_2.b(t1_2.i(modifier, 40), TextSizes.sizeSmall),
                        palette.surface2, backgroundShape);
                n0_2 iconBoxPolicy = v.n_2.d(j1.b_2.h, false);
                int iconBoxKeyHash = Long.hashCode(composer.T);
                d1.j_2 iconBoxLocals = composer.m();
                j1.o_2 iconBoxMaterialized = j1.a_2.c(iconBoxModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.p_2.D(setMeasurePolicy, iconBoxPolicy, composer);
                t0.p_2.D(setLocals, iconBoxLocals, composer);
                j1_2.h(iconBoxKeyHash, composer, setKeyHash, composer, keyHashBlock);
                t0.p_2.D(setModifier, iconBoxMaterialized, composer);
                p0.v_2.a(o2.d_2.K(iconRes, composer, 0), null, t1_2.i(modifier, 19), palette.fg, composer,
                        440);
                composer.q(true);
            } else {
                composer.b0(1894198130);
            }
            composer.q(false);
            // Tracing the weight: 1.0F passes the positive check and is below Float.MAX_VALUE, so
            // a1_2 receives 1.0F. Its true flag differs from the false used for the title weight
            // in the badge row.
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            a1_2 textColumnWeight = new a1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            v.u_2 textColumnPolicy = v.t_2.a(topArrangement, startAlignment, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.T);
            d1.j_2 textColumnLocals = composer.m();
            j1.o_2 textColumnMaterialized = j1.a_2.c(textColumnWeight, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, textColumnPolicy, composer);
            t0.p_2.D(setLocals, textColumnLocals, composer);
            j1_2.h(textColumnKeyHash, composer, setKeyHash, composer, keyHashBlock);
            t0.p_2.D(setModifier, textColumnMaterialized, composer);
            String badgeText = badge;
            String titleText = title;
            // Without a badge, the title is a single text node with no modifier; with a badge, the
            // title and badge share a row whose arrangement is built from badgeSpacing.
            if (badgeText == null) {
                composer.b0(893263534);
                // Both branches build the title style from TextStyles.defaultStyle with
                // q9.g_2.B(15) and x2.s_2.k, so a change to one must be mirrored in the other.
                t2.n0_2 titleStyle = t2.n0_2.a(TextStyles.defaultStyle, 0L, q9.g_2.B(15), x2.s_2.k, null, 0L, 0, 0L,
                        null, 16777209);
                o0_2.b(titleText, null, palette.fg, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        0, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(893442683);
                // Title followed by the badge in a row
                float badgeSpacing = 8;
                // badgeSpacing 8 feeds both this row arrangement and the first value given to
                // v.c_2.s in the badge modifier.
                o1_2 titleRowPolicy = m1_2.a(v.j_2.g(badgeSpacing), centerVertically, composer, 54);
                int titleRowKeyHash = Long.hashCode(composer.T);
                d1.j_2 titleRowLocals = composer.m();
                j1.o_2 titleRowMaterialized = j1.a_2.c(modifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.p_2.D(setMeasurePolicy, titleRowPolicy, composer);
                t0.p_2.D(setLocals, titleRowLocals, composer);
                j1_2.h(titleRowKeyHash, composer, setKeyHash, composer, keyHashBlock);
                t0.p_2.D(setModifier, titleRowMaterialized, composer);
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                a1_2 titleWeight = new a1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
                t2.n0_2 baseStyle = TextStyles.defaultStyle;
                t2.n0_2 titleStyle = t2.n0_2.a(baseStyle, 0L, q9.g_2.B(15), x2.s_2.k, null, 0L, 0, 0L, null,
                        16777209);
                o0_2.b(titleText, titleWeight, palette.fg, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                        composer, 0, 24960, 110584);
                // The badge modifier chain, innermost first: n1.g_2.b with b0.e_2.a, then q.n_2.f
                // with palette.accent at factor 0.14 and the shared backgroundShape, then v.c_2.s
                // with 8 and 1, and last i0_2.u with the string section-badge.
                j1.o_2 badgeModifier = i0_2.u(v.c_2.s(q.n_2.f(n1.g_2.b(modifier, b0.e_2.a),
                        q1.s_2.b(0.14F, palette.accent), backgroundShape), badgeSpacing, 1), "section-badge");
                // The badge text uses q9.g_2.B(11) and q9.g_2.B(16), against the 15 given to the
                // title, and uses x2.s_2.j where the title uses x2.s_2.k.
                long badgeFontSize = q9.g_2.B(11);
                long badgeLineHeight = q9.g_2.B(16);
                t2.n0_2 badgeStyle = t2.n0_2.a(baseStyle, 0L, badgeFontSize, x2.s_2.j, null, 0L, 0, badgeLineHeight,
                        null, 16646137);
                o0_2.b(badgeText, badgeModifier, palette.fg, 0L, 0L, null, 0L, 0, false, 0, 0, badgeStyle,
                        composer, 0, 0, 131064);
                // q(true) closes the title row node and q(false) closes the group opened by b0 for
                // this branch.
                composer.q(true);
                composer.q(false);
            }
            // The subtitle follows the title in both branches, using q9.g_2.B(13) and palette.fg2,
            // the same color given to the chevron.
            t2.n0_2 subtitleStyle = t2.n0_2.a(TextStyles.defaultStyle, 0L, q9.g_2.B(13), null, null, 0L, 0, 0L, null,
                    16777213);
            long secondaryColor = palette.fg2;
            o0_2.b(subtitle, null, secondaryColor, 0L, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0,
                    24960, 110586);
            composer.q(true);
            // Chevron rotated by the animated rotation state
            p0.v_2.a(o2.d_2.K(R.drawable.lucide_chevron_down, composer, 0), null,
                    n1.g_2.h(t1_2.i(modifier, 20), ((Number) chevronRotation.getValue()).floatValue()),
                    palette.fg2, composer, 56);
            // Closes the header row, so the n.z_2.c block that follows is its sibling inside the
            // outer column, which the last q(true) closes.
            composer.q(true);
            // n.z_2.c receives isExpanded and a block from d1.l_2.d wrapping an EnergyFlowState
            // built from palette, detail, detailContent and content; those values reach the block
            // only through that object.
            n.z_2.c(isExpanded, null, null, null, null,
                    d1.l_2.d(1495625436, new EnergyFlowState(palette, detail, detailContent, content, 6), composer),
                    composer, 1572870);
            composer.q(true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
