package app.settings;

import app.account.SettingsUi;
import app.settings.draft.DeyeDraft;
import app.setup.viewmodel.TestState;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.ui.controls.ButtonVariant;
import app.ui.controls.ComponentsKt;
import app.ui.screens.ValueUpdateAction;
import app.ui.shared.AppUtils;

import com.melraren.app.core.model.DeviceInfo;
import com.melraren.app.core.model.Discovery;
import com.melraren.app.core.model.StationInfo;

/**
 * Parts of the Deye Cloud form (AlvaNoForm kind 1): a secret field (app secret, password), the
 * connection test's result, and the test with the stations and inverters it found.
 */
public final class CredentialParts {
    private CredentialParts() {
    }

    /**
     * A secret: a masked field; stored tells that the server holds one already (an empty entry keeps
     * it); note is the line under it.
     */
    public static void SecretField(String label, String value, c8.l_2 onChange, String tag, boolean stored, boolean enabled,
            String note, t0.e0_2 composer, int changed) {
        composer.b0(-1712905345);
        ComponentsKt.OutlinedTextField(label, value, onChange, j2.i0_2.u(j1.l_2.a, tag), new c0.b1_2(7, 7, 115), null, null,
                enabled, stored ? "\u2022\u2022\u2022\u2022\u2022\u2022 (stored)" : null, k1.m_2.c, true, composer, 0, 0, 0x20);
        if (note != null) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            t2.n0_2 style = t2.n0_2.a(app.theme.TextStyles.defaultStyle, 0L, q9.g_2.B(12), null, null, 0L, 0, q9.g_2.B(16),
                    null, 16646141);
            p0.o0_2.b(note, null, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        }
        composer.q(false);
    }

    /** The connection test's state: running, passed, locked out or failed, with Deye's message (restart: StateEffect). */
    public static void TestResultBanner(TestState state, t0.e0_2 composer, int changed) {
        composer.c0(-1712905346);
        if (state instanceof TestState.Testing) {
            AppUtils.ValueBadge("Testing the connection\u2026", false, composer, 0, 0);
        } else if (state instanceof TestState.Passed) {
            AppUtils.ValueBadge(((TestState.Passed) state).getMessage(), false, composer, 0, 0);
        } else if (state instanceof TestState.Locked) {
            AppUtils.ValueBadge(((TestState.Locked) state).getMessage(), true, composer, 0, 0);
        } else if (state instanceof TestState.Failed) {
            AppUtils.ValueBadge(((TestState.Failed) state).getMessage(), true, composer, 0, 0);
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StateEffect(state, changed, 0);
        }
    }

    /**
     * "Test connection" (the credentials as typed, saved first when they changed, against Deye
     * Cloud; it also finds the stations and inverters; off while Deye has locked the account out), then the stations and inverters found: a tap picks one (into the draft, saved with
     * the section).
     */
    public static void DiscoveryResults(d1.d_2 state, DeyeDraft draft, c8.l_2 onChange, t0.e0_2 composer, int changed) {
        composer.b0(-1712905347);
        SettingsUi ui = (SettingsUi) state.b;
        boolean testChanged = composer.g(state);
        Object test = composer.Q();
        if (testChanged || test == t0.j_2.a) {
            test = new TestConnectionAction(state, 0);
            composer.k0(test);
        }
        ComponentsKt.ChipButton("Test connection", (c8.a_2) test, j2.i0_2.u(j1.l_2.a, "test-connection"),
                ButtonVariant.Secondary, !(ui.test instanceof TestState.Locked), ui.test instanceof TestState.Testing, null, composer, 0, 0);
        Discovery discovery = ui.discovery;
        if (discovery != null) {
            composer.b0(-1712905348);
            if (discovery.stations != null) {
                for (StationInfo station : discovery.stations) {
                    String id = station.stationId;
                    String name = (station.stationName != null ? station.stationName : id)
                            + (id.equals(draft.stationId) ? " \u2713" : "");
                    c8.a_2 pick = () -> onChange.h(new ValueUpdateAction(22, id));
                    composer.b0(id.hashCode());
                    ComponentsKt.NavigationRow("Station: " + name, pick, j2.i0_2.u(j1.l_2.a, "station-" + id), true, false,
                            composer, 0, 0);
                    composer.q(false);
                }
            }
            if (discovery.devices != null) {
                for (DeviceInfo device : discovery.devices) {
                    String sn = device.sn;
                    String name = (device.model != null ? device.model + " \u00b7 " : "") + sn
                            + (sn.equals(draft.deviceSn) ? " \u2713" : "");
                    c8.a_2 pick = () -> onChange.h(new ValueUpdateAction(21, sn));
                    composer.b0(sn.hashCode());
                    ComponentsKt.NavigationRow("Inverter: " + name, pick, j2.i0_2.u(j1.l_2.a, "device-" + sn), true, false,
                            composer, 0, 0);
                    composer.q(false);
                }
            }
            composer.q(false);
        } else {
            composer.b0(-1712905349);
            composer.q(false);
        }
        composer.q(false);
    }
}
