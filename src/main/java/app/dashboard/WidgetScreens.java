/*
 * Builds a widget settings screen from app state and passes it down as plain values and callbacks.
 * widgetHost collects the tick scheduler state and the settings flow, and keeps a RefreshStore, a
 * counter, battery and pin-support flags, the refresh log and the selected interval index across
 * passes. It then calls widgetsContent, which adds a top bar and a list filled by
 * DashboardContent, using sample data when no WidgetModel exists. titledCard wraps a title and
 * body in ProgressBarKt.ProgressBar. Each of the three functions registers a restart object
 * holding its own arguments, so it can be run again with the same inputs.
 */
package app.dashboard;

import app.account.ContentRenderer;
import app.account.TelemetryRefreshCoroutine;
import app.billing.ui.PinRequestCallback;
import app.collections.ComparisonUtils;
import app.dashboard.DashboardContent;
import app.coroutines.SuspendStepLambda;
import app.alvano.ScreenLambda;
import app.glance.GlanceCallback;
import app.glance.GlanceHelpers;
import app.handlers.DispatchLambda;
import app.live.LiveState;
import app.reset.AppReset;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.theme.ProgressBarKt;
import app.theme.TextStyles;
import app.ui.controls.TopBarKt;
import app.ui.screens.UiCallback;
import app.util.AppHelpers;
import app.widget.RefreshStore;
import app.widget.WeekDay;
import app.widget.WidgetWeek;
import app.widget.WidgetForecastDay;
import app.widget.WidgetModel;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.PowerManager;

import com.melraren.app.core.model.PublicSettings;
import com.melraren.app.core.model.TelemetrySnapshot;
import com.melraren.widget.R;

import format.FormattedParts;

import j1.o_2;

import j2.i0_2;
import j2.k0_2;

import k5.c0_2;

import o7.n_2;

import t0.b1_2;
import t0.e0_2;
import t0.h2_2;
import t0.m1_2;
import t0.p_2;
import t0.u0_2;

import t2.n0_2;

import v.i1_2;
import v.j_2;
import v.t1_2;
import v.t_2;

import java.util.ArrayList;
import java.util.List;

public abstract class WidgetScreens {
    /**
     * Shared text style built from TextStyles.base with sizes from q9.g_2.B(13) and q9.g_2.B(20);
     * every other argument is left at the value given here.
     */
    public static final n0_2 defaultTextStyle = n0_2.a(TextStyles.base, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(20), null, 16646141);

    /**
     * The modifier argument is only passed on when the body is skipped; when the body runs, the
     * fixed j1.l_2.a modifier goes to widgetsContent and to the restart object instead.
     */
    public static final void widgetHost(o_2 modifier, e0_2 composer, int i) {
        o_2 stdMod;
        composer.c0(553893819);
        // After the OR with 6, the bit worth 2 is always set, so dirty & 3 is 2 or 3 and the
        // second argument to T is true only when the lowest bit of i is set.
        int dirty = i | 6;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(k0_2.b);
            AppReset app = ComparisonUtils.getAppReset(context);
            u0_2 liveState = AppHelpers.rememberCollectedState(app.getTickScheduler().state, composer);
            u0_2 settingsState = AppHelpers.rememberCollectedState(app.getPrefsStore().settingsFlow, composer);
            // Each value below is created only when the composer hands back the shared empty
            // marker; it is then stored with k0, so the cast after each block always sees the same
            // kind of object on later passes.
            Object storeValue = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (storeValue == empty) {
                storeValue = new RefreshStore(context);
                composer.k0(storeValue);
            }
            RefreshStore refreshStore = (RefreshStore) storeValue;
            Object scopeValue = composer.Q();
            if (scopeValue == empty) {
                scopeValue = p_2.o(composer);
                composer.k0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            // The counter starts at 0; it keys the battery query and the log reload below, and
            // DispatchLambda and SuspendStepLambda both get this same instance.
            Object counterValue = composer.Q();
            if (counterValue == empty) {
                counterValue = new b1_2(0);
                composer.k0(counterValue);
            }
            b1_2 counterState = (b1_2) counterValue;
            Object dispatchValue = composer.Q();
            if (dispatchValue == empty) {
                dispatchValue = new DispatchLambda(25, counterState);
                composer.k0(dispatchValue);
            }
            GlanceHelpers.observeLifecycle(null, (c8.l_2) dispatchValue, composer, 390);
            Object stepValue = composer.Q();
            if (stepValue == empty) {
                stepValue = new SuspendStepLambda(counterState, null, 7);
                composer.k0(stepValue);
            }
            p_2.f((c8.p_2) stepValue, kotlin.Unit.INSTANCE, composer);
            // Re-checked whenever the counter changes
            boolean counterChanged = composer.e(counterState.h());
            // isIgnoringBatteryOptimizations is an Android PowerManager call, so it runs on the
            // first pass and again only when the counter changes, not on every pass.
            Object batteryValue = composer.Q();
            if (counterChanged || batteryValue == empty) {
                batteryValue = context.getSystemService(PowerManager.class)
                        .isIgnoringBatteryOptimizations(context.getPackageName());
                composer.k0(batteryValue);
            }
            boolean batteryUnrestricted = (Boolean) batteryValue;
            int counter = counterState.h();
            Long updatedAt = ((LiveState) liveState.getValue()).updatedAt;
            // The refresh log is reloaded from the store when the counter or the live state's
            // updatedAt changes; if updatedAt stays the same and the counter does not move, the
            // cached list is reused.
            boolean logsChanged = composer.e(counter) | composer.g(updatedAt);
            Object logsValue = composer.Q();
            if (logsChanged || logsValue == empty) {
                logsValue = refreshStore.getRefreshLog();
                composer.k0(logsValue);
            }
            List list = (List) logsValue;
            Object intervalValue = composer.Q();
            if (intervalValue == empty) {
                // List.indexOf gives -1 when the stored interval is not in INTERVALS, so the
                // interval state can start at -1; it is set only once, so later store changes do
                // not reset it here.
                int initialIndex = RefreshStore.INTERVALS.indexOf(refreshStore.getIntervalMinutes());
                b1_2 counterState2 = new b1_2(initialIndex);
                composer.k0(counterState2);
                intervalValue = counterState2;
            }
            b1_2 counterState3 = (b1_2) intervalValue;
            Object pinValue = composer.Q();
            if (pinValue == empty) {
                // Pin support is queried once and cached with no change key, so this composition
                // never checks it again.
                pinValue = AppWidgetManager.getInstance(context).isRequestPinAppWidgetSupported();
                composer.k0(pinValue);
            }
            boolean canPinWidget = (Boolean) pinValue;
            Preview preview = new Preview(false, null);
            TelemetrySnapshot telemetrySnapshot = ((LiveState) liveState.getValue()).snapshot;
            PublicSettings currentSettings = (PublicSettings) settingsState.getValue();
            // The producer is rebuilt whenever either collected state object or the app instance
            // differs, so the coroutine always holds the current references.
            boolean producerChanged = composer.g(liveState) | composer.g(settingsState) | composer.i(app);
            Object producerValue = composer.Q();
            if (producerChanged || producerValue == empty) {
                producerValue = new TelemetryRefreshCoroutine(liveState, settingsState, app, null);
                composer.k0(producerValue);
            }
            // previewState starts from a Preview with false and a null model; the model and the
            // homeReceiverInstalled flag used below are both read from its current value.
            h2_2 previewState = p_2.x(preview, telemetrySnapshot, currentSettings, (c8.p_2) producerValue, composer, 584);
            WidgetModel model = ((Preview) previewState.getValue()).model;
            PublicSettings settings = (PublicSettings) settingsState.getValue();
            int intervalIndex = counterState3.h();
            // The interval callback closes over the store, scope, interval state and context, and
            // is rebuilt if any of the first three or context changes; the interval state itself
            // is remembered once.
            boolean intervalChanged = composer.i(refreshStore) | composer.i(scope) | composer.i(context);
            Object intervalCallback = composer.Q();
            if (intervalChanged || intervalCallback == empty) {
                intervalCallback = new UiCallback(refreshStore, scope, counterState3, context, 5);
                composer.k0(intervalCallback);
            }
            c8.l_2 function1 = (c8.l_2) intervalCallback;
            boolean pinChanged = composer.i(context);
            Object pinCallback = composer.Q();
            if (pinChanged || pinCallback == empty) {
                pinCallback = new PinRequestCallback(context, 1);
                composer.k0(pinCallback);
            }
            c8.a_2 action = (c8.a_2) pinCallback;
            boolean settingsChanged = composer.i(context);
            Object settingsCallback = composer.Q();
            if (settingsChanged || settingsCallback == empty) {
                settingsCallback = new GlanceCallback(context, 2);
                composer.k0(settingsCallback);
            }
            c8.l_2 function12 = (c8.l_2) settingsCallback;
            boolean homeReceiverInstalled = ((Preview) previewState.getValue()).homeReceiverInstalled;
            List intervals = RefreshStore.INTERVALS;
            stdMod = j1.l_2.a;
            // The fixed argument counts (3656, 6) must stay in step with the bit checks at the top
            // of widgetsContent, because the callee reads them as its incoming flags.
            widgetsContent(model, settings, refreshStore, canPinWidget, intervalIndex, function1, batteryUnrestricted, action, list, function12, stdMod, homeReceiverInstalled, composer, 3656, 6);
        } else {
            composer.W();
            stdMod = modifier;
        }
        m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart object gets stdMod and the original i, so a re-run repeats this call
            // with the same flags.
            endRestartGroup.d = new FetchNamesCall(stdMod, i, 0);
        }
    }

    /**
     * showMissingHint is passed to DashboardContent unchanged; widgetModel may be null, and then
     * displayModel holds sample data while the raw null still goes to the top bar and to
     * DashboardContent.
     */
    public static final void widgetsContent(WidgetModel widgetModel, PublicSettings settings, RefreshStore refreshStore, boolean canPinWidget, int intervalIndex, c8.l_2 onInterval, boolean batteryUnrestricted, c8.a_2 action, List logs, c8.l_2 onOpenSettings, o_2 modifier, boolean showMissingHint, e0_2 composer, int i, int i3) {
        WidgetModel displayModel = widgetModel;
        composer.c0(44127112);
        int dirty = i;
        // Each parameter gets two flag bits: the higher one when the composer reports a change,
        // the lower one otherwise, for example 4 or 2 for widgetModel and 32 or 16 for settings.
        dirty |= composer.i(widgetModel) ? 4 : 2;
        dirty |= composer.i(settings) ? 32 : 16;
        dirty |= composer.i(refreshStore) ? 256 : 128;
        dirty |= composer.e(intervalIndex) ? 16384 : 8192;
        dirty |= composer.i(onInterval) ? 131072 : 65536;
        dirty |= composer.h(batteryUnrestricted) ? 1048576 : 524288;
        dirty |= composer.i(action) ? 8388608 : 4194304;
        dirty |= composer.i(logs) ? 67108864 : 33554432;
        dirty |= composer.i(onOpenSettings) ? 536870912 : 268435456;
        int dirty1 = i3;
        // The modifier and showMissingHint bits are computed only when the caller has not already
        // set them in i3.
        if ((dirty1 & 6) == 0) {
            dirty1 |= composer.g(modifier) ? 4 : 2;
        }
        if ((dirty1 & 48) == 0) {
            dirty1 |= composer.h(showMissingHint) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
            HelioColors c = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            if (widgetModel == null) {
                // Sample data shown while no real model is available
                Integer hours = 14;
                Integer sunIcon = R.drawable.lucide_sun;
                Integer cloudSunIcon = R.drawable.lucide_cloud_sun;
                Double fullShare = 1.0;
                n_2[] days = new n_2[7];
                days[0] = new n_2("Today", sunIcon, 0.85);
                days[1] = new n_2("Fri", cloudSunIcon, 0.7);
                days[2] = new n_2("Sat", sunIcon, fullShare);
                days[3] = new n_2("Sun", R.drawable.lucide_cloud_rain, 0.35);
                days[4] = new n_2("Mon", R.drawable.lucide_cloud, 0.55);
                days[5] = new n_2("Tue", sunIcon, 0.9);
                days[6] = new n_2("Wed", cloudSunIcon, 0.75);
                Iterable dayList = o2.d_2.E(days);
                ArrayList weekDays = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dayList, 10));
                int index = 0;
                for (Object item : dayList) {
                    n_2 day = (n_2) item;
                    String label = (String) day.d;
                    int icon = ((Number) day.e).intValue();
                    double share = ((Number) day.f).doubleValue();
                    // Bar value bands: a share of 0.8 or more takes the first constant, 0.5 up to
                    // below 0.8 the second, and anything lower the third; for example Fri at 0.7
                    // takes the middle one.
                    weekDays.add(new WeekDay(label, index == 0, icon, share,
                            share >= 0.8 ? -13981594 : share >= 0.5 ? -2516469 : -2078643,
                            String.valueOf((int) (38 * share))));
                    index++;
                }
                FormattedParts total = new FormattedParts("27.6", "kWh");
                WidgetWeek week = new WidgetWeek(weekDays, 193.0, total, "\u2248 \u20b11,240", "Sat");
                WidgetForecastDay today = new WidgetForecastDay(32.0, c0_2.o(AppHelpers.toDisplayString(10), " \u2013 ", AppHelpers.toDisplayString(14)), hours, R.drawable.lucide_sun,
                        -13981594, "Sunny");
                WidgetForecastDay tomorrow = new WidgetForecastDay(27.0, c0_2.o(AppHelpers.toDisplayString(10), " \u2013 ", AppHelpers.toDisplayString(14)), hours,
                        R.drawable.lucide_cloud_sun, -2516469, "Partly cloudy");
                // The sample model reuses the week, forecast days and fullShare built above; its
                // trailing numeric argument is handed to the constructor as is.
                displayModel = new WidgetModel(Double.valueOf(4230.0), Double.valueOf(1180.0), Double.valueOf(2150.0),
                        Double.valueOf(78.0), Double.valueOf(-900.0), Double.valueOf(18.4), Double.valueOf(9.2),
                        Double.valueOf(1.3), Double.valueOf(6.7), "charging", "exporting", true, true,
                        Double.valueOf(0.82), null, 10.0, 8.0, "UTC", false, null, false,
                        "Solar powers the home, charging battery", fullShare, 0, Double.valueOf(142.0), null, week, 10.0,
                        Double.valueOf(12.0), 6.0, today, tomorrow, 10.5, 43515904);
            }
            v.a0_2 fillWidth = t1_2.c;
            o_2 modifier2 = modifier.c(fillWidth);
            v.u_2 measurePolicy = t_2.a(j_2.c, j1.b_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            o_2 materialized = j1.a_2.c(modifier2, composer);
            i2.f_2 factory = i2.g_2.b;
            // The steps from e0 through the last D call run before any child content and pair with
            // q(true) after the list, so keep new children between them and keep this order.
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p_2.D(i2.g_2.f, measurePolicy, composer);
            p_2.D(i2.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            p_2.D(i2.g_2.g, keyHash, composer);
            p_2.z(composer, i2.g_2.h);
            p_2.D(i2.g_2.d, materialized, composer);
            // The top bar gets the raw widgetModel, not displayModel, so it can still see null
            // while the list shows sample data.
            TopBarKt.ScreenTopBar("Widgets", null, d1.l_2.d(-1555304922, new WidgetsTopBarContent(widgetModel), composer), null, false, null, (runtime.Composer) (Object) composer, 390, 58);
            o_2 listModifier = i0_2.u(fillWidth, "widgets-list");
            i1_2 contentPadding = v.c_2.e(0.0f, 0.0f, 0.0f, 24, 7);
            // For parameters whose bits were set above, an exact match such as (dirty & 14) == 4
            // already marks a change; composer.i is still called for widgetModel, refreshStore and
            // settings when that match fails, so caller-set bits cannot hide a new object.
            boolean invalid = ((dirty & 14) == 4 || composer.i(widgetModel)) | composer.g(c) | (dirty & 1879048192) == 536870912 | (dirty1 & 112) == 32
                    | composer.i(displayModel) | ((dirty & 896) == 256 || composer.i(refreshStore)) | (dirty & 57344) == 16384
                    | (dirty & 458752) == 131072 | (dirty & 3670016) == 1048576 | (dirty & 29360128) == 8388608 | composer.i(logs)
                    | ((dirty & 112) == 32 || composer.i(settings));
            Object content = composer.Q();
            // DashboardContent is rebuilt only when one of the inputs checked above changed;
            // otherwise the cached instance is passed to the list as its content callback.
            if (invalid || content == t0.j_2.a) {
                DashboardContent remoteCall = new DashboardContent(widgetModel, canPinWidget, c, onOpenSettings, showMissingHint, displayModel, refreshStore, intervalIndex, onInterval, batteryUnrestricted, action, logs, settings);
                composer.k0(remoteCall);
                content = remoteCall;
            }
            // The list fills the width, is tagged "widgets-list", and gets bottom padding of 24
            // from the padding built just above.
            o2.d_2.f(listModifier, null, contentPadding, null, null, null, false, null, (c8.l_2) content, composer, 390, 506);
            composer.q(true);
        } else {
            composer.W();
        }
        m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart object keeps every original argument, including the raw widgetModel
            // rather than the sample model, so a re-run rebuilds the sample data if the model is
            // still null.
            endRestartGroup.d = new PanelContent(widgetModel, settings, refreshStore, canPinWidget, intervalIndex, onInterval, batteryUnrestricted, action, logs, onOpenSettings, modifier, showMissingHint, i, i3);
        }
    }

    public static final void titledCard(String title, o_2 modifier, d1.f_2 onConfirm, e0_2 composer, int i) {
        composer.c0(1603979184);
        // The body runs only when T allows it; otherwise W is called and nothing is emitted, yet
        // the restart object below is still registered.
        if (composer.T(i & 1, (i & 147) != 146)) {
            // The container is given the full width through t1_2.c(modifier, 1.0f), and the title
            // and onConfirm body are drawn inside it by ContentRenderer.
            ProgressBarKt.ProgressBar(t1_2.c(modifier, 1.0f), null, d1.l_2.d(798229201, new ContentRenderer(title, onConfirm), composer), composer, 384, 2);
        } else {
            composer.W();
        }
        m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // ScreenLambda keeps the title, modifier, body and flags so this card can be run again
            // with the same inputs.
            endRestartGroup.d = new ScreenLambda(title, modifier, onConfirm, i, 15);
        }
    }
}
