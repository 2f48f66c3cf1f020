/*
 * Two suspending combine functions over three inputs, chosen by kind. Kind 0 turns settings, the
 * current time and the remote forecast state into a ForecastUiState with today's plan and an
 * accuracy state. Kind 1 turns live telemetry, settings and the current time into a short text key
 * made of data freshness, local date and minute. Each invoke builds a fresh instance, stores the
 * inputs in now, settings and t, and runs invokeSuspend at once. Both kinds return null while
 * settings are null.
 */
package app.forecast.ui;

import app.forecast.plan.AccuracyCollecting;
import app.forecast.plan.AccuracyReady;
import app.forecast.plan.AccuracyState;
import app.forecast.plan.AccuracyStates;
import app.forecast.plan.AccuracyUnavailable;
import app.forecast.plan.ForecastPlan;
import app.glance.GlanceHelpers;
import app.home.BatteryHealthState;
import app.home.OutageSupport;
import app.home.Remote;
import app.live.LiveState;
import app.time.DateFormatter;
import app.alerts.ui.AlertsStateMapper;
import app.ui.shared.AppUtils;
import com.melraren.app.core.model.AccuracyDay;
import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.ForecastAccuracy;
import com.melraren.app.core.model.ForecastResult;
import com.melraren.app.core.model.PublicSettings;
import com.melraren.app.core.model.TelemetrySnapshot;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import o5.k_2;

public final class ForecastStateLoader extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public long now;
    /**
     * Holds the Remote forecast state for kind 0 and the LiveState for kind 1.
     */
    public Object settings;
    public PublicSettings t;

    public ForecastStateLoader(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                PublicSettings publicSettings = (PublicSettings) obj;
                long longValue = ((Number) obj2).longValue();
                Remote remote = (Remote) obj3;
                Continuation continuation = (Continuation) obj4;
                // Each call gets its own instance, so the fields written here belong to that call
                // only.
                ForecastStateLoader forecastStateLoader = new ForecastStateLoader(4, continuation, 0);
                forecastStateLoader.t = publicSettings;
                forecastStateLoader.now = longValue;
                forecastStateLoader.settings = remote;
                return forecastStateLoader.invokeSuspend(Unit.INSTANCE);
            default:
                LiveState liveState = (LiveState) obj;
                PublicSettings publicSettings2 = (PublicSettings) obj2;
                long longValue2 = ((Number) obj3).longValue();
                Continuation continuation2 = (Continuation) obj4;
                ForecastStateLoader forecastStateLoader2 = new ForecastStateLoader(4, continuation2, 1);
                forecastStateLoader2.settings = liveState;
                forecastStateLoader2.t = publicSettings2;
                forecastStateLoader2.now = longValue2;
                return forecastStateLoader2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                PublicSettings publicSettings = this.t;
                long j = this.now;
                Remote remote = (Remote) this.settings;
                if (publicSettings != null) {
                    // Today's ISO date is taken in the zone that resolveZone derives from
                    // settings; the same formatter goes into the state.
                    DateFormatter resolveZone = OutageSupport.resolveZone(publicSettings);
                    String formatIsoDate = resolveZone.formatIsoDate(j);
                    // Only a BatteryHealthState carries a report. Any other Remote yields no
                    // ForecastResult, so plan stays null and accuracy stays NONE.
                    boolean z = remote instanceof BatteryHealthState;
                    BatteryHealthState batteryHealthState = !z ? null : (BatteryHealthState) remote;
                    ForecastResult forecastResult = batteryHealthState != null ? (ForecastResult) batteryHealthState.report : null;
                    // mock is true only when telemetryMode is exactly "mock"; it gates the
                    // unavailable accuracy state below.
                    boolean areEqual = Intrinsics.areEqual(publicSettings.telemetryMode, "mock");
                    ForecastPlan forecastPlan = null;
                    if (forecastResult != null) {
                        // A result with an empty days list builds no plan, just as a missing
                        // result does.
                        ForecastResult forecastResult2 = !forecastResult.days.isEmpty() ? forecastResult : null;
                        if (forecastResult2 != null) {
                            forecastPlan = ForecastPlan.of(resolveZone, forecastResult2, publicSettings.tariff, formatIsoDate);
                        }
                    }
                    ForecastAccuracy forecastAccuracy = forecastResult != null ? forecastResult.accuracy : null;
                    AccuracyState none = AccuracyStates.NONE;
                    if (forecastAccuracy != null) {
                        Iterable iterable = forecastAccuracy.days;
                        ArrayList arrayList = new ArrayList();
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            // Days whose forecast or actual value is NaN or infinite are dropped
                            // before counting and summing, so one bad day cannot turn the totals
                            // into NaN.
                            if (Double.isFinite(((AccuracyDay) next).forecastKWh) && Double.isFinite(((AccuracyDay) next).actualKWh)) {
                                arrayList.add(next);
                            }
                        }
                        // This is the default state for a known status. minDays is raised to at
                        // least 1, so 0 gives 1. With days (10, 8), (NaN, 5) and (6, 7), the count
                        // is 2.
                        AccuracyState collecting = new AccuracyCollecting(Math.max(1, forecastAccuracy.minDays), arrayList.size(), forecastAccuracy.trackingSince);
                        String str = forecastAccuracy.status;
                        // Dispatch on the status string by its hash, then confirm with equals
                        int hashCode = str.hashCode();
                        // "collecting" keeps the AccuracyCollecting built above; a different
                        // string with the same hash falls back to NONE.
                        if (hashCode == -1741312392) {
                            if (!str.equals("collecting")) {
                                collecting = none;
                            }
                        } else if (hashCode == -665462704) {
                            // "unavailable" becomes AccuracyUnavailable only in mock mode; outside
                            // mock mode, or for another string with this hash, the result is NONE.
                            if (str.equals("unavailable") && areEqual) {
                                none = new AccuracyUnavailable();
                            }
                            collecting = none;
                        } else if (hashCode == 3548 && str.equals("ok")) {
                            // "ok" needs a finite accuracyPct, which is passed through clampDouble
                            // with bounds 0 and 100. A null or non-finite percentage leaves the
                            // AccuracyCollecting default in place, not NONE.
                            Double d = forecastAccuracy.accuracyPct;
                            Double pct = null;
                            if (d != null && Double.isFinite(d.doubleValue())) {
                                pct = Double.valueOf(AppUtils.clampDouble(d.doubleValue(), 0.0d, 100.0d));
                            }
                            if (pct != null) {
                                double doubleValue = pct.doubleValue();
                                Iterator it2 = arrayList.iterator();
                                double d2 = 0.0d;
                                while (it2.hasNext()) {
                                    d2 += ((AccuracyDay) it2.next()).forecastKWh;
                                }
                                Iterator it3 = arrayList.iterator();
                                double d3 = 0.0d;
                                while (it3.hasNext()) {
                                    d3 += ((AccuracyDay) it3.next()).actualKWh;
                                }
                                // The totals cover only the filtered days; in the example above,
                                // forecast is 16 and actual is 15.
                                collecting = new AccuracyReady(doubleValue, arrayList, d2, d3);
                            }
                        } else {
                            // Any other status, including a hash match with "ok" that fails
                            // equals, maps to NONE.
                            collecting = none;
                        }
                        none = collecting;
                    }
                    // plan may be null here, and accuracy is NONE when the result carried no
                    // accuracy block.
                    return new ForecastUiState(publicSettings, resolveZone, formatIsoDate, remote, forecastPlan, areEqual, none);
                }
                return null;
            default:
                ResultKt.throwOnFailure(obj);
                LiveState liveState = (LiveState) this.settings;
                PublicSettings publicSettings2 = this.t;
                long j2 = this.now;
                if (publicSettings2 != null) {
                    k_2 flowCreator = AlertsStateMapper.alertsStore;
                    Long l = null;
                    // liveState must not be null. A missing snapshot, data or timestamp, or a null
                    // from parseTimestamp, leaves the age null and the freshness label "none".
                    TelemetrySnapshot telemetry = liveState.snapshot;
                    EnergyData energy;
                    String timestamp;
                    Number parseTimestamp;
                    if (telemetry != null && (energy = telemetry.data) != null && (timestamp = energy.timestamp) != null) {
                        parseTimestamp = GlanceHelpers.parseTimestamp(timestamp);
                    } else {
                        parseTimestamp = null;
                    }
                    if (parseTimestamp != null) {
                        // The age is in whole seconds, truncated, so a reading 601999 ms old gives
                        // 601.
                        l = Long.valueOf((j2 - parseTimestamp.longValue()) / 1000);
                    }
                    // An age over 900 s is stale, over 420 s is delayed, and anything else is
                    // live, so exactly 420 s is still live and 600 s is delayed. The minute index
                    // now/60000 makes the key change at least once a minute.
                    return (l == null ? "none" : l.longValue() > 900 ? "stale" : l.longValue() > 420 ? "delayed" : "live") + "|" + OutageSupport.resolveZone(publicSettings2).formatIsoDate(j2) + "|" + (j2 / 60000);
                }
                return null;
        }
    }
}
