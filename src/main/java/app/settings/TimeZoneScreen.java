/*
 * Composable bodies for a time zone picker, chosen by variant. Variant 0 calls ProgressBar with a
 * time-zone-dialog tag and passes it, through d1.l_2.d, a new TimeZoneScreen with the same fields
 * and variant 1. Variant 1 lays out a padded column with a search field bound to searchValue, a
 * list whose rows come from a remembered FlowRenderAction, and a Cancel chip wired to onCancel.
 * Each body is skipped through W when composer.T returns false.
 */
package app.settings;

import c0.b1_2;

import app.ui.controls.ButtonVariant;

import app.ui.controls.ComponentsKt;

import j2.i0_2;

import java.util.List;
import o2.d_2;

import app.ui.screens.FlowRenderAction;

import app.ui.screens.StateUpdateAction;

import t0.e0_2;

import t0.u0_2;

import app.theme.ProgressBarKt;

import app.theme.HelioColors;

import v.t1_2;

public final class TimeZoneScreen implements c8.p_2 {
    public final int variant;
    public final List zones;
    public final c8.l_2 onSelect;
    public final String query;
    public final HelioColors searchState;
    public final c8.a_2 onCancel;
    /**
     * Read for the search field's text and handed to the remembered StateUpdateAction.
     */
    public final u0_2 searchValue;
    public final String selectedZone;

    public TimeZoneScreen(
            List zones,
            c8.l_2 onSelect,
            String query,
            HelioColors searchState,
            c8.a_2 onCancel,
            u0_2 searchValue,
            String selectedZone,
            int i) {
        this.variant = i;
        this.zones = zones;
        this.onSelect = onSelect;
        this.query = query;
        this.searchState = searchState;
        this.onCancel = onCancel;
        this.searchValue = searchValue;
        this.selectedZone = selectedZone;
    }

    @Override
    public final Object g(Object o, Object o2) {
        int i = variant;
        t0.c_2 emptyMarker = t0.j_2.a;
        switch (i) {
            case 0:
                e0_2 composer = (e0_2) o;
                int changed = (Integer) o2;
                // T gets false only when changed & 3 equals 2; then W is called and nothing is
                // drawn.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    ProgressBarKt.ProgressBar(
                            i0_2.u(t1_2.c(j1.l_2.a, 1.0F), "time-zone-dialog"),
                            null,
                            d1.l_2.d(-1648684352, new TimeZoneScreen(zones, onSelect, query, searchState, onCancel, searchValue, selectedZone, 1), composer),
                            composer,
                            390,
                            2);
                } else {
                    composer.W();
                }
                break;
            default:
                e0_2 composer2 = (e0_2) o;
                int changed2 = (Integer) o2;
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    j1.l_2 modifierCompanion = j1.l_2.a;
                    j1.o_2 modifierPadding = v.c_2.r(modifierCompanion, 16);
                    v.u_2 columnPolicy = v.t_2.a(v.j_2.g(10), j1.b_2.p, composer2, 6);
                    int hashInt = Long.hashCode(composer2.T);
                    d1.j_2 currentLocals = composer2.m();
                    j1.o_2 materializeModifier = j1.a_2.c(modifierPadding, composer2);
                    i2.h.a.getClass();
                    i2.f_2 layoutNodeFactory = i2.g_2.b;
                    composer2.e0();
                    // When composer.S is true a node is made from the factory with l; otherwise n0
                    // is called.
                    if (composer2.S) {
                        composer2.l(layoutNodeFactory);
                    } else {
                        composer2.n0();
                    }
                    // The column policy, locals, hash key, the h entry and the modifier are set in
                    // this order before any child is emitted.
                    t0.p_2.D(i2.g_2.f, columnPolicy, composer2);
                    t0.p_2.D(i2.g_2.e, currentLocals, composer2);
                    t0.p_2.D(i2.g_2.g, Integer.valueOf(hashInt), composer2);
                    t0.p_2.z(composer2, i2.g_2.h);
                    t0.p_2.D(i2.g_2.d, materializeModifier, composer2);
                    String nextInput = (String) searchValue.getValue();
                    j1.o_2 modifierTag = i0_2.u(modifierCompanion, "time-zone-search");
                    b1_2 fieldShape = new b1_2(2, 3, 115);
                    // Remembered with no keys: the updater is built only when nothing is stored,
                    // so it keeps the first searchValue it saw even if a later call passes
                    // another.
                    Object rememberedValue = composer2.Q();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateUpdateAction(searchValue, 18);
                        composer2.k0(rememberedValue);
                    }
                    ComponentsKt.OutlinedTextField(
                            "Search time zones", nextInput, (c8.l_2) rememberedValue, modifierTag, fieldShape, null, null, false, "e.g. Manila", null, false, composer2, 100691334, 0, 3808);
                    j1.o_2 listModifier = t1_2.e(t1_2.c(modifierCompanion, 1.0F), 0.0F, 380, 1);
                    // The row builder is rebuilt only when zones, onSelect, query, searchState or
                    // selectedZone changes. Otherwise the stored one is reused.
                    boolean zChanged = composer2.i(zones) | composer2.g(onSelect) | composer2.g(query) | composer2.g(searchState) | composer2.g(selectedZone);
                    Object rememberedValue2 = composer2.Q();
                    if (zChanged || rememberedValue2 == emptyMarker) {
                        // The rows get query, not searchValue, so the text that filters them comes
                        // from the caller's query argument.
                        rememberedValue2 = new FlowRenderAction(zones, onSelect, query, searchState, selectedZone);
                        composer2.k0(rememberedValue2);
                    }
                    d_2.f(listModifier, null, null, null, null, null, false, null, (c8.l_2) rememberedValue2, composer2, 6, 510);
                    // Cancel is given onCancel directly, with no remembered wrapper.
                    ComponentsKt.ChipButton("Cancel", onCancel, null, ButtonVariant.Outline, false, false, null, composer2, 3078, 116);
                    // Pairs with the e0 call that began this column.
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
