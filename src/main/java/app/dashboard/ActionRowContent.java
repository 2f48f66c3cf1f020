/*
 * Draws one entry of the widget list for a single ScreenKind: a padded column with a header row
 * (title, subtitle and an optional Add chip) above a full-width box. The box holds either the full
 * widget preview or only its frame. WidgetListContent builds one instance per list index, passing
 * down values that DashboardContent received. The Add chip's action is a ConnectionTask of kind 0,
 * which hands this row's ScreenKind to onAdd. All four containers repeat the same composer call
 * sequence, and their opening and closing calls are nested, so they must stay paired when children
 * move.
 */
package app.dashboard;

import app.theme.HelioColors;
import app.theme.TextStyles;
import app.ui.controls.ButtonVariant;
import app.ui.controls.ComponentsKt;
import app.util.AppHelpers;
import app.widget.RefreshStore;
import app.widget.ScreenKind;
import app.widget.WidgetModel;

import c8.l_2;
import c8.p_2;

import j1.o_2;

import java.util.List;


import p0.o0_2;

import q.j1_2;

import t0.e0_2;

import t2.n0_2;

import v.a1_2;
import v.j_2;
import v.m1_2;
import v.n_2;
import v.o1_2;
import v.t1_2;
import v.t_2;
import v.u_2;

import x2.s_2;

public final class ActionRowContent implements p_2 {
    public final boolean showAddButton;
    public final l_2 onAdd;
    public final ScreenKind source;
    public final HelioColors styles;
    /**
     * Only tested against null here: a null value adds the sample-data note to the subtitle.
     */
    public final WidgetModel sampleData;
    /**
     * Chooses the preview box content: true shows AppHelpers.WidgetPreview with detail and extra,
     * false only AppHelpers.WidgetPreviewFrame, which ignores those two fields.
     */
    public final boolean expanded;
    public final WidgetModel detail;
    public final RefreshStore extra;

    public ActionRowContent(boolean showAddButton, l_2 onAdd, ScreenKind source, HelioColors styles, WidgetModel sampleData, boolean expanded, WidgetModel detail, RefreshStore extra) {
        this.showAddButton = showAddButton;
        this.onAdd = onAdd;
        this.source = source;
        this.styles = styles;
        this.sampleData = sampleData;
        this.expanded = expanded;
        this.detail = detail;
        this.extra = extra;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        e0_2 composer = (e0_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // The body runs only when composer.T accepts the low flag bits; otherwise composer.W is
        // the only call. Example: flags 2 gives 2 & 1 = 0 and (2 & 3) != 2 false, while flags 0
        // makes the second argument true.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            // Outer column: header row above the preview box
            j1.l_2 modifier = j1.l_2.a;
            o_2 paddedModifier = v.c_2.r(modifier, 16);
            float spacing = 12;
            v.g_2 spacedBy = j_2.g(spacing);
            j1.e_2 start = j1.b_2.p;
            u_2 outerColumnPolicy = t_2.a(spacedBy, start, composer, 6);
            // The key hash and local map are read before composer.e0 opens the node, and each
            // nested container repeats this order.
            int compoundKeyHash = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            o_2 materialized = j1.a_2.c(paddedModifier, composer);
            i2.h.a.getClass();
            // The node factory and setter values fetched here are reused by all four containers.
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, outerColumnPolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            t0.p_2.D(setLocalMap, localMap, composer);
            Integer keyHash = compoundKeyHash;
            i2.e_2 setCompositeKeyHash = i2.g_2.g;
            t0.p_2.D(setCompositeKeyHash, keyHash, composer);
            i2.d_2 initNode = i2.g_2.h;
            t0.p_2.z(composer, initNode);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, materialized, composer);
            // Header row: title column and the optional add button
            o1_2 rowPolicy = m1_2.a(j_2.g(spacing), j1.b_2.n, composer, 54);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            d1.j_2 localMap2 = composer.m();
            o_2 materialized2 = j1.a_2.c(modifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, rowPolicy, composer);
            t0.p_2.D(setLocalMap, localMap2, composer);
            // The nested containers hand the key hash and initNode to j1_2.h in place of the
            // separate t0.p_2.D and t0.p_2.z calls used for the outer column.
            j1_2.h(compoundKeyHash2, composer, setCompositeKeyHash, composer, initNode);
            t0.p_2.D(setModifier, materialized2, composer);
            float weight = 1.0f;
            // With the constant 1.0f this check passes, and the text column is measured with the
            // weight modifier built next.
            if (!(weight > 0.0f)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            a1_2 weightModifier = new a1_2(weight, true);
            u_2 textColumnPolicy = t_2.a(j_2.c, start, composer, 0);
            int compoundKeyHash3 = Long.hashCode(composer.T);
            d1.j_2 localMap3 = composer.m();
            o_2 materialized3 = j1.a_2.c(weightModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, textColumnPolicy, composer);
            t0.p_2.D(setLocalMap, localMap3, composer);
            j1_2.h(compoundKeyHash3, composer, setCompositeKeyHash, composer, initNode);
            t0.p_2.D(setModifier, materialized3, composer);
            ScreenKind screenKind = this.source;
            String title = screenKind.title;
            n0_2 defaultStyle = TextStyles.defaultStyle;
            n0_2 titleStyle = n0_2.a(defaultStyle, 0L, q9.g_2.B(15), s_2.k, null, 0L, 0, 0L, null, 16777209);
            HelioColors colors = this.styles;
            o0_2.b(title, null, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle = screenKind.subtitle;
            // A subtitle "Daily output" would be shown as "Daily output · sample data" when
            // sampleData is null.
            if (this.sampleData == null) {
                subtitle = subtitle.concat(" \u00b7 sample data");
            }
            o0_2.b(subtitle, null, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, n0_2.a(defaultStyle, 0L, q9.g_2.B(13), null, null, 0L, 0, 0L, null, 16777213), composer, 0, 0, 131066);
            // Closes the text column: each composer.e0 is later matched by composer.q(true), and
            // each composer.b0 by composer.q(false), in nested order.
            composer.q(true);
            if (this.showAddButton) {
                composer.b0(2109971714);
                l_2 callback = this.onAdd;
                // The non-short-circuit | runs both composer.g and composer.e on every pass, even
                // when the first already reports a change.
                boolean changed = composer.g(callback) | composer.e(this.source.ordinal());
                Object remembered = composer.Q();
                // The stored action is reused unless the callback or the ScreenKind ordinal
                // changed or the slot holds the t0.j_2.a marker; only then is a new ConnectionTask
                // built and stored through composer.k0.
                if (changed || remembered == t0.j_2.a) {
                    remembered = new ConnectionTask(callback, this.source);
                    composer.k0(remembered);
                }
                // The chip receives the remembered ConnectionTask as its action, whose kind 0
                // branch calls onAdd.h with this row's ScreenKind.
                ComponentsKt.ChipButton("Add", (c8.a_2) remembered, null, ButtonVariant.Secondary, false, false, null, composer, 3078, 116);
            } else {
                composer.b0(976076420);
            }
            composer.q(false);
            composer.q(true);
            // Preview box spanning the full width
            o_2 fillWidthModifier = t1_2.c(modifier, 1.0f);
            g2.n0_2 boxPolicy = n_2.d(j1.b_2.h, false);
            int compoundKeyHash4 = Long.hashCode(composer.T);
            d1.j_2 localMap4 = composer.m();
            o_2 materialized4 = j1.a_2.c(fillWidthModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, boxPolicy, composer);
            t0.p_2.D(setLocalMap, localMap4, composer);
            j1_2.h(compoundKeyHash4, composer, setCompositeKeyHash, composer, initNode);
            t0.p_2.D(setModifier, materialized4, composer);
            // The two branches pass different keys to composer.b0; the single composer.q(false)
            // below closes whichever one ran.
            if (this.expanded) {
                composer.b0(-432972962);
                List list = RefreshStore.INTERVALS;
                AppHelpers.WidgetPreview(screenKind, this.detail, this.extra, null, composer, 576);
            } else {
                composer.b0(-432971825);
                AppHelpers.WidgetPreviewFrame(screenKind, null, composer, 0);
            }
            composer.q(false);
            // Closes the preview box and then the outer column, the two composer.e0 calls still
            // open.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
