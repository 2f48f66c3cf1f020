package app.glance;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import app.energy.Balance;
import app.energy.BatteryInsight;
import app.energy.BatteryTarget;
import app.energy.EnergyNode;
import app.energy.EngineOptions;
import app.energy.FlowDirection;
import app.energy.FlowEdge;
import app.energy.FlowResult;
import app.energy.FlowState;
import app.energy.Freshness;
import app.energy.Provenance;
import com.melraren.app.core.model.EnergyData;

/**
 * The app's merged holder of top-level helpers under this name (the first commit calls many of its
 * members; only those that are written are here): shiftPeriod, a report period moved by whole
 * periods; parseTimestamp, a server time in epoch milliseconds; buildEnergyFlow (also called
 * computeFlow), the energy flow of a live reading.
 */
public final class GlanceHelpers {
    /** The window's screen brightness (0 to 1; a negative value hands it back to the system). */
    public static void setBrightness(android.view.Window window, float brightness) {
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        params.screenBrightness = brightness;
        window.setAttributes(params);
    }

    private GlanceHelpers() {
    }

    /**
     * The period delta periods away: a month ("YYYY-MM") by months, a year ("YYYY") by years. So
     * shiftPeriod(-1, "month", "2025-01") is "2024-12" and shiftPeriod(1, "year", "2024") is "2025".
     */
    public static String shiftPeriod(int delta, String kind, String period) {
        if ("month".equals(kind)) {
            return YearMonth.parse(period).plusMonths(delta).toString();
        }
        return String.valueOf(Integer.parseInt(period) + delta);
    }

    /**
     * The epoch milliseconds of an ISO-8601 time as the server writes it ("2026-12-16T09:00:00Z",
     * or with an offset); null for a null or unparsable text.
     */
    /** Two floats packed in one long (x high, y low) rounded to two ints packed the same way (IntOffset/IntSize of an Offset/Size). */
    public static long packFloatsRounded(long packedFloats) {
        int x = Math.round(Float.intBitsToFloat((int) (packedFloats >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) packedFloats));
        return (long) x << 32 | (y & 0xffffffffL);
    }

    public static Long parseTimestamp(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Instant.parse(text).toEpochMilli();
        } catch (DateTimeParseException e) {
            try {
                return OffsetDateTime.parse(text).toInstant().toEpochMilli();
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }

    /**
     * The energy flow of a reading: one edge a node (its power as a magnitude, its direction to or
     * from the inverter, active above the idle threshold), how fresh it is, whether the figures
     * balance, the battery's outlook, a headline and the self-sufficiency share (0 to 1). Signs as
     * the server sends them: battery positive when discharging, grid positive when importing. House
     * use missing from the reading is estimated from the other three. An edge that was active in
     * the previous flow stays active down to 80 % of the threshold, so a figure near it does not
     * flicker.
     */
    public static FlowResult buildEnergyFlow(EnergyData data, EngineOptions options, FlowResult previous) {
        Double solar = data != null && data.solar != null ? data.solar.power : null;
        Double battery = data != null && data.battery != null ? data.battery.power : null;
        Double grid = data != null && data.grid != null ? data.grid.power : null;
        Double home = data != null && data.home != null ? data.home.power : null;
        Provenance homeOrigin = origin(data, "home.power");
        if (home == null && solar != null && battery != null && grid != null) {
            home = Math.max(0.0, solar + battery + grid);
            homeOrigin = Provenance.Estimated;
        }
        Map<EnergyNode, FlowEdge> edges = new EnumMap<>(EnergyNode.class);
        edges.put(EnergyNode.Solar, edge(EnergyNode.Solar, solar, origin(data, "solar.power"), options, previous));
        edges.put(EnergyNode.Battery, edge(EnergyNode.Battery, battery, origin(data, "battery.power"), options, previous));
        edges.put(EnergyNode.Grid, edge(EnergyNode.Grid, grid, origin(data, "grid.power"), options, previous));
        edges.put(EnergyNode.Home, edge(EnergyNode.Home, home == null ? null : -home, homeOrigin, options, previous));

        Double ageSeconds = null;
        Freshness freshness = Freshness.None;
        if (data != null) {
            String at = data.timestamp != null ? data.timestamp : data.receivedAt;
            long now = options.now != null ? options.now : System.currentTimeMillis();
            try {
                ageSeconds = Math.max(0.0, (now - Instant.parse(at).toEpochMilli()) / 1000.0);
                freshness = ageSeconds > 900 ? Freshness.Stale : ageSeconds > 420 ? Freshness.Delayed : Freshness.Live;
            } catch (RuntimeException e) {
                freshness = Freshness.Stale;
            }
        }
        boolean live = data != null && options.sourceAvailable && freshness == Freshness.Live;

        Balance balance;
        if (solar != null && battery != null && grid != null && home != null && homeOrigin != Provenance.Estimated) {
            double sources = solar + Math.max(battery, 0.0) + Math.max(grid, 0.0);
            double sinks = home + Math.max(-battery, 0.0) + Math.max(-grid, 0.0);
            double residual = sources - sinks;
            balance = new Balance(sources, sinks, residual, Math.abs(residual) <= Math.max(50.0, 0.05 * Math.max(sources, sinks)));
        } else {
            balance = new Balance(null, null, null, true);
        }

        List<String> flags = new ArrayList<>();
        List<String> warnings = new ArrayList<>();
        if (homeOrigin == Provenance.Estimated) {
            flags.add("home-estimated");
            warnings.add("House use is estimated from the other readings.");
        }
        if (!balance.consistent) {
            flags.add("unbalanced");
            warnings.add("The readings don't add up: " + Math.round(Math.abs(balance.residual)) + " W unaccounted for.");
        }
        if (freshness == Freshness.Delayed || freshness == Freshness.Stale) {
            flags.add(freshness == Freshness.Stale ? "stale" : "delayed");
        }

        FlowEdge solarEdge = edges.get(EnergyNode.Solar);
        FlowEdge batteryEdge = edges.get(EnergyNode.Battery);
        FlowEdge gridEdge = edges.get(EnergyNode.Grid);
        String headline;
        if (data == null) {
            headline = "No data yet";
        } else if (solarEdge.state == FlowState.Active && gridEdge.state == FlowState.Active && gridEdge.direction == FlowDirection.FromInverter) {
            headline = "Exporting solar to the grid";
        } else if (solarEdge.state == FlowState.Active && batteryEdge.state == FlowState.Active && batteryEdge.direction == FlowDirection.FromInverter) {
            headline = "Solar is charging the battery";
        } else if (solarEdge.state == FlowState.Active) {
            headline = "Solar is powering the house";
        } else if (batteryEdge.state == FlowState.Active && batteryEdge.direction == FlowDirection.ToInverter) {
            headline = "Running on the battery";
        } else if (gridEdge.state == FlowState.Active && gridEdge.direction == FlowDirection.ToInverter) {
            headline = "Drawing from the grid";
        } else {
            headline = "All quiet";
        }

        Double soc = data != null && data.battery != null ? data.battery.soc : null;
        Double stored = null;
        Double hours = null;
        BatteryTarget target = null;
        boolean low = false;
        boolean full = false;
        if (soc != null) {
            double capacity = options.batteryCapacityKWh;
            stored = soc / 100.0 * capacity;
            low = soc <= options.minSoc;
            full = soc >= 99.5;
            if (batteryEdge.state == FlowState.Active && batteryEdge.power != null && batteryEdge.power > 0) {
                double kw = batteryEdge.power / 1000.0;
                if (batteryEdge.direction == FlowDirection.FromInverter) {
                    target = BatteryTarget.Full;
                    hours = Math.max(0.0, (100.0 - soc) / 100.0 * capacity / kw);
                } else {
                    target = BatteryTarget.Reserve;
                    hours = Math.max(0.0, (soc - options.minSoc) / 100.0 * capacity / kw);
                }
            }
        }
        Double selfSufficiency = null;
        if (home != null && grid != null && home > 0) {
            selfSufficiency = Math.min(1.0, Math.max(0.0, (home - Math.max(grid, 0.0)) / home));
        }
        return new FlowResult(edges, live, freshness, ageSeconds, balance, flags, headline, warnings,
                new BatteryInsight(stored, hours, target, low, full), selfSufficiency);
    }

    /** buildEnergyFlow under the name the dashboard loader calls. */
    public static FlowResult computeFlow(EnergyData data, EngineOptions options, FlowResult previous) {
        return buildEnergyFlow(data, options, previous);
    }

    /** One edge: power signed towards the inverter (positive flows in, negative flows out). */
    private static FlowEdge edge(EnergyNode node, Double power, Provenance origin, EngineOptions options, FlowResult previous) {
        if (power == null || !options.sourceAvailable) {
            return new FlowEdge(node, FlowDirection.None, null, FlowState.Unavailable, origin);
        }
        double threshold = options.idleThresholdW;
        if (previous != null && previous.edgeFor(node).state == FlowState.Active) {
            threshold *= 0.8;
        }
        double magnitude = Math.abs(power);
        if (magnitude < threshold) {
            return new FlowEdge(node, FlowDirection.None, magnitude, FlowState.Idle, origin);
        }
        return new FlowEdge(node, power > 0 ? FlowDirection.ToInverter : FlowDirection.FromInverter, magnitude, FlowState.Active, origin);
    }

    /** Where a figure came from, as the reading's origins name it ("measured" when not named). */
    private static Provenance origin(EnergyData data, String key) {
        String origin = data != null && data.origins != null ? data.origins.get(key) : null;
        if ("estimated".equals(origin)) {
            return Provenance.Estimated;
        }
        return "derived".equals(origin) ? Provenance.Derived : Provenance.Measured;
    }

    /** The activity a context belongs to (unwrapping context wrappers), or null when there is none. */
    public static android.app.Activity findActivity(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Day names as one phrase (the forecast's advice lines): "Mon", "Mon and Tue", "Mon, Tue and
     * Wed".
     */
    public static final String joinNames(java.util.List names) {
        int size = names.size();
        if (size == 0) {
            return "";
        }
        StringBuilder text = new StringBuilder(String.valueOf(names.get(0)));
        for (int index = 1; index < size; index++) {
            text.append(index == size - 1 ? " and " : ", ").append(names.get(index));
        }
        return text.toString();
    }

    /**
     * The glance screen's header and content as ScreenLambda3 kind 3 lays them out in its
     * BoxWithConstraints; no code builds that kind yet (the glance screen is not in the first
     * commit), so they are not written.
     */
    public static final void header(GlanceUiState state, kotlin.jvm.functions.Function0 onAction, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("the glance screen's header is not written yet");
    }

    public static final void content(GlanceUiState state, GlanceSizes sizes, boolean wide, boolean large, j1.o_2 modifier,
            t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("the glance screen's content is not written yet");
    }

    /**
     * A glance figure's power value with its unit (ContentLambda3 kind 21, which no code builds
     * yet): not written yet.
     */
    public static final void PowerValueRow(Double value, GlanceSizes sizes, kotlin.jvm.functions.Function1 format,
            t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("the glance figure's value row is not written yet");
    }

    /*
     * The glance screen's lifecycle binding, status screen and view lifecycle binding as
     * ComposeContentLambda kinds 11, 12 and 13 restart them; no code builds those kinds yet (the
     * glance screen is not in the first commit), so they are not written.
     */
    /**
     * LifecycleResumeEffect(key1 = null, lifecycleOwner, effect) as the widgets screen calls it
     * (app.dashboard.WidgetScreens: counts resumes so the battery-optimization state is asked
     * again): while composed, each ON_RESUME of the owner's lifecycle (LocalLifecycleOwner when
     * owner is null) runs effect on a d4.g_2 scope and keeps its result, whose pause part runs on
     * ON_PAUSE (the observer d4.c_2 kind 0); leaving removes the observer (d4.d_2 kind 0).
     */
    public static final void observeLifecycle(androidx.lifecycle.LifecycleOwner owner, c8.l_2 effect, t0.e0_2 composer,
            int changed) {
        androidx.lifecycle.LifecycleOwner lifecycleOwner = owner != null ? owner
                : (androidx.lifecycle.LifecycleOwner) composer.k(d4.h.a);
        t0.p_2.c(lifecycleOwner, (kotlin.jvm.functions.Function1) disposableScope -> {
            androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            d8.s_2 result = new d8.s_2();
            d4.c_2 observer = new d4.c_2(new d4.g_2(lifecycle), result, effect, 0);
            lifecycle.addObserver(observer);
            return new d4.d_2(lifecycleOwner, observer, result, 0);
        }, composer);
    }

    /** A day's energy under its forecast bar (InsightsContent): the number at the page's decimals, no unit ({@link format.ValueFormat#formatDecimal}). */
    public static final String formatValue(double kwh, int decimals) {
        return format.ValueFormat.formatDecimal(kwh, decimals);
    }

    public static final void LifecycleBinding(androidx.lifecycle.u_2 owner, kotlin.jvm.functions.Function1 onEvent,
            t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("the glance screen's lifecycle binding is not written yet");
    }

    public static final void StatusScreen(GlanceUiState state, kotlin.jvm.functions.Function0 onAction, t0.e0_2 composer,
            int changed) {
        throw new UnsupportedOperationException("the glance screen's status screen is not written yet");
    }

    public static final void bindViewLifecycle(android.view.View view, android.content.Context context, t0.e0_2 composer,
            int changed) {
        throw new UnsupportedOperationException("the glance screen's view lifecycle binding is not written yet");
    }

    /**
     * The time zone field of the installation settings (ComposeContentLambda kind 29,
     * settings.HeaderContent kind 0): a one-line text field under the label "Time zone" that shows
     * the zone id and hands each edit on.
     */
    public static final void TimeZoneField(String value, kotlin.jvm.functions.Function1 onChange, t0.e0_2 composer, int changed) {
        composer.b0(1561205322);
        c0.l_2.a(value, c8.l_2.of(onChange), j1.l_2.a, true, app.theme.TextStyles.bodyStyle, null, null, true, 1, 1, null, null,
                null, null, (c8.q_2) (innerTextField, c, flags) -> {
                    p0.o0_2.b("Time zone", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, app.theme.TextStyles.bodyStyle,
                            (t0.e0_2) c, 6, 0, 131070);
                    ((c8.p_2) innerTextField).g(c, 0);
                    return o7.x_2.a;
                }, composer, 0, 0, 0);
        composer.q(false);
    }

    /** The overlay ForecastScreenLambda's kind 1 restarts; no code builds that kind, and the first commit holds no such composable. */
    public static final void AnimatedOverlay(j1.Modifier modifier, kotlin.jvm.functions.Function0 onDismiss, boolean visible,
            runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("AnimatedOverlay is built by no code in the app");
    }

    /** The same call under the shrinker's types (app.account.SessionContent variant 1, which no code builds). */
    public static final void AnimatedOverlay(j1.o_2 modifier, c8.a_2 onDismiss, boolean visible, t0.e0_2 composer,
            int changed) {
        throw new UnsupportedOperationException("AnimatedOverlay is built by no code in the app");
    }

    /**
     * The widgets destination under the name ScreenLambda2 kind 8 (NavScaffold.footerSlot) calls:
     * the widgets screen (WidgetScreens.widgetHost, with its own "Widgets" top bar). onBack is not
     * shown by that screen. (Added by helper shell.)
     */
    public static final void GlanceContent(c8.a_2 onBack, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        app.dashboard.WidgetScreens.widgetHost(modifier == null ? j1.l_2.a : modifier, composer, 0);
    }
}
