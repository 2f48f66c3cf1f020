/*
 * Turns a loaded widget snapshot into RemoteViews for each widget kind, and keeps background
 * refresh work and alarms in step with what is placed on the home screen.
 * refreshAllAndScheduleTick and refreshWidgetKind load the app state once and hand it to
 * pushWidgetUpdates. pushWidgetUpdates looks up the placed ids and calls buildWidgetViews,
 * directly for the flow diagram and through buildDefaultViews for every other kind.
 * buildWidgetViews fills the rows all kinds share, then runs kind branches and the render helpers;
 * several branches are chosen by ScreenKind ordinal, so the enum's order matters. syncSchedule
 * separately chooses off, on or interval mode and manages the "helio-periodic" work, the tick
 * alarm (request code 100) with its nextTickAt record, and the redraw alarm (request code 101).
 */
package app.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.RemoteViews;

import androidx.work.Data;
import androidx.work.impl.WorkDatabase;

import com.melraren.app.MainActivity;
import com.melraren.app.core.model.AlertSettings;
import com.melraren.app.core.model.PublicSettings;
import com.melraren.widget.R;
import com.melraren.widget.RefreshWorker;
import com.melraren.widget.TickReceiver;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import app.collections.ComparisonUtils;
import app.core.Alerts;
import app.energy.Freshness;
import app.live.FileCache;
import app.reset.AppReset;
import app.state.WidgetSnapshot;
import app.sync2.ScheduleInterval;
import app.sync2.ScheduleMode;
import app.sync2.ScheduleOff;
import app.sync2.ScheduleOn;
import app.units.EnergyFormat;
import format.FormattedParts;
import format.ValueFormat;

/**
 * Builds the RemoteViews for every home-screen widget kind, and keeps the
 * refresh work and the redraw alarms scheduled.
 */
public final class WidgetRenderer {

    /**
     * One row per day slot, in display order. Each row holds its view ids as [row container, day
     * label, icon, level bar, kWh text], and the WEEK branch reads them by position 0 to 4, so a
     * new column must take the same index in every row.
     */
    public static final int[][] dayRowIds = {
            {R.id.wk_d0, R.id.wk_d0_label, R.id.wk_d0_icon, R.id.wk_d0_bar, R.id.wk_d0_kwh},
            {R.id.wk_d1, R.id.wk_d1_label, R.id.wk_d1_icon, R.id.wk_d1_bar, R.id.wk_d1_kwh},
            {R.id.wk_d2, R.id.wk_d2_label, R.id.wk_d2_icon, R.id.wk_d2_bar, R.id.wk_d2_kwh},
            {R.id.wk_d3, R.id.wk_d3_label, R.id.wk_d3_icon, R.id.wk_d3_bar, R.id.wk_d3_kwh},
            {R.id.wk_d4, R.id.wk_d4_label, R.id.wk_d4_icon, R.id.wk_d4_bar, R.id.wk_d4_kwh},
            {R.id.wk_d5, R.id.wk_d5_label, R.id.wk_d5_icon, R.id.wk_d5_bar, R.id.wk_d5_kwh},
            {R.id.wk_d6, R.id.wk_d6_label, R.id.wk_d6_icon, R.id.wk_d6_bar, R.id.wk_d6_kwh},
    };

    /** Power in W or kW, with the unit drawn smaller by the given scale. */
    public static CharSequence formatPowerSpan(Double watts, float scale) {
        // A null reading becomes an em dash with no span. A reading of 0 W is still real and goes
        // through the watt branch as "0 W".
        if (watts == null) return "—";
        // The sign is dropped, so -2345 W and 2345 W render the same; the card sub-lines carry the
        // direction instead.
        double w = Math.abs(watts);
        o7.i_2 parts;
        // From 1000 W up, the value is kilowatts to one decimal with the US locale, so the decimal
        // point stays a dot: 2345 W becomes "2.3" with " kW". Below that it is rounded whole
        // watts, so 412.6 W becomes "413" with " W".
        if (w >= 1000.0) {
            parts = new o7.i_2(String.format(Locale.US, "%.1f", w / 1000), " kW");
        } else {
            parts = new o7.i_2(String.valueOf(MathKt.roundToInt(w)), " W");
        }
        String value = (String) parts.d;
        String unit = (String) parts.e;

        // The relative-size span covers only the unit, from the value's length to the end. For
        // "2.3 kW" that is characters 3 to 6, drawn at scale times the text size: 0.45 on the
        // cards and 0.6 on the minimal widget.
        SpannableString s = new SpannableString(value + unit);
        s.setSpan(new RelativeSizeSpan(scale), value.length(), s.length(), 0);
        return s;
    }

    /** Blends a tint over the dark tile colour by fraction f. */
    public static int mixColor(double f, int tint) {
        // Red and green are shifted into place and alpha is forced to fully opaque, so the result
        // is opaque whatever alpha the tint carries.
        int upper = mixChannel(f, tint, 16) << 16 | 0xff000000 | mixChannel(f, tint, 8) << 8;
        return mixChannel(f, tint, 0) | upper;
    }

    /**
     * Blends one 8-bit channel, picked by shift 16, 8 or 0. The base channel p comes from the same
     * constant the solar and battery tiles use when untinted. f=0 yields p and f=1 yields the
     * tint's channel; with p=40, c=240 and f=0.25 the result is (200*0.25+40)=90. The int cast
     * truncates toward zero.
     */
    public static final int mixChannel(double f, int tint, int shift) {
        int p = -14869995 >> shift & 255;
        int c = tint >> shift & 255;
        // The clamp keeps an f outside 0..1 from pushing the channel past 0..255, where it would
        // bleed into the neighbouring byte once shifted.
        return RangesKt.coerceIn((int) ((c - p) * f + p), 0, 255);
    }

    /**
     * Builds the RemoteViews for one widget. `size` is the widget's
     * (width, height); only the flow diagram's bitmap uses it.
     */
    public static RemoteViews buildWidgetViews(Context context, ScreenKind kind, WidgetModel model,
                                               RefreshStore store, ConnectionState connection, boolean refreshing,
                                               long now, o7.i_2 size) {
        // All later setters write into this one RemoteViews. The no-model path returns it after
        // filling only the status and top label.
        RemoteViews views = new RemoteViews(context.getPackageName(), kind.layoutId);

        // "small" is used only to pick the lighter status colour for these two kinds.
        boolean small = kind == ScreenKind.DAILY || kind == ScreenKind.FLOW;
        Intent open = new Intent(context, MainActivity.class);
        // Every kind shares request code 0 and an identical intent, so they all resolve to the
        // same PendingIntent that opens MainActivity.
        views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));

        Intent refresh = new Intent(context, kind.providerClass).setAction("com.melraren.widget.REFRESH");
        // The REFRESH broadcast targets the kind's own provider, and request code ordinal+1 keeps
        // each kind's refresh code distinct and off the open-app code 0.
        views.setOnClickPendingIntent(R.id.refresh, PendingIntent.getBroadcast(context, kind.ordinal() + 1, refresh, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        boolean empty = connection == ConnectionState.SignedOut;
        // When signed out the model is dropped even if a cached one was passed, so every later
        // branch takes the no-data path.
        WidgetModel model2 = empty ? null : model;
        boolean reconnecting = connection == ConnectionState.Reconnecting;
        // A refresh in progress suppresses the error state. The status then reads "Updating…" and
        // is not painted in the error colour while the retry runs.
        boolean failed = connection == ConnectionState.Error && !refreshing;

        boolean mock = model2 != null && model2.simulated;
        LastRefresh last = store.getLastStatus();
        // okAt is the time of the last successful refresh. It feeds the "Updated" time here and
        // the five-minute liveness check at the end of this method.
        long okAt = last.okAt;
        String updated = model2 != null ? WidgetModels.formatLocalTime(model2, okAt, now) : null;

        // Freshness counts only while the inverter is online; an offline inverter gets its own
        // note below instead.
        Freshness freshness = model2 != null && model2.inverterOnline ? model2.freshness : null;
        // An offline inverter takes precedence over staleness. With the inverter online, Stale or
        // None gives "Stale", and any other freshness gives no note.
        String driverNote = model2 != null && !model2.inverterOnline ? "Inverter offline" : (freshness == Freshness.Stale || freshness == Freshness.None ? "Stale" : null);

        // The chain is first match wins: signed out, refreshing, reconnecting with or without a
        // last time, failed, model data, then the no-model fallback.
        String status;
        if (empty) status = "Sign in to Sunward";
        else if (refreshing) status = "Updating…";
        else if (reconnecting && updated != null) status = "Updated " + updated + " · reconnecting…";
        else if (reconnecting) status = "Reconnecting…";
        else if (failed) {
            // A stored error message is shown as is after the warning sign; only a null message
            // falls back to the generic text.
            String error = store.getLastStatus().error;
            status = "⚠ " + (error == null ? "Can't reach Sunward" : error);
        } else if (model2 != null) {
            // Nulls are dropped so the join has no gaps. For example, mock data with updated
            // "14:05" and no note gives "Simulated data · 14:05", while real data with no note
            // collapses to "Updated 14:05".
            List parts = kotlin.collections.ArraysKt.filterNotNullTo(new String[]{mock ? "Simulated data" : null, driverNote, updated}, new java.util.ArrayList<>());
            if (updated != null) {
                status = mock || driverNote != null ? kotlin.collections.CollectionsKt.joinToString(parts, " · ", "", "", -1, "...", null) : "Updated " + updated;
            } else {
                // With no time known, the first of the simulated marker and the driver note is
                // shown; with neither, "Waiting for data…".
                String first = (String) kotlin.collections.CollectionsKt.firstOrNull(parts);
                status = first != null ? first : "Waiting for data…";
            }
        } else status = mock ? "Simulated data" : "Waiting for data…";

        // The failure and reconnect strings carry no simulated marker of their own, so one is
        // prefixed, giving for example "Simulated · Reconnecting…".
        if (mock && (failed || reconnecting)) status = "Simulated · " + status;

        views.setTextViewText(R.id.status, status);
        // The card text view gets the status too. The CARD_ branch below overwrites it with card
        // text unless the refresh failed, so failed cards keep showing the status.
        views.setTextViewText(R.id.i_sub, status);
        // Failure uses the error colour. Otherwise the small kinds use the light variant and all
        // others use the regular one.
        int statusColor = failed
                ? R.color.bad
                : (small ? R.color.fg3_light : R.color.fg3);
        views.setTextColor(R.id.status, context.getColor(statusColor));

        // The compact widget hides its status line only when there is real, live data with no
        // failure, no reconnect and no driver note.
        if (kind == ScreenKind.COMPACT)
            views.setViewVisibility(R.id.status, (model2 == null || mock || failed || reconnecting || driverNote != null) ? View.VISIBLE : View.GONE);

        // Everything after this block dereferences model2 freely, so these returns are what keep a
        // missing model from reaching it.
        if (model2 == null) {
            // TODAY keeps its fixed top label and puts the status into the headline instead.
            if (kind == ScreenKind.TODAY) {
                views.setTextViewText(R.id.cs_top_label, "RIGHT NOW");
                views.setTextViewText(R.id.td_headline, status);
                return views;
            }
            if (kind == ScreenKind.WEEK) {
                // WEEK and every other kind end up with the same upper-cased status in the top
                // label.
                String label = status.toUpperCase(Locale.ROOT);
                views.setTextViewText(R.id.cs_top_label, label);
                return views;
            }
            status = status.toUpperCase(Locale.ROOT);
            views.setTextViewText(R.id.cs_top_label, status);
            return views;
        }

        Double solarW = model2.solarW;
        Double consumptionW = model2.homeW;
        Double socNow = model2.soc;
        Double batteryW = model2.batteryW;
        String batteryStatus = model2.batteryState;
        boolean solarActive = model2.solarProducing;
        String gridStatus = model2.gridState;
        Double gridW = model2.gridW;
        Double solarTodayKwh = model2.solarTodayKwh;
        Double loadTodayKwh = model2.homeTodayKwh;
        Double importTodayKwh = model2.importTodayKwh;
        Double exportTodayKwh = model2.exportTodayKwh;

        // Each tile gets three texts: live power, a "Today" sub-line that is blank when the total
        // is unknown, and the bare total with an em dash fallback.
        views.setTextViewText(R.id.value_solar, EnergyFormat.formatEnergyShort(solarW));
        views.setTextViewText(R.id.sub_solar, solarTodayKwh != null ? "Today " + EnergyFormat.formatKwhValue(solarTodayKwh) : "");
        views.setTextViewText(R.id.today_solar, solarTodayKwh != null ? EnergyFormat.formatKwhValue(solarTodayKwh) : "—");

        views.setTextViewText(R.id.value_home, EnergyFormat.formatEnergyShort(consumptionW));
        views.setTextViewText(R.id.sub_home, loadTodayKwh != null ? "Today " + EnergyFormat.formatKwhValue(loadTodayKwh) : "");
        views.setTextViewText(R.id.today_home, loadTodayKwh != null ? EnergyFormat.formatKwhValue(loadTodayKwh) : "—");

        views.setTextViewText(R.id.value_battery, socNow != null ? (MathKt.roundToInt(socNow) + "%") : "—");
        // A null charge level still sets the bar, at 0. Otherwise the level is rounded and clamped
        // to 0..100, so 100.4 shows a full bar.
        views.setProgressBar(R.id.soc_bar, 100, RangesKt.coerceIn(MathKt.roundToInt(socNow != null ? socNow : 0.0), 0, 100), false);
        views.setTextViewText(R.id.state_battery, batteryStatus);
        // The state words stay blank when the matching power reading is missing, rather than
        // claiming "idle".
        views.setTextViewText(R.id.state_solar, solarW == null ? "" : (solarActive ? "producing" : "idle"));
        views.setTextViewText(R.id.state_home, consumptionW == null ? "" : (model2.homeUsing ? "using" : "idle"));

        String batSub;
        // Battery power is negated before formatting while discharging, as elsewhere in this class
        // where battery draw is taken as -batteryW. Any state other than the three named ones
        // leaves the sub-line empty.
        switch (batteryStatus) {
            case "charging":
                batSub = "Charging " + EnergyFormat.formatEnergyShort(batteryW);
                break;
            case "discharging":
                batSub = "Discharging " + EnergyFormat.formatEnergyShort(batteryW != null ? Double.valueOf(-batteryW) : null);
                break;
            case "idle":
                batSub = "Idle";
                break;
            default:
                batSub = "";
                break;
        }
        views.setTextViewText(R.id.sub_battery, batSub);
        // The plain grid value shows magnitude only; the signed variant adds the direction.
        views.setTextViewText(R.id.value_grid, gridW == null ? "—" : EnergyFormat.formatEnergyShort(Double.valueOf(Math.abs(gridW))));
        // Importing shows "↓" with gridW as it is, and exporting shows "↑" with gridW negated. Any
        // other state falls back to the magnitude, so an export reading of -1200 W with state
        // "exporting" reads as an up arrow and 1200.
        views.setTextViewText(R.id.value_grid_signed, gridStatus.equals("importing") ? "↓ " + EnergyFormat.formatEnergyShort(gridW) : gridStatus.equals("exporting") ? "↑ " + EnergyFormat.formatEnergyShort(gridW != null ? Double.valueOf(-gridW) : null) : EnergyFormat.formatEnergyShort(gridW != null ? Double.valueOf(Math.abs(gridW)) : null));

        views.setTextViewText(R.id.state_grid, gridStatus);
        // An empty grid state leaves the label as plain "Grid", with no trailing separator.
        views.setTextViewText(R.id.label_grid, gridStatus.length() == 0 ? "Grid" : "Grid · " + gridStatus);

        // Each direction appears only when its daily total is known. When both are missing, the
        // sub-line is empty rather than "Today".
        List moved = kotlin.collections.ArraysKt.filterNotNullTo(new String[]{importTodayKwh != null ? "↓" + EnergyFormat.formatKwhValue(importTodayKwh) : null, exportTodayKwh != null ? "↑" + EnergyFormat.formatKwhValue(exportTodayKwh) : null}, new java.util.ArrayList<>());
        views.setTextViewText(R.id.sub_grid, moved.isEmpty() ? "" : "Today " + kotlin.collections.CollectionsKt.joinToString(moved, " ", "", "", -1, "...", null));

        // The compact kWh form feeds the narrow today cell, which falls back to an em dash when
        // neither total is known.
        String gridToday = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNullTo(new String[]{importTodayKwh != null ? "↓" + EnergyFormat.formatKwhCompact(importTodayKwh) : null, exportTodayKwh != null ? "↑" + EnergyFormat.formatKwhCompact(exportTodayKwh) : null}, new java.util.ArrayList<>()), " ", "", "", -1, "...", null);
        views.setTextViewText(R.id.today_grid, gridToday.length() == 0 ? "—" : gridToday);

        // Tile tints follow solar output against capacity and the battery's direction.
        double capKw = model2.solarCapacityKw < 0.5 ? 0.5 : model2.solarCapacityKw;
        // The blend fraction runs from 0.08 to 0.55: 3000 W on a 6 kW array gives
        // 0.5*0.47+0.08=0.315. Zero, negative or missing solar leaves the untinted base.
        views.setInt(R.id.tile_bg_solar, "setColorFilter",
                solarW != null && !(solarW <= 0.0)
                        ? mixColor(RangesKt.coerceIn(solarW / (capKw * 1000), 0.0, 1.0) * 0.47 + 0.08, -429290)
                        : -14869995);
        // Charging and discharging each use a fixed 0.28 blend of their own tint; any other
        // battery state keeps the untinted base.
        views.setInt(R.id.tile_bg_battery, "setColorFilter",
                batteryStatus.equals("charging") ? mixColor(0.28, -12598147)
                        : (batteryStatus.equals("discharging") ? mixColor(0.28, -2078643)
                                : -14869995));

        // Every piece starts with " · ", so the extras append straight onto the card sub-line and
        // leave it unchanged when all are absent.
        String extras = (mock ? " · Simulated" : "") + (driverNote != null ? " · " + driverNote : "") + (reconnecting ? " · reconnecting…" : "");

        CharSequence cardValue;
        String cardSub;
        // Card kinds are matched by name prefix, but the branch is picked by ordinal: 5 draws
        // solar, 6 grid, 7 battery, and any other card the home load. Reordering ScreenKind would
        // swap what a card shows.
        if (kind.name().startsWith("CARD_") && !failed) {
            switch (kind.ordinal()) {
                case 5: {
                    // A missing solar reading counts as night for the artwork. The "No sun" lead
                    // needs a real reading at or below zero, so a null reading keeps "Solar".
                    boolean day = (solarW != null ? solarW : 0.0) > 0.0;
                    views.setInt(R.id.widget_root, "setBackgroundResource", day ? R.drawable.bg_ill_solar_day : R.drawable.bg_ill_solar_night);
                    views.setImageViewResource(R.id.i_art, day ? R.drawable.art_solar_day : R.drawable.art_solar_night);
                    String lead = solarW != null && !day ? "No sun" : "Solar";
                    cardValue = formatPowerSpan(solarW, 0.45F);
                    cardSub = lead + formatTodaySuffix(solarTodayKwh);
                    break;
                }
                case 6: {
                    // The value is the magnitude from formatPowerSpan; the direction and the
                    // matching daily total go in the sub-line.
                    cardValue = formatPowerSpan(gridW, 0.45F);
                    switch (gridStatus) {
                        case "importing":
                            cardSub = "Importing" + formatTodaySuffix(importTodayKwh);
                            break;
                        case "exporting":
                            cardSub = "Exporting" + formatTodaySuffix(exportTodayKwh);
                            break;
                        case "idle":
                            cardSub = "Grid idle";
                            break;
                        default:
                            cardSub = "Grid";
                            break;
                    }
                    break;
                }
                case 7: {
                    views.setInt(R.id.widget_root, "setBackgroundResource", batteryStatus.equals("charging") ? R.drawable.bg_ill_batt_charge : (batteryStatus.equals("discharging") ? R.drawable.bg_ill_batt_discharge : R.drawable.bg_ill_batt_idle));
                    // The fill is a level drawable on a 0 to 10000 scale, so a charge of 63.4
                    // percent becomes level 6340.
                    views.setInt(R.id.i_fill, "setImageLevel", RangesKt.coerceIn(MathKt.roundToInt((socNow != null ? socNow : 0.0) * 100), 0, 10000));
                    views.setViewVisibility(R.id.i_bolt, batteryStatus.equals("charging") ? View.VISIBLE : View.GONE);
                    cardValue = socNow != null ? (MathKt.roundToInt(socNow) + "%") : "—";
                    // Both charging and idle treat 99 percent or more as full, so a battery still
                    // charging at 99.2 percent reads "Full" instead of an ETA.
                    boolean full = (socNow != null ? socNow : 0.0) >= 99.0;
                    String phase;
                    switch (batteryStatus) {
                        case "charging":
                            if (full) {
                                phase = "Full";
                            } else {
                                // The reported battery hours serve as time to full while charging
                                // and time left while discharging. formatRunwayEta drops any value
                                // outside 0 to 48 h, and the suffix then disappears.
                                String eta = formatRunwayEta(model2.batteryHours);
                                phase = "Charging" + (eta != null ? " · " + eta + " to full" : "");
                            }
                            break;
                        case "discharging":
                            String eta2 = formatRunwayEta(model2.batteryHours);
                            phase = "Discharging" + (eta2 != null ? " · " + eta2 + " left" : "");
                            break;
                        case "idle":
                            phase = full ? "Full" : "Idle";
                            break;
                        default:
                            phase = "";
                            break;
                    }
                    // An unknown battery state leaves phase empty, and the card falls back to the
                    // word "Battery".
                    cardSub = phase.length() == 0 ? "Battery" : phase;
                    break;
                }
                default: {
                    cardValue = formatPowerSpan(consumptionW, 0.45F);
                    cardSub = "Load" + formatTodaySuffix(loadTodayKwh);
                    break;
                }
            }
            views.setTextViewText(R.id.i_value, cardValue);
            views.setTextViewText(R.id.i_sub, cardSub + extras);
        }

        if (kind == ScreenKind.MINIMAL) {
            views.setTextViewText(R.id.cs_top_value, socNow != null ? (MathKt.roundToInt(socNow) + "%") : "—");
            // The precedence matches withStatusLabel, with battery wording and a FULL case for
            // charging at 99 percent or more. simulatedLabel then swaps the leading BATTERY for
            // SIMULATED.
            String label = failed ? "OFFLINE · TAP TO CHECK"
                    : reconnecting ? "BATTERY · RECONNECTING"
                    : driverNote != null ? (!model2.inverterOnline ? "INVERTER OFFLINE" : "BATTERY · STALE")
                    : (batteryStatus.equals("charging") && (socNow != null ? socNow : 0.0) >= 99.0) ? "BATTERY · FULL"
                    : (batteryStatus.length() == 0 ? "BATTERY" : "BATTERY · " + batteryStatus.toUpperCase(Locale.ROOT));
            views.setTextViewText(R.id.cs_top_label, simulatedLabel(label, mock));
            views.setImageViewResource(R.id.cs_icon, batteryStatus.equals("charging") ? R.drawable.cs_batt_charging : R.drawable.cs_batt);
            views.setProgressBar(R.id.cs_bar, 100, RangesKt.coerceIn(MathKt.roundToInt(socNow != null ? socNow : 0.0), 0, 100), false);

            // Negative solar, such as a night-time standby reading, is clamped to 0 for the hero
            // figure and its bar.
            Double heroW = solarW != null ? Double.valueOf(solarW < 0.0 ? 0.0 : solarW) : null;
            views.setTextViewText(R.id.cs_solar_value, formatPowerSpan(heroW, 0.6F));
            views.setTextViewText(R.id.cs_solar_label, heroW == null ? "SOLAR PV" : solarActive ? "SOLAR PV · PRODUCING" : "SOLAR PV · IDLE");
            // This bar is scaled to a fixed 8000 W, not the array capacity: 3000 W gives 37.5,
            // which rounds to 38.
            int solarPct = RangesKt.coerceIn(MathKt.roundToInt((heroW != null ? heroW : 0.0) / 8000.0 * 100), 0, 100);
            views.setProgressBar(R.id.cs_solar_bar, 100, solarPct, false);

            Double solarVal = solarW != null ? Double.valueOf(solarW < 0.0 ? 0.0 : solarW) : null;
            // Battery output is made positive while discharging and is 0 otherwise; grid input
            // counts only while importing.
            double outW = batteryStatus.equals("discharging") ? -(batteryW != null ? batteryW : 0.0) : 0.0;
            double inW = gridStatus.equals("importing") && gridW != null ? gridW : 0.0;

            // The strongest source feeding the house right now.
            Supplier pick;
            // Solar wins when producing at least as much as the battery gives out, so a tie goes
            // to solar. The last fallback has an empty mark, so no mark colour is set for it.
            if (solarVal != null && solarActive && solarVal >= outW) pick = new Supplier(-876257, solarVal, "SOLAR", "▲");
            else if (batteryStatus.equals("discharging")) pick = new Supplier(-1750963, Double.valueOf(outW), "BATTERY", "▼");
            else if (gridStatus.equals("importing")) pick = new Supplier(-7635722, Double.valueOf(inW), "GRID", "●");
            else pick = new Supplier(0, solarVal, "SOLAR", "");

            views.setTextViewText(R.id.cs_left_label, pick.label);
            views.setTextViewText(R.id.cs_left_mark, pick.mark);
            if (pick.mark.length() > 0) views.setTextColor(R.id.cs_left_mark, pick.color);
            o7.i_2 left = formatPowerValue(pick.watts);
            views.setTextViewText(R.id.cs_left_value, (String) left.d);
            views.setTextViewText(R.id.cs_left_unit, (String) left.e);

            o7.i_2 right = formatPowerValue(consumptionW);
            views.setTextViewText(R.id.cs_right_value, (String) right.d);
            views.setTextViewText(R.id.cs_right_unit, (String) right.e);

            double capKw2 = model2.solarCapacityKw < 0.5 ? 0.5 : model2.solarCapacityKw;
            // Lit pills are the house load as sixths of capacity, rounded up: 2500 W on 5 kW gives
            // 0.5*6=3 pills. A null load lights none.
            int lit = consumptionW == null ? 0 : RangesKt.coerceIn((int) Math.ceil(consumptionW / (capKw2 * 1000) * 6), 0, 6);
            int[] pills = {R.id.cs_pill1, R.id.cs_pill2, R.id.cs_pill3, R.id.cs_pill4, R.id.cs_pill5, R.id.cs_pill6};
            int lit2 = 0;
            for (int id : pills) {
                int i = lit2++;
                // i is the index before the increment, so the first lit pills are tinted. Five or
                // six lit switch all lit pills to the warning colour.
                views.setInt(id, "setColorFilter", i < lit ? (lit >= 5 ? -1750963 : -13948117) : -2236968);
            }
        }

        WidgetNow now2;
        if (kind == ScreenKind.TODAY) {
            // The order matches withStatusLabel; staleness with the inverter online only appends
            // STALE.
            String label = failed ? "OFFLINE · TAP TO CHECK"
                    : reconnecting ? "RIGHT NOW · RECONNECTING"
                    : driverNote != null ? (!model2.inverterOnline ? "INVERTER OFFLINE" : "RIGHT NOW · STALE")
                    : "RIGHT NOW";
            views.setTextViewText(R.id.cs_top_label, simulatedLabel(label, mock));
            // An empty headline shows an em dash so the line keeps its height.
            views.setTextViewText(R.id.td_headline, model2.headline.length() == 0 ? "—" : model2.headline);

            Double houseW = model2.homeW;
            Double solarDraw = model2.solarW;
            String battery = model2.batteryState;
            // Solar counts as supplying the house only when it is flagged producing and the
            // reading is above zero.
            boolean selfDraw = solarActive && (solarDraw != null ? solarDraw : 0.0) > 0.0;

            // Resolve the big line to a bare count + unit + a word for it.
            Double batteryDraw = batteryW != null ? Double.valueOf(-batteryW) : null;

            // The third argument drives the battery row below. Solar plus charging shows the
            // harvest with the row, solar plus discharging shows house load, and solar alone shows
            // PV output. Without solar, discharging shows the negated battery draw. Otherwise
            // house load is shown, with the row only if the battery charges, for example from the
            // grid.
            if (selfDraw && "charging".equals(battery)) {
                now2 = new WidgetNow("SOLAR HARVEST", ValueFormat.toPowerParts(solarDraw, "auto"), true);
            } else if (selfDraw && "discharging".equals(battery)) {
                now2 = new WidgetNow("HOUSE LOAD", ValueFormat.toPowerParts(houseW, "auto"), false);
            } else if (selfDraw) {
                now2 = new WidgetNow("SOLAR PV", ValueFormat.toPowerParts(solarDraw, "auto"), false);
            } else if ("discharging".equals(battery)) {
                now2 = new WidgetNow("FROM BATTERY", ValueFormat.toPowerParts(batteryDraw, "auto"), false);
            } else {
                now2 = new WidgetNow("HOUSE LOAD", ValueFormat.toPowerParts(houseW, "auto"), "charging".equals(battery));
            }
            views.setTextViewText(R.id.td_now_value, now2.power.value);
            // Units come back in the formatter's own case and are upper-cased to match the label
            // style.
            views.setTextViewText(R.id.td_now_unit, now2.power.unit.toUpperCase(Locale.US));
            views.setTextViewText(R.id.td_now_label, now2.label);

            // The charge line only earns its row while the battery is taking in.
            boolean showBatt = now2.charging && socNow != null;
            // Setting visibility before the early fill means a hidden row keeps whatever text the
            // layout ships with.
            views.setViewVisibility(R.id.td_batt, showBatt ? View.VISIBLE : View.GONE);
            if (showBatt) {
                double soc = socNow != null ? socNow : 0.0;
                views.setProgressBar(R.id.td_batt_bar, 100, RangesKt.coerceIn(MathKt.roundToInt(soc), 0, 100), false);
                String tail;
                // At 99 percent or more the tail reads FULL whatever the ETA, matching the battery
                // card's full threshold.
                if (soc >= 99.0) {
                    tail = "FULL";
                } else {
                    String eta = formatRunwayEta(model2.batteryHours);
                    tail = eta != null ? eta.toUpperCase(Locale.US) + " TO FULL" : "CHARGING";
                }
                views.setTextViewText(R.id.td_batt_text, MathKt.roundToInt(soc) + "% · " + tail);
            }

            // Energy totals use the model's decimal setting, and the day's saving goes through the
            // currency formatter with the model's currency.
            FormattedParts solarEnergy = ValueFormat.toEnergyParts(model2.solarTodayKwh, model2.decimals);
            FormattedParts loadEnergy = ValueFormat.toEnergyParts(loadTodayKwh, model2.decimals);
            String saved = ValueFormat.formatCurrency(model2.savedToday, model2.currency);
            views.setTextViewText(R.id.td_solar_value, solarEnergy.value);
            views.setTextViewText(R.id.td_solar_unit, solarEnergy.unit.toUpperCase(Locale.US));
            views.setTextViewText(R.id.td_used_value, loadEnergy.value);
            views.setTextViewText(R.id.td_used_unit, loadEnergy.unit.toUpperCase(Locale.US));
            views.setTextViewText(R.id.td_saved_value, saved);
            views.setTextViewText(R.id.td_saved_unit, "".toUpperCase(Locale.US));
        }

        if (kind == ScreenKind.WEEK) {
            WidgetWeek week = model2.week;
            // Staleness alone leaves this label as it is; only an offline inverter changes it. A
            // missing week says the forecast is awaited.
            views.setTextViewText(R.id.cs_top_label, simulatedLabel(
                    failed ? "OFFLINE · TAP TO CHECK"
                    : reconnecting ? "THE WEEK AHEAD · RECONNECTING"
                    : week == null ? "WAITING FOR THE FORECAST"
                    : (driverNote != null && !model2.inverterOnline ? "THE WEEK AHEAD · INVERTER OFFLINE" : "THE WEEK AHEAD"),
                    mock));

            if (week != null) {
                FormattedParts perDay = week.average;
                String total = String.format(Locale.US, "%.1f", week.totalKWh);
                // The total is rounded to one decimal and a trailing ".0" is dropped, so 37.26
                // reads "≈ 37.3 KWH" and 42.0 reads "≈ 42 KWH".
                views.setTextViewText(R.id.wk_total, "≈ " + kotlin.text.StringsKt.removeSuffix(total, ".0") + " KWH");

                int idx = 0;
                for (int[] ids : dayRowIds) {
                    // getOrNull hides rows past the end of the day list, so a five-day forecast
                    // leaves the last two rows gone. Any days beyond seven are never shown.
                    WeekDay day = (WeekDay) kotlin.collections.CollectionsKt.getOrNull(week.days, idx++);
                    views.setViewVisibility(ids[0], day == null ? View.GONE : View.VISIBLE);
                    if (day == null) continue;

                    views.setTextViewText(ids[1], day.label.toUpperCase(Locale.US));
                    // Today's label is drawn in a different colour from the other days.
                    views.setTextColor(ids[1], day.today ? -15395563 : -7566200);
                    views.setImageViewResource(ids[2], day.icon);
                    // The bar is a level drawable running from 0 to 10000.
                    views.setInt(ids[3], "setImageLevel", MathKt.roundToInt(RangesKt.coerceIn(day.share, 0.0, 1.0) * 10000));
                    views.setInt(ids[3], "setColorFilter", day.color);
                    views.setTextViewText(ids[4], day.kWh);
                }

                views.setTextViewText(R.id.wk_avg_value, perDay.value);
                views.setTextViewText(R.id.wk_avg_unit, perDay.unit.toUpperCase(Locale.US));
                // A missing savings figure prompts for a rate, since savings depend on one.
                views.setTextViewText(R.id.wk_save_value, week.savings == null ? "Set a rate" : week.savings);
                views.setTextViewText(R.id.wk_best_value, week.best == null ? "—" : week.best);
            }
        }

        // The second ordinal switch picks the single-purpose cards: 12 self-powered, 13 spare
        // power, 14 battery runway, 15 solar against forecast, 16 grid today. Other ordinals draw
        // nothing more here.
        switch (kind.ordinal()) {
            case 12: {
                views.setTextViewText(R.id.cs_top_label, withStatusLabel("SELF-POWERED", model2, failed, reconnecting, driverNote));
                Double used = model2.homeTodayKwh;
                Double imported = model2.importTodayKwh;
                Double produced = model2.solarTodayKwh;
                Double exported = model2.exportTodayKwh;
                // Share of the home's use not bought from the grid, and share of the solar kept.
                Double selfShare = used != null && imported != null && used > 0.0
                        ? Double.valueOf(RangesKt.coerceIn((used - imported) / used, 0.0, 1.0)) : null;
                // A share needs both totals and a positive base. It is clamped so a base smaller
                // than its subtrahend reads 0, not negative; for example, 30 kWh produced and 12
                // exported keeps 0.6.
                Double keptShare = produced != null && exported != null && produced > 0.0
                        ? Double.valueOf(RangesKt.coerceIn((produced - exported) / produced, 0.0, 1.0)) : null;
                // The ring shows the self share: 20 kWh used with 5 imported gives 0.75, a ring at
                // 75. With no share the ring is empty.
                views.setProgressBar(R.id.sp_ring, 100,
                        RangesKt.coerceIn(MathKt.roundToInt((selfShare != null ? selfShare : 0.0) * 100), 0, 100), false);
                setValueAndUnit(views, R.id.sp_value, R.id.sp_unit, formatPercentValue(selfShare));
                setValueAndUnit(views, R.id.sp_kept_value, R.id.sp_kept_unit, formatPercentValue(keptShare));
                setValueAndUnit(views, R.id.sp_grid_value, R.id.sp_grid_unit, ValueFormat.toEnergyParts(imported, model2.decimals));
                break;
            }
            case 13:
                renderSparePower(views, model2, failed, reconnecting, driverNote);
                break;
            case 14:
                renderBatteryRunway(views, model2, failed, reconnecting, driverNote);
                break;
            case 15:
                renderSolarVsForecast(views, model2, failed, reconnecting, driverNote);
                break;
            case 16: {
                Double exportK = model2.exportTodayKwh;
                Double importK = model2.importTodayKwh;
                String currency = model2.currency;

                views.setTextViewText(R.id.cs_top_label, withStatusLabel("GRID TODAY", model2, failed, reconnecting, driverNote));

                Double rate = model2.importRate;
                // Import cost is the rate times today's import, for example 5 kWh at 0.30 gives
                // 1.50.
                Double costIn = rate != null && importK != null ? Double.valueOf(rate * importK) : null;
                // Export value uses the export rate, but it is computed only when the import rate
                // is present, so a missing import rate blanks both money figures.
                Double valueOut = rate != null && exportK != null ? Double.valueOf(exportK * model2.exportRate) : null;
                // Net is export value minus import cost. With the figures above and 8 kWh exported
                // at 0.10, net = 0.80 - 1.50 = -0.70.
                Double net = costIn != null && valueOut != null ? Double.valueOf(valueOut - costIn) : null;

                if (net != null) {
                    // The sign is drawn separately and the currency formatter gets the magnitude,
                    // so -0.70 renders as "−" followed by 0.70 in the loss colour.
                    String sign = net >= 0.0 ? "+" : "−";
                    views.setTextViewText(R.id.gd_net, sign + ValueFormat.formatCurrency(Math.abs(net), currency));
                    views.setTextColor(R.id.gd_net, net >= 0.0 ? -13981594 : -2078643);
                } else {
                    // Without money figures, net energy is shown instead: 8 kWh out and 5 in gives
                    // "+3.0 kWh", in the neutral colour.
                    Double delta = importK != null && exportK != null ? Double.valueOf(exportK - importK) : null;
                    if (delta != null) {
                        String sign2 = delta >= 0.0 ? "+" : "−";
                        views.setTextViewText(R.id.gd_net, sign2 + String.format(Locale.US, "%.1f", Math.abs(delta)) + " kWh");
                    } else views.setTextViewText(R.id.gd_net, "—");
                    views.setTextColor(R.id.gd_net, -15395563);
                }

                views.setTextViewText(R.id.gd_in_kwh, formatKwh(importK));
                views.setTextViewText(R.id.gd_out_kwh, formatKwh(exportK));
                // "SET RATE" appears only when the import rate is missing; a known rate with no
                // import total leaves the cell blank.
                views.setTextViewText(R.id.gd_in_money, costIn != null ? ValueFormat.formatCurrency(costIn, currency) : rate == null ? "SET RATE" : "");
                views.setTextViewText(R.id.gd_out_money, valueOut != null ? ValueFormat.formatCurrency(valueOut, currency) : "");
                break;
            }
            default:
                break;
        }

        // Only the flow kind reads the size, and the pair is read as width, then height.
        if (kind == ScreenKind.FLOW)
            views.setImageViewBitmap(R.id.flow_art, app.ui.screens2.BaseDecoderScreens.renderFlowBitmap(context, model2, ((Number) size.d).intValue(), ((Number) size.e).intValue()));

        // The live marker needs no failure, no reconnect, an online inverter, Live freshness and a
        // success under five minutes old. At 299999 ms since okAt it shows, and at 300000 ms it
        // hides.
        views.setViewVisibility(R.id.anim_live, (failed || reconnecting || !model2.inverterOnline || model2.freshness != Freshness.Live || (now - okAt >= 300000L)) ? View.GONE : View.VISIBLE);

        return views;
    }

    public static RemoteViews buildDefaultViews(Context context, ScreenKind kind, WidgetModel model,
                                                RefreshStore store, ConnectionState connection, boolean refreshing,
                                                long now, int defaults) {
        // Bit 0x20 forces refreshing off and bit 0x40 swaps the given time for the wall clock.
        // pushWidgetUpdates passes 128, which has neither bit, so both values pass through
        // unchanged.
        boolean refreshing2 = (defaults & 0x20) != 0 ? false : refreshing;
        long now2 = (defaults & 0x40) != 0 ? System.currentTimeMillis() : now;
        // 320 by 152 is the same size pushWidgetUpdates falls back to, 340-20 by 190-38, though
        // only the flow kind reads it and that kind never comes through here.
        return buildWidgetViews(context, kind, model, store, connection, refreshing2, now2, new o7.i_2(320, 152));
    }

    public static String withStatusLabel(String live, WidgetModel model, boolean failed,
                                         boolean reconnecting, String driverNote) {
        String label;
        // Failure replaces the label outright. A reconnect or a stale reading appends to the live
        // text, except an offline inverter, which replaces it.
        if (failed) label = "OFFLINE · TAP TO CHECK";
        else if (reconnecting) label = live + " · RECONNECTING";
        else if (driverNote != null)
            label = !model.inverterOnline ? "INVERTER OFFLINE" : live + " · STALE";
        else label = live;
        return simulatedLabel(label, model.simulated);
    }

    // Swap the label's lead into SIMULATED.
    public static String simulatedLabel(String label, boolean mock) {
        // With simulated data, "BATTERY · FULL" becomes "SIMULATED · FULL", and any other label is
        // prefixed, so "RIGHT NOW" becomes "SIMULATED · RIGHT NOW".
        if (!mock) return label;
        if (label.startsWith("BATTERY"))
            return "SIMULATED" + kotlin.text.StringsKt.removePrefix(label, "BATTERY");
        return "SIMULATED · " + label;
    }

    /**
     * Units are upper-cased to the label style, so "kWh" is written as "KWH".
     */
    public static void setValueAndUnit(RemoteViews views, int valueId, int unitId, FormattedParts fv) {
        views.setTextViewText(valueId, fv.value);
        String unit = fv.unit;
        String value = unit.toUpperCase(Locale.US);
        views.setTextViewText(unitId, value);
    }

    public static FormattedParts formatPercentValue(Double ratio) {
        // Null gives an em dash with no unit. 0.756 gives "76" and "%", and ratios above 1 are not
        // clamped here.
        if (ratio == null) return new FormattedParts("—", "");
        double percent = ratio * 100;
        String value = String.valueOf(MathKt.roundToInt(percent));
        return new FormattedParts(value, "%");
    }

    /** Queues a one-time refresh; one already queued is kept. */
    public static void enqueueRefresh(Context context, boolean manual) {
        // The one-time refresh shares RefreshWorker's constraints with the periodic work scheduled
        // by schedulePeriodicWork.
        k5.y_2 builder = new k5.y_2(RefreshWorker.class);
        builder.c.j = RefreshWorker.CONSTRAINTS;
        // Linear backoff, starting at 10 seconds.
        builder.a = true;
        s5.p_2 spec = builder.c;
        spec.l = k5.a_2.LINEAR;
        // The clamp leaves the 10-second start unchanged.
        spec.m = RangesKt.coerceIn(10000L, 10000L, 18000000L);
        // The manual flag travels in the work's input data under the key "manual", so the worker
        // can tell a button press from a scheduled run.
        o7.i_2 entry = new o7.i_2("manual", manual);
        f4.d_2 dataBuilder = new f4.d_2(1);
        dataBuilder.d(entry.e, (String) entry.d);
        k5.h data = new k5.h(dataBuilder.a);
        Data.toByteArrayInternal(data.real);
        builder.c.e = data;
        k5.z_2 work = (k5.z_2) builder.a();
        l5.t_2 workManager = l5.t_2.b(context);
        List works = o2.d_2.D(work);
        // The unique name "helio-now" differs from the periodic work's "helio-periodic", so a
        // one-time refresh and the periodic schedule never replace each other.
        new l5.o_2(workManager, "helio-now", k5.l_2.KEEP, works, 0).a();
    }

    /** Redraws every placed widget of a kind from the given snapshot. */
    public static void pushWidgetUpdates(Context context, ScreenKind kind, WidgetSnapshot readed, boolean refreshing) {
        ConnectionState connection = (ConnectionState) readed.connection;
        RefreshStore store = (RefreshStore) readed.store;
        // With no widgets of this kind placed, nothing is built.
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, kind.providerClass));
        if (ids.length == 0)
            return;
        AppWidgetManager awm = AppWidgetManager.getInstance(context);

        // Every kind but the flow diagram gets one view set shared by all its ids, since nothing
        // in it depends on widget size.
        if (kind != ScreenKind.FLOW) {
            RemoteViews views2 =
                    buildDefaultViews(context, kind, (WidgetModel) readed.model, store, connection, refreshing, readed.now, 128);
            awm.updateAppWidget(ids, views2);
            return;
        }
        for (int id : ids) {
            WidgetModel model = (WidgetModel) readed.model;
            long now = readed.now;
            // The flow diagram is drawn to the widget's smallest width and largest height.
            BaseBundle options = awm.getAppWidgetOptions(id);
            // A missing option reads as 0 and falls back to 340 by 190. After the fixed inset, a
            // 250 by 200 widget gets a 230 by 162 bitmap and the fallback gets 320 by 152.
            int width = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
            Integer minWidth = width > 0 ? Integer.valueOf(width) : null;
            int bitmapWidth = minWidth != null ? minWidth : 340;
            int height = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT);
            Integer maxHeight = height > 0 ? Integer.valueOf(height) : null;
            int bitmapHeight = maxHeight != null ? maxHeight : 190;
            bitmapWidth -= 20;
            bitmapHeight -= 38;
            RemoteViews views =
                    buildWidgetViews(context, kind, model, store, connection, refreshing, now,
                            new o7.i_2(bitmapWidth, bitmapHeight));
            awm.updateAppWidget(id, views);
        }
    }

    /** Redraws the placed widgets of a kind, if there are any. */
    public static void refreshWidgetKind(Context context, ScreenKind kind) {
        // Placement is checked before loading the app state, so an unplaced kind costs no state
        // load.
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, kind.providerClass));
        if (ids.length == 0)
            return;
        // A single-kind redraw never shows the updating state.
        pushWidgetUpdates(context, kind, WidgetModels.loadAppState(context), false);
    }

    /**
     * Redraws every placed widget and, while the data is live, sets an alarm
     * for the next redraw.
     */
    public static void refreshAllAndScheduleTick(Context context, boolean showLoading) {
        AppWidgetManager awm = AppWidgetManager.getInstance(context);
        p7.e_2 kinds = ScreenKind.WIDGET_KINDS;
        d8.b_2 it = new d8.b_2(6, kinds);
        // Placed widgets are summed across the kinds first, so with none placed nothing is loaded,
        // drawn or scheduled.
        int placed = 0;
        while (it.hasNext()) {
            ScreenKind kind = (ScreenKind) it.next();
            placed += awm.getAppWidgetIds(new ComponentName(context, kind.providerClass)).length;
        }
        if (placed == 0)
            return;
        // One snapshot serves every kind, so all widgets show the same data and the same time.
        WidgetSnapshot readed = WidgetModels.loadAppState(context);
        long now = readed.now;
        for (ScreenKind widget : (Iterable<ScreenKind>) kinds) {
            // showLoading is passed as the refreshing flag, so every widget shows "Updating…" when
            // it is set.
            pushWidgetUpdates(context, widget, readed, showLoading);
        }
        // Redraw once more when the data turns stale or the next sample is due.
        WidgetModel model = (WidgetModel) readed.model;
        if (model != null) {
            ConnectionState connection = (ConnectionState) readed.connection;
            // Only an OK or simulated connection gets a follow-up redraw alarm; no alarm is set in
            // other states.
            if (connection == ConnectionState.Ok || connection == ConnectionState.Mock) {
                long okAtMs = ((RefreshStore) readed.store).getLastStatus().okAt;
                Long crossing = null;
                // A crossing exists only while the live marker is lit, using the same three
                // conditions and five-minute limit as in buildWidgetViews. Data that is already
                // stale or offline schedules nothing.
                if (model.inverterOnline && model.freshness == Freshness.Live && now - okAtMs < 300000L) {
                    long staleAt = okAtMs + 300000L;
                    Number sampleAt = model.sampleAt;
                    if (sampleAt != null) {
                        // The sample-based crossing is 420 seconds after the sample time, taken in
                        // the same milliseconds as okAt.
                        crossing = 420 * 1000L + sampleAt.longValue();
                    }
                    // The earlier moment wins. Say okAt=0, now=120000 and sampleAt=-60000: the
                    // sample crossing is 360000 and staleAt is 300000, so the redraw targets
                    // 300000.
                    crossing = crossing != null ? Math.min(staleAt, crossing.longValue()) : staleAt;
                }
                if (crossing != null) {
                    // One extra second lands the redraw just after the crossing, so the check sees
                    // it passed. In the example the wait is 300000-120000+1000=181000 ms.
                    long wakeInMs = crossing.longValue() - now + 1000L;
                    try {
                        AlarmManager am = context.getSystemService(AlarmManager.class);
                        // A crossing already in the past still waits at least one second.
                        long triggerAtMillis = SystemClock.elapsedRealtime() + (wakeInMs >= 1000L ? wakeInMs : 1000L);
                        // Request code 101 with the REDRAW action and FLAG_UPDATE_CURRENT names
                        // the same PendingIntent each time, so a new call replaces the pending
                        // redraw alarm rather than adding another. syncSchedule cancels this same
                        // one.
                        PendingIntent pendingIntentBroadcast = PendingIntent.getBroadcast(context, 101, new Intent(context,
                                TickReceiver.class).setAction("com.melraren.widget.REDRAW"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        // This uses the same elapsed-realtime, non-waking alarm type as
                        // scheduleTick.
                        am.set(3, triggerAtMillis, pendingIntentBroadcast);
                    } catch (Throwable th) {
                    }
                }
            }
        }
    }

    /** kWh to one decimal plus " today", after a separator; empty when unknown. */
    public static final String formatTodaySuffix(Double kWh) {
        // 12.34 kWh becomes " · 12.3 kWh today", and null adds nothing, so the lead word stands
        // alone.
        if (kWh == null) return "";
        String value = String.format(Locale.US, "%.1f", kWh);
        return " · " + value + " kWh today";
    }

    /** kWh to one decimal, or an em dash when unknown. */
    public static final String formatKwh(Double kWh) {
        // 5 becomes "5.0 kWh"; the em dash marks an unknown total.
        if (kWh == null) return "—";
        String value = String.format(Locale.US, "%.1f", kWh);
        return value + " kWh";
    }

    /** The Solar vs forecast card — today's harvest against what was expected. */
    public static void renderSolarVsForecast(RemoteViews views, WidgetModel model, boolean failed,
                                             boolean reconnecting, String driverNote) {
        int digits = model.decimals;
        WidgetForecastDay today = model.forecastToday;
        // A forecast of zero or less counts as none, which keeps the ratio from dividing by zero.
        Double forecast = today != null && today.kWh > 0.0 ? Double.valueOf(today.kWh) : null;
        Double solarToday = model.solarTodayKwh;
        Double pct = solarToday != null && forecast != null ? Double.valueOf(solarToday / forecast) : null;

        String base = today == null ? "SOLAR TODAY · NO FORECAST" : "SOLAR VS FORECAST";
        views.setTextViewText(R.id.cs_top_label, withStatusLabel(base, model, failed, reconnecting, driverNote));
        // The percentage text is not clamped, so 18 kWh against 15 forecast reads "120%", while
        // the bar below stops at 100.
        views.setTextViewText(R.id.hv_pct, pct != null ? (MathKt.roundToInt(pct * 100) + "%") : "");
        setValueAndUnit(views, R.id.hv_value, R.id.hv_unit, ValueFormat.toEnergyParts(solarToday, digits));
        views.setTextViewText(R.id.hv_of, forecast != null ? "OF " + ValueFormat.formatDecimal(forecast, digits) + " KWH" : "");
        int barPct = MathKt.roundToInt((pct != null ? pct : 0.0) * 100);
        views.setProgressBar(R.id.hv_bar, 100, RangesKt.coerceIn(barPct, 0, 100), false);

        WidgetForecastDay tomorrow = model.forecastTomorrow;
        boolean haveTomorrow = tomorrow != null;
        if (haveTomorrow) {
            // The icon and its tint are set only when tomorrow's forecast exists; otherwise the
            // layout's own icon stays.
            views.setImageViewResource(R.id.hv_tmr_icon, tomorrow.icon);
            views.setInt(R.id.hv_tmr_icon, "setColorFilter", tomorrow.color);
        }
        setValueAndUnit(views, R.id.hv_tmr_value, R.id.hv_tmr_unit,
                ValueFormat.toEnergyParts(haveTomorrow ? Double.valueOf(tomorrow.kWh) : null, digits));

        // Whatever's left of today's sun, then tomorrow's if today's window
        // has passed or has none to name.
        boolean laterToday = today != null && (today.peakEndHour != null ? today.peakEndHour : 0) > model.hour;
        // Today's window is used only while its end hour is still ahead. With an end of 14, hour
        // 11 shows today's window and hour 15 falls to tomorrow's, labelled TMRW. A missing end
        // hour counts as 0.
        String todayWindow = laterToday ? today.peak : null;
        String tomorrowWindow = haveTomorrow ? tomorrow.peak : null;
        String sunLabel = todayWindow == null && tomorrowWindow != null ? "BEST SUN TMRW" : "BEST SUN";
        String sunValue = todayWindow != null ? todayWindow : (tomorrowWindow != null ? tomorrowWindow : "—");
        views.setTextViewText(R.id.hv_sun_label, sunLabel);
        views.setTextViewText(R.id.hv_sun_value, sunValue);
        views.setTextViewText(R.id.hv_sun_unit, "");
    }

    /** How long the battery lasts: the kWh left above reserve and the hour it reaches it. */
    public static void renderBatteryRunway(RemoteViews views, WidgetModel model, boolean failed,
                                           boolean reconnecting, String driverNote) {
        WidgetRunway runway;
        Double soc = model.soc;
        if (soc != null) {
            // Energy left above reserve: 80 percent charge, 20 percent reserve and 10 kWh capacity
            // give (80-20)/100*10 = 6 kWh. A charge below reserve is floored to 0.
            double usable = (soc - model.reserveSoc) / 100 * model.batteryCapacityKwh;
            if (usable < 0.0) usable = 0.0;
            boolean discharging = "discharging".equals(model.batteryState);
            Double draw;
            if (discharging) {
                // While discharging, the draw is the negated battery power; otherwise it is the
                // house load, even while charging.
                draw = model.batteryW != null ? Double.valueOf(-model.batteryW) : null;
            } else {
                draw = model.homeW;
            }
            // A reported runway is used while discharging; otherwise it is worked out from the draw.
            Double drain = model.batteryHours;
            if (!discharging || drain == null || !(drain > 0.0)) {
                // Draws of 25 W or less give no runway rather than a huge one. Otherwise 6 kWh at
                // 1500 W gives 6/1.5 = 4 h.
                drain = draw != null && draw > 25.0 ? Double.valueOf(usable / (draw / 1000)) : null;
            }
            // The MAX_VALUE comparison is false for NaN and infinity, so those are dropped along
            // with anything over 72 hours.
            if (drain == null || !(Math.abs(drain) <= Double.MAX_VALUE) || !(drain <= 72.0))
                drain = null;
            // The reserve hour wraps past midnight: at hour 22 with 4 h left it is 2.
            Double untilHour = drain != null ? Double.valueOf((model.hour + drain) % 24) : null;
            runway = new WidgetRunway(usable, drain, untilHour, draw, "charging".equals(model.batteryState));
        } else runway = new WidgetRunway(null, null, null, null, false);
        Double left = runway.usableKWh;
        Double hours = runway.hours;

        String base = runway.charging ? "BATTERY RUNWAY · CHARGING" : "BATTERY RUNWAY";
        views.setTextViewText(R.id.cs_top_label, withStatusLabel(base, model, failed, reconnecting, driverNote));
        String value;
        // 0.5 h reads "30 m", 4 h reads "4 h 0 m", and from 2880 minutes (48 h) days are used, so
        // 50 h reads "2 d 2 h".
        if (hours == null || !(Math.abs(hours) <= Double.MAX_VALUE) || hours < 0.0)
            value = null;
        else {
            int minutes = MathKt.roundToInt(hours * 60);
            if (minutes < 60) value = minutes + " m";
            else if (minutes < 2880) value = (minutes / 60) + " h " + (minutes % 60) + " m";
            else value = (minutes / 1440) + " d " + (minutes % 1440 / 60) + " h";
        }
        if (value == null) {
            // Without a runway, 0.05 kWh or less left reads as at reserve; anything else,
            // including an unknown charge, shows an em dash.
            value = left != null && left <= 0.05 ? "At reserve" : "—";
        }
        views.setTextViewText(R.id.rw_value, value);
        // With no reserve hour, energy still left but no runway means nothing meaningful is
        // drawing, so that is said instead of leaving the line blank.
        views.setTextViewText(R.id.rw_until, runway.untilHour != null ? "RESERVE " + EnergyFormat.formatWithDecimals(runway.untilHour, p1.b_2.b)
                : (hours == null && left != null && left > 0.05 ? "NO DRAW RIGHT NOW" : ""));

        views.setProgressBar(R.id.rw_bar, 100, RangesKt.coerceIn(MathKt.roundToInt(soc != null ? soc : 0.0), 0, 100), false);

        // The kWh left and what is drawing on it, side by side.
        setValueAndUnit(views, R.id.rw_left_value, R.id.rw_left_unit,
                ValueFormat.toEnergyParts(left, model.decimals));
        // The draw cell shows whichever power the runway used, battery output or house load, with
        // its unit kept apart for the value cell.
        o7.i_2 draw = formatPowerValue(runway.drawW);
        views.setTextViewText(R.id.rw_draw_value, (String) draw.d);
        views.setTextViewText(R.id.rw_draw_unit, (String) draw.e);
    }

    /** The spare power card — whether solar left over can run heavy loads now. */
    public static void renderSparePower(RemoteViews views, WidgetModel model, boolean failed,
                                        boolean reconnecting, String driverNote) {
        String label = withStatusLabel("SPARE POWER", model, failed, reconnecting, driverNote);
        Double soc = model.soc;
        views.setTextViewText(R.id.cs_top_label, label);
        String batteryState = model.batteryState;
        boolean producing = model.solarProducing;
        String gridState = model.gridState;
        // Negative readings are clamped to 0 so they cannot inflate the spare figure.
        Double solar = model.solarW != null ? Double.valueOf(model.solarW < 0.0 ? 0.0 : model.solarW) : null;
        Double home = model.homeW != null ? Double.valueOf(model.homeW < 0.0 ? 0.0 : model.homeW) : null;
        Double spare = null;
        // Spare power exists only while producing, and a house load above solar gives 0 rather
        // than a negative.
        if (solar != null && home != null && producing) {
            double rest = solar - home;
            spare = rest < 0.0 ? 0.0 : rest;
        }
        double socValue = soc != null ? soc : 0.0;
        // Full is 99 percent or more. The near-full clipping test below uses the lower 97 percent
        // and also needs solar actually flowing.
        boolean full = socValue >= 99.0;
        // Battery nearly full with nothing leaving it: the panels are being held back.
        boolean clipping = socValue >= 97.0 && !"discharging".equals(batteryState) && !"importing".equals(gridState)
                && producing && (solar != null ? solar : 0.0) > 0.0;

        String bestSun = null;
        WidgetForecastDay today = model.forecastToday;
        // Today's peak window is offered only while its end hour is still ahead, and tomorrow's is
        // the fallback; with neither, the advice keeps its own wording.
        if (today != null && today.peak != null) {
            String window = today.peak;
            if (!((today.peakEndHour != null ? today.peakEndHour : 0) > model.hour)) {
                window = null;
            }
            bestSun = window != null ? "Best sun today " + window : null;
        }
        if (bestSun == null) {
            WidgetForecastDay tomorrow = model.forecastTomorrow;
            bestSun = tomorrow != null && tomorrow.peak != null ? "Best sun tomorrow " + tomorrow.peak : null;
        }

        SpareAdvice advice;
        if (solar != null && home != null) {
            // The advice is checked in order, first match wins. For example, 4000 W solar with
            // 1200 W used leaves 2800 W spare; while exporting, not full and not clipping, that
            // gives "Run heavy loads now" with "Solar is going to the grid".
            if (spare != null && spare >= 1500.0 && (full || clipping || "exporting".equals(gridState))) {
                advice = new SpareAdvice("good", "Run heavy loads now",
                        !full && !clipping ? "Solar is going to the grid" : "Battery full, solar to spare", spare, false);
            } else if (clipping) {
                advice = new SpareAdvice("good", "Best time for heavy loads", "Battery full, the panels are held back", spare, true);
            } else if (spare != null && spare >= 1500.0) {
                advice = new SpareAdvice("good", "Good time for appliances", "Solar covers the house and charges the battery", spare, false);
            } else if (spare != null && spare >= 400.0) {
                advice = new SpareAdvice("fair", "Light loads only", "A big appliance would draw from the battery", spare, false);
            } else if ("discharging".equals(batteryState)) {
                advice = new SpareAdvice("poor", "Hold heavy loads", bestSun == null ? "The battery is carrying the house" : bestSun,
                        spare != null ? spare : 0.0, false);
            } else if ("importing".equals(gridState)) {
                advice = new SpareAdvice("poor", "Wait for the sun", bestSun == null ? "The house is on grid power" : bestSun,
                        spare != null ? spare : 0.0, false);
            } else {
                advice = new SpareAdvice("fair", "Not much to spare", bestSun == null ? "Solar is just covering the house" : bestSun,
                        spare != null ? spare : 0.0, false);
            }
        } else {
            advice = new SpareAdvice("fair", "Waiting for a reading", "", null, false);
        }

        int dotColor;
        // The grey dot marks that no reading is available; otherwise the tone picks the colour.
        if (advice.spareW == null && !advice.showBattery) {
            dotColor = -4934481;
        } else {
            dotColor = "good".equals(advice.tone) ? -13981594 : "poor".equals(advice.tone) ? -2078643 : -2516469;
        }
        views.setInt(R.id.sv_dot, "setColorFilter", dotColor);
        views.setTextViewText(R.id.sv_title, advice.title);
        views.setTextViewText(R.id.sv_detail, advice.detail);
        // Only the clipping advice sets showBattery, and it then shows the charge level in place
        // of the spare watts.
        if (advice.showBattery) {
            String percent = soc != null ? String.valueOf(MathKt.roundToInt(soc)) : "—";
            views.setTextViewText(R.id.sv_value, percent);
            views.setTextViewText(R.id.sv_unit, soc == null ? "" : "%");
            views.setTextViewText(R.id.sv_caption, "BATTERY");
            return;
        }
        o7.i_2 reading = formatPowerValue(advice.spareW);
        views.setTextViewText(R.id.sv_value, (String) reading.d);
        views.setTextViewText(R.id.sv_unit, (String) reading.e);
        views.setTextViewText(R.id.sv_caption, "TO SPARE");
    }

    /**
     * Picks the refresh schedule from the sign-in state, the placed widgets and
     * the alert settings, then sets up or cancels the work and alarms to match.
     */
    public static ScheduleMode syncSchedule(Context context, int bits) {
        // A clear bit means true: bit 2 clear forces the tick to restart, and bit 4 clear cancels
        // periodic work without checking whether it is running.
        boolean restartAfter = (bits & 2) == 0;
        boolean replace = (bits & 4) == 0;
        AppReset s = ComparisonUtils.getAppReset(context);

        FileCache settingsStore = s.getSettingsStore();
        PublicSettings pub = (PublicSettings) settingsStore.read("settings.json", PublicSettings.Companion.serializer());

        AlertSettings alerts = pub != null ? pub.alerts : null;
        // Missing settings or alerts fall back to defaults.
        if (alerts == null) {
            alerts = new AlertSettings();
        }

        boolean loggedIn = s.getSession().hasSession();
        boolean wantsAlerts = Alerts.hasActiveAlerts(alerts);

        AppWidgetManager awm = AppWidgetManager.getInstance(context);
        java.util.Iterator it = ScreenKind.WIDGET_KINDS.iterator();
        int livePlaced = 0;
        while (it.hasNext()) {
            ScreenKind it2 = (ScreenKind) it.next();
            livePlaced += awm.getAppWidgetIds(new ComponentName(context, it2.providerClass)).length;
        }
        // The interval comes from RefreshStore and is read every call.
        int liveInterval = new RefreshStore(context).getIntervalMinutes();

        ScheduleMode want;
        if (!loggedIn) {
            want = ScheduleOff.INSTANCE;
        } else if (livePlaced > 0) {
            // Signed in with widgets placed, an interval under 15 minutes gives interval mode
            // floored at 1, so 0 gives 1 and 5 stays 5, while 30 gives plain periodic mode. With
            // no widgets placed, only active alerts keep the periodic work.
            want = liveInterval < 15 ? new ScheduleInterval(liveInterval >= 1 ? liveInterval : 1) : ScheduleOn.INSTANCE;
        } else {
            want = wantsAlerts ? ScheduleOn.INSTANCE : ScheduleOff.INSTANCE;
        }

        if (want.equals(ScheduleOff.INSTANCE)) {
            boolean cancelPeriodic = true;
            if (!replace) {
                // Leave the periodic work alone while a refresh is running.
                Object running;
                try {
                    l5.t_2 workManager = l5.t_2.b(context);
                    WorkDatabase database = workManager.c;
                    u5.a_2 taskExecutor = workManager.d;
                    t2.x_2 query = new t2.x_2(27);
                    q4.s_2 serialExecutor = taskExecutor.a;
                    k7.b_2 taskRunnable = new k7.b_2(16, query, database);
                    // This loads work status entries and blocks on get() until they arrive.
                    Object list = new k5.o_2(serialExecutor, "loadStatusFuture", taskRunnable).e.get();
                    boolean anyRunning = false;
                    for (Object info : (Iterable) list) {
                        // A single entry in the RUNNING state is enough to keep the periodic work.
                        if (((k5.h0_2) info).b == k5.g0_2.RUNNING) {
                            anyRunning = true;
                            break;
                        }
                    }
                    running = anyRunning;
                } catch (Throwable th) {
                    running = new o7.j_2(th);
                }
                // An error during the query counts as nothing running, so the periodic work is
                // cancelled.
                if ((Boolean) (running instanceof o7.j_2 ? Boolean.FALSE : running)) {
                    cancelPeriodic = false;
                }
            }
            if (cancelPeriodic) {
                l5.t_2 workManager = l5.t_2.b(context);
                k5.j_2 tracer = workManager.b.m;
                // The cancel is by unique name, the same "helio-periodic" name that
                // schedulePeriodicWork registers.
                String operationName = "CancelWorkByName_".concat("helio-periodic");
                q4.s_2 executor = workManager.d.a;
                q9.g_2.H(tracer, operationName, executor, new k7.b_2(14, "helio-periodic", workManager));
            }
            // Off mode clears both alarms. The tick (code 100, no action) is cancelled along with
            // its PendingIntent and nextTickAt is reset to 0, and the redraw (code 101, REDRAW) is
            // cancelled as well.
            PendingIntent wakeup = PendingIntent.getBroadcast(context, 100, new Intent(context, TickReceiver.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            context.getSystemService(AlarmManager.class).cancel(wakeup);
            // Cancelling the PendingIntent itself makes the later FLAG_NO_CREATE lookup in
            // interval mode return null.
            wakeup.cancel();
            new RefreshStore(context).setNextTickAt(0L);
            AlarmManager am = context.getSystemService(AlarmManager.class);
            Intent action = new Intent(context, TickReceiver.class).setAction("com.melraren.widget.REDRAW");
            PendingIntent redraw = PendingIntent.getBroadcast(context, 101, action, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            am.cancel(redraw);
            return want;
        }
        if (want.equals(ScheduleOn.INSTANCE)) {
            // Periodic mode keeps only the 15-minute work; the tick is cleared as in off mode,
            // while any pending redraw alarm is left alone.
            schedulePeriodicWork(context);
            PendingIntent wakeup2 = PendingIntent.getBroadcast(context, 100, new Intent(context, TickReceiver.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            context.getSystemService(AlarmManager.class).cancel(wakeup2);
            wakeup2.cancel();
            new RefreshStore(context).setNextTickAt(0L);
            return want;
        }
        if (want instanceof ScheduleInterval) {
            // Interval mode runs the periodic work and the faster tick together.
            schedulePeriodicWork(context);
            int minutes = ((ScheduleInterval) want).minutes;
            // When restart is requested, the tick is rescheduled even if one is pending, since
            // scheduleTick replaces it.
            if (restartAfter) {
                scheduleTick(context, minutes);
                return want;
            }
            // A pending tick that is not overdue is left in place.
            long dueAt = new RefreshStore(context).prefs.getLong("nextTickAt", 0L);
            // Keeping the tick needs a recorded due time, a live PendingIntent and that due time
            // plus one interval plus 30 s not yet past. With 5 minutes and a due time 200 s ago:
            // 300 s + 30 s - 200 s leaves 130 s, so the tick is kept.
            if (dueAt != 0L && PendingIntent.getBroadcast(context, 100, new Intent(context, TickReceiver.class), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null
                    && minutes * 60000L + dueAt + 30000L >= System.currentTimeMillis()) {
                return want;
            }
            scheduleTick(context, minutes);
            return want;
        }
        f9.n_2.p();
        return null;
    }

    public static void scheduleTick(Context context, int intervalMinutes) {
        long delay;
        // One minute or less uses 45 seconds; longer intervals use whole minutes, with long
        // arithmetic so large values do not overflow int.
        if (intervalMinutes <= 1) {
            delay = 45000L;
        } else {
            delay = intervalMinutes * 60000L;
        }
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        long triggerAt = SystemClock.elapsedRealtime() + delay;
        // The request code 100 and plain TickReceiver intent match those that syncSchedule looks
        // up and cancels, so this replaces any pending tick.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 100, new Intent(context, TickReceiver.class), 201326592);
        // Type 3 is ELAPSED_REALTIME (not waking), which matches the elapsedRealtime base of triggerAt.
        // The store records the same delay on the wall clock.
        alarmManager.set(3, triggerAt, broadcast);
        // nextTickAt is what interval mode later checks to decide whether a pending tick is
        // overdue.
        new RefreshStore(context).setNextTickAt(System.currentTimeMillis() + delay);
    }

    public static void schedulePeriodicWork(Context context) {
        // Fifteen-minute periodic work with the same constraints as the one-time refresh.
        k5.y_2 builder = new k5.y_2(RefreshWorker.class, 15L, TimeUnit.MINUTES);
        builder.c.j = RefreshWorker.CONSTRAINTS;
        k5.e0_2 recovery = (k5.e0_2) builder.a();
        // It is registered under "helio-periodic", the name that off mode cancels.
        l5.t_2.b(context).a("helio-periodic", recovery);
    }

    /** A power reading as parts — "2.1" and "KW", "40" and "W" — with the em dash for a gap, so it can sit in a value cell. */
    public static o7.i_2 formatPowerValue(Double watts) {
        if (watts == null) {
            return new o7.i_2("—", "");
        }
        // The sign is dropped, as in formatPowerSpan, but the unit is upper case with no leading
        // space, for a separate unit cell: 2345 W gives "2.3" and "KW", and 40.4 W gives "40" and
        // "W".
        double magnitude = Math.abs(watts);
        if (magnitude >= 1000.0) {
            String value = String.format(Locale.US, "%.1f", magnitude / 1000);
            return new o7.i_2(value, "KW");
        }
        String value = String.valueOf(MathKt.roundToInt(magnitude));
        return new o7.i_2(value, "W");
    }

    /** Hours as minutes or hours and minutes; null outside 0–48 hours. */
    public static String formatRunwayEta(Double hours) {
        // Null, zero, negative and over-48-hour values give null. 0.75 h gives "45 mins", and 1.5
        // h is 90 minutes, giving "1 h 30 m".
        if (hours != null && !(hours <= 0.0) && !(hours > 48.0)) {
            int minutes = MathKt.roundToInt(hours * 60);
            if (minutes < 60) {
                return minutes + " mins";
            }
            return (minutes / 60) + " h " + (minutes % 60) + " m";
        }
        return null;
    }
}
