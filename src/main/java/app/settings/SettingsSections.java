package app.settings;

import app.account.AlvaNoForm;
import app.account.SettingsUi;
import app.settings.draft.DraftFields;
import app.settings.draft.SettingsDrafts;
import app.settings.draft.SettingsField;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.ui.screens.ComposeContentLambda;

import com.melraren.app.core.model.EnvLocked;
import com.melraren.app.core.model.PublicSettings;
import com.melraren.widget.R;

/**
 * The settings list's sections that the shrinker had merged into other holders (the data source,
 * Deye Cloud, installation, location and monitoring; tariff, notifications, display and mapping are
 * AppHelpers' and BaseDecoderScreens'). Each is the section card (l5.v_2.B) over the section's
 * content, whose edits go to the section state: one field at once (saved after the debounce) or the
 * section's draft (saved with the section's Save).
 */
public final class SettingsSections {
    private SettingsSections() {
    }

    /**
     * Data source: live data from Deye Cloud or the simulator (telemetryMode "deye" / "mock"; the
     * first commit's content, AccountFormContent kind 0), locked when the server fixes it; while the
     * simulator runs, its scenario is named and onConnect ("Connect your inverter") opens the
     * inverter setup.
     */
    public static void source(d1.d_2 state, String scenario, c8.a_2 onConnect, t0.e0_2 composer, int changed) {
        composer.b0(-1190624881);
        PublicSettings settings = (PublicSettings) state.c;
        String source = state.j().source;
        String subtitle = ("mock".equals(source) ? "Simulator" : "Deye Cloud")
                + (scenario != null && "mock".equals(source) ? " \u00b7 " + scenario : "");
        d1.f_2 content = d1.l_2.d(-1190624880, new AccountFormContent(settings, "mock".equals(source), state, scenario,
                onConnect), composer);
        l5.v_2.B(state, SettingsField.Source, R.drawable.lucide_plug, "Data source", subtitle,
                "Where the readings come from: your inverter through Deye Cloud, or the built-in simulator.", false,
                false, null, content, composer, 0, 0x180);
        composer.q(false);
    }

    /**
     * The simulator's running scenario (by the id the live reading names), then the scenarios to
     * pick from (app.alvano.ScreenLambda 11: a tap runs one, PUT settings/scenario).
     */
    public static void scenario(d1.d_2 state, String label, t0.e0_2 composer, int changed) {
        composer.b0(-1190624884);
        if (label != null) {
            app.ui.shared.AppUtils.ValueBadge("Scenario: " + label, false, composer, 0, 2);
        }
        HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
        d1.l_2.d(-1190624885, new app.alvano.ScreenLambda(colors, label, state, 11), composer).g(composer, 0);
        composer.q(false);
    }

    /** Deye Cloud: the credentials form (saved with its Save, PUT settings/deye), test and discovery. */
    public static void credentials(d1.d_2 state, t0.e0_2 composer, int changed) {
        composer.b0(-1190624879);
        PublicSettings settings = (PublicSettings) state.c;
        HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
        EnvLocked locked = settings.envLocked;
        boolean fromEnvironment = locked != null && locked.deyeCredentials;
        boolean onChangeChanged = composer.g(state);
        Object onChange = composer.Q();
        if (onChangeChanged || onChange == t0.j_2.a) {
            onChange = new SettingsWriter(state, 0);
            composer.k0(onChange);
        }
        SettingsDrafts drafts = state.j();
        String account = drafts.deye.account;
        String subtitle = account == null || account.isEmpty() ? "Not connected" : account;
        d1.f_2 content = d1.l_2.d(-1190624878, new AlvaNoForm(fromEnvironment, settings, drafts.deye, (c8.l_2) onChange, state,
                (j2.s0_2) composer.k(j2.k1_2.s), colors), composer);
        l5.v_2.B(state, SettingsField.Credentials, R.drawable.lucide_cloud, "Deye Cloud", subtitle,
                "The Deye Cloud developer app and the account your inverter is registered with.", true, false, null,
                content, composer, 0, 0x100);
        composer.q(false);
    }

    /** Installation: panel and battery sizes, limits, brand and model (saved with its Save). */
    public static void installation(d1.d_2 state, t0.e0_2 composer, int changed) {
        composer.b0(-1190624877);
        boolean onChangeChanged = composer.g(state);
        Object onChange = composer.Q();
        if (onChangeChanged || onChange == t0.j_2.a) {
            onChange = new SettingsWriter(state, 9);
            composer.k0(onChange);
        }
        SettingsDrafts drafts = state.j();
        String pv = drafts.installation.pvKw;
        String battery = drafts.installation.batteryKwh;
        String subtitle = (pv == null || pv.isEmpty() ? "?" : pv) + " kWp \u00b7 " + (battery == null || battery.isEmpty() ? "?" : battery)
                + " kWh";
        d1.f_2 content = d1.l_2.d(-1190624876, new ComposeContentLambda(29, drafts.installation, onChange), composer);
        l5.v_2.B(state, SettingsField.Installation, R.drawable.lucide_house, "Installation", subtitle,
                "Sizes and limits of your system, used for the charts, the forecast and the battery outlook.", true, false,
                null, content, composer, 0, 0x100);
        composer.q(false);
    }

    /** Location: latitude and longitude for the forecast (saved with its Save). */
    public static void location(d1.d_2 state, t0.e0_2 composer, int changed) {
        composer.b0(-1190624875);
        HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
        Object lookup = composer.Q();
        if (lookup == t0.j_2.a) {
            lookup = t0.p_2.v(LoadState.Idle);
            composer.k0(lookup);
        }
        // "Use my location": the permission's answer goes to UiCallback case 2, which looks the fix up
        // (LiveRefreshLambda kind 15) into the draft, or marks the lookup Failed.
        Object scope = composer.Q();
        if (scope == t0.j_2.a) {
            scope = t0.p_2.o(composer);
            composer.k0(scope);
        }
        android.content.Context context = (android.content.Context) composer.k(j2.k0_2.b);
        d.m_2 launcher = app.ui.screens2.BaseDecoderScreens.rememberLauncherForActivityResult(new s5.f_2(18),
                new app.ui.screens.UiCallback(scope, lookup, context, state, 2), composer);
        SettingsDrafts drafts = state.j();
        String latitude = drafts.location.latitude;
        String subtitle = latitude == null || latitude.isEmpty() ? "Not set \u00b7 no forecast"
                : latitude + ", " + drafts.location.longitude;
        t0.u0_2 lookupState = (t0.u0_2) lookup;
        CoordinatesEditor editor = new CoordinatesEditor(colors, drafts.location, state, lookupState, 1);
        d1.f_2 content = d1.l_2.d(-1190624874, (c8.p_2) (c, flags) -> {
            editor.g(c, flags);
            String label = lookupState.getValue() == LoadState.Busy ? "Finding your location\u2026" : "Use my location";
            app.ui.controls.ComponentsKt.linkButton(label, () -> {
                launcher.launch("android.permission.ACCESS_COARSE_LOCATION");
                return kotlin.Unit.INSTANCE;
            }, j1.l_2.a, (t0.e0_2) c, 384, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        l5.v_2.B(state, SettingsField.Location, R.drawable.lucide_map_pin, "Location", subtitle,
                "Used for the solar forecast and the weather. Only the coordinates are stored.", true, false, null,
                content, composer, 0, 0x100);
        composer.q(false);
    }

    /** Monitoring: anomaly notifications and their thresholds (saved with its Save). */
    public static void monitoring(d1.d_2 state, t0.e0_2 composer, int changed) {
        composer.b0(-1190624873);
        boolean onChangeChanged = composer.g(state);
        Object onChange = composer.Q();
        if (onChangeChanged || onChange == t0.j_2.a) {
            onChange = (c8.l_2) update -> {
                state.g(new StringEventMapper((c8.l_2) update, 12));
                return kotlin.Unit.INSTANCE;
            };
            composer.k0(onChange);
        }
        SettingsDrafts drafts = state.j();
        String subtitle = drafts.monitoring.notify ? "Anomaly notifications on" : "Anomaly notifications off";
        d1.f_2 content = d1.l_2.d(-1190624872, new app.alvano.ScreenLambda(drafts.monitoring, state, onChange, 10), composer);
        l5.v_2.B(state, SettingsField.Monitoring, R.drawable.lucide_gauge, "Monitoring", subtitle,
                "When an unusual reading counts as an anomaly, and the limits of your battery and panels.", true, false,
                null, content, composer, 0, 0x100);
        composer.q(false);
    }
}
