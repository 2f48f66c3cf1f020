/*
 * Three-argument callback with three bodies, picked by variant. Variant 0 draws a "Test
 * connection" chip whose remembered action runs the store's connection test, with one flag false
 * while the test state is a BlockedLoginError. Variant 1 returns a modifier built from a
 * theme-local value, an action and enabled, and is the only body that returns something other than
 * Unit. Any other variant draws a legend of value labels, adding a battery-full entry when enabled
 * is true.
 */
package app.settings;

import app.account.SettingsUi;

import app.ui.battery.EnergyScreens;

import com.melraren.widget.R;

import app.ui.controls.ButtonVariant;

import app.ui.controls.ComponentsKt;

import j2.i0_2;

import t0.e0_2;

import app.theme.HelioColors;

import v.l0_2;

import v.p1_2;

import app.setup.viewmodel.BlockedLoginError;

/**
 * Three bodies that share payload and enabled. payload must be the type the chosen variant casts
 * it to: a store, an action, or HelioColors.
 */
public final class SlotContent implements c8.q_2 {
    public final int variant;
    /**
     * Variant 0 reads payload as a d1.d_2 store, variant 1 as a c8.a_2 action, and any other value
     * as HelioColors.
     */
    public final Object payload;
    /**
     * Passed to ChipButton in variant 0, used as a remember key in variant 1, and otherwise
     * decides whether the third legend entry appears.
     */
    public final boolean enabled;

    public SlotContent(int i, Object obj, boolean z) {
        this.variant = i;
        this.payload = obj;
        this.enabled = z;
    }

    @Override
    public final Object e(Object receiver, Object p1, Object p2) {
        int i = variant;
        // Marker that Q returns when nothing is stored yet; the remember checks in variants 0 and
        // 1 compare against it.
        t0.c_2 emptyMarker = t0.j_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (i) {
            case 0:
                d1.d_2 settingsStore = (d1.d_2) payload;
                p1_2 boxScope = (p1_2) receiver;
                e0_2 composer = (e0_2) p1;
                int changed = (Integer) p2;
                boxScope.getClass();
                // Body skipped only when changed & 0x11 equals 16, e.g. changed 18 gives 18 & 0x11
                // = 16, so W is called instead.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    boolean zChanged = composer.g(settingsStore);
                    Object rememberedValue = composer.Q();
                    if (zChanged || rememberedValue == emptyMarker) {
                        // Remembered per store: a new TestConnectionAction with variant 0 is made
                        // only when the store changes or nothing is stored.
                        rememberedValue = new TestConnectionAction(settingsStore, 0);
                        composer.k0(rememberedValue);
                    }
                    c8.a_2 action = (c8.a_2) rememberedValue;
                    j1.o_2 modifierTag = i0_2.u(j1.l_2.a, "test-connection");
                    // False only while the store's current test state is a BlockedLoginError.
                    boolean z = !(((SettingsUi) settingsStore.b).test instanceof BlockedLoginError);
                    Integer num = R.drawable.lucide_plug;
                    ComponentsKt.ChipButton("Test connection", action, modifierTag, ButtonVariant.Secondary, z, enabled, num, composer, 3462, 0);
                } else {
                    composer.W();
                }
                return unit;

            case 1:
                c8.a_2 action2 = (c8.a_2) payload;
                j1.o_2 modifier = (j1.o_2) receiver;
                e0_2 composer2 = (e0_2) p1;
                ((Integer) p2).intValue();
                // Group opened with this key is paired with the q(false) before the modifier is
                // returned.
                composer2.b0(-196777734);
                long j = ((n0.x0_2) composer2.k(n0.y0_2.a)).a;
                // The value read from n0.y0_2.a, the action and enabled are all keys, so a change
                // to any one rebuilds the stored n0.e_2.
                boolean zChanged2 = composer2.f(j) | composer2.g(action2) | composer2.h(enabled);
                Object rememberedValue2 = composer2.Q();
                if (zChanged2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new n0.e_2(j, action2, enabled);
                    composer2.k0(rememberedValue2);
                }
                j1.o_2 nodeOrNull2 = n1.g_2.e(modifier, (c8.l_2) rememberedValue2);
                composer2.q(false);
                return nodeOrNull2;

            default:
                HelioColors themeColors = (HelioColors) payload;
                l0_2 scope = (l0_2) receiver;
                e0_2 composer3 = (e0_2) p1;
                int i3 = (Integer) p2;
                scope.getClass();
                if (composer3.T(i3 & 1, (i3 & 0x11) != 16)) {
                    EnergyScreens.showValueLabel(themeColors.solar, "Actual", composer3, 48);
                    EnergyScreens.showValueLabel(themeColors.vizTrack, "Expected", composer3, 48);
                    // The two b0 keys differ per branch, and both groups are paired with the
                    // single q(false) after.
                    if (this.enabled) {
                        composer3.b0(-207664099);
                        EnergyScreens.showValueLabel(q1.s_2.b(0.6F, themeColors.battery), "Battery full: held back", composer3, 48);
                    } else {
                        composer3.b0(2140994209);
                    }
                    composer3.q(false);
                } else {
                    composer3.W();
                }
                return unit;
        }
    }
}
