/*
 * Two composable bodies for a provider draft, chosen by variant. Variant 0 lays out a column with
 * one selectable row per entry of Catalogs.REGIONS, marking the row whose code equals the draft's
 * region. Any other variant shows a segmented control of three login types with the draft's
 * loginType as the current value. In both, the click handler is remembered and rebuilt only when
 * interactive, onSelect or, for a region row, its code changes. When composer.T returns false the
 * body is skipped through W.
 */
package app.settings;

import actions.SelectionAction;

import app.ui.controls.ComponentsKt;

import app.ui.controls.Segment;

import app.settings.draft.Catalogs;

import app.settings.draft.DeyeDraft;

import app.glance.ScreenWakeLock;

import j2.i0_2;

import java.util.List;

import app.alvano.OnboardingSteps;

import t0.e0_2;

import v.t1_2;

public final class LoginTypeSection implements c8.p_2 {
    public final int variant;
    public final DeyeDraft provider;
    public final boolean interactive;
    public final c8.l_2 onSelect;

    /**
     * Variant 0 renders the region rows; any other value renders the login-type control.
     */
    public LoginTypeSection(DeyeDraft deyeDraft, boolean z, c8.l_2 function1, int i) {
        this.variant = i;
        this.provider = deyeDraft;
        this.interactive = z;
        this.onSelect = function1;
    }

    @Override
    public final Object g(Object o, Object o2) {
        int i = variant;
        switch (i) {
            case 0:
                e0_2 composer = (e0_2) o;
                int changed = (Integer) o2;
                // T gets false only when changed & 3 equals 2, e.g. changed 2 or 6; if T returns
                // false the else branch calls W and nothing is emitted.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    j1.o_2 nodeOrNull = t1_2.c(j1.l_2.a, 1.0F);
                    // Builds a column policy with spacing from v.j_2.g(8); it is written into the
                    // layout node after the node is started below.
                    v.u_2 columnPolicy = v.t_2.a(v.j_2.g(8), j1.b_2.p, composer, 6);
                    int hashInt = Long.hashCode(composer.T);
                    d1.j_2 currentLocals = composer.m();
                    j1.o_2 materializeModifier = j1.a_2.c(nodeOrNull, composer);
                    i2.h.a.getClass();
                    i2.f_2 layoutNodeFactory = i2.g_2.b;
                    composer.e0();
                    // When composer.S is true a node is made from the factory with l; otherwise n0
                    // is called.
                    if (composer.S) {
                        composer.l(layoutNodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The column policy, locals, hash key, the h entry and the materialized
                    // modifier are set in this fixed order between node start and the rows.
                    t0.p_2.D(i2.g_2.f, columnPolicy, composer);
                    t0.p_2.D(i2.g_2.e, currentLocals, composer);
                    t0.p_2.D(i2.g_2.g, Integer.valueOf(hashInt), composer);
                    t0.p_2.z(composer, i2.g_2.h);
                    t0.p_2.D(i2.g_2.d, materializeModifier, composer);
                    // Group opened with this key is paired with the q(false) after the loop;
                    // q(true) then pairs with the e0 that started the column.
                    composer.b0(246420904);
                    // d of each pair is compared with provider.region and given to the click
                    // action; e is the text passed to the row.
                    for (o7.i_2 pair : (List<o7.i_2>) Catalogs.REGIONS) {
                        String str = (String) pair.d;
                        String str2 = (String) pair.e;
                        boolean zEqual = kotlin.jvm.internal.Intrinsics.areEqual(provider.region, str);
                        // Rebuilds the row's action when interactive, onSelect or this row's code
                        // changed, or when Q returns the empty marker; otherwise the stored one is
                        // reused.
                        boolean zChanged = composer.h(interactive) | composer.g(onSelect) | composer.g(str);
                        Object rememberedValue = composer.Q();
                        if (zChanged || rememberedValue == t0.j_2.a) {
                            rememberedValue = new ScreenWakeLock(interactive, onSelect, str, 2);
                            composer.k0(rememberedValue);
                        }
                        // zEqual marks only the row whose code equals provider.region; if the
                        // region matches no code, no row is marked.
                        OnboardingSteps.showTextField(str2, null, zEqual, (c8.a_2) rememberedValue, composer, 48);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                break;
            default:
                e0_2 composer2 = (e0_2) o;
                int changed2 = (Integer) o2;
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    // loginType is passed as the current value beside segments whose first fields
                    // are email, username and mobile.
                    String str3 = provider.loginType;
                    // The selection handler is rebuilt only when interactive or onSelect changes,
                    // or nothing is stored yet.
                    boolean zChanged2 = composer2.h(interactive) | composer2.g(onSelect);
                    Object rememberedValue2 = composer2.Q();
                    if (zChanged2 || rememberedValue2 == t0.j_2.a) {
                        rememberedValue2 = new SelectionAction(onSelect, interactive);
                        composer2.k0(rememberedValue2);
                    }
                    ComponentsKt.SegmentedControl(
                            str3,
                            (c8.l_2) rememberedValue2,
                            kotlin.collections.CollectionsKt.listOf(new Segment[] { new Segment("email", "Email"), new Segment("username", "Username"), new Segment("mobile", "Mobile") }),
                            i0_2.u(j1.l_2.a, "login-type"),
                            false,
                            false,
                            composer2,
                            3072,
                            48);
                } else {
                    composer2.W();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
