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
    /** The Deye Cloud settings section under the name its restart (app.settings.EffectRunner 0) calls. */
    public static void DeyeCloudSection(d1.d_2 state, t0.e0_2 composer, int changed) {
        app.settings.SettingsSections.credentials(state, composer, changed);
    }

    /** The monitoring settings section under the name its restart (app.settings.EffectRunner 5) calls. */
    public static void MonitoringSection(d1.d_2 state, t0.e0_2 composer, int changed) {
        app.settings.SettingsSections.monitoring(state, composer, changed);
    }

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
                ageSeconds = Math.max(0.0, (now - parseTimestamp(at)) / 1000.0);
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
     * The glance screen's header (ScreenLambda3 kind 3 lays it out above the content in its
     * BoxWithConstraints): the status screen's line, under the name the layout calls it by.
     */
    public static final void header(GlanceUiState state, kotlin.jvm.functions.Function0 onAction, t0.e0_2 composer, int changed) {
        StatusScreen(state, onAction, composer, changed);
    }

    /**
     * The glance figures (ScreenLambda3 kind 3; GlanceContentLambda restarts it): the solar, load,
     * battery, grid and tomorrow cards (GlanceSectionContent 1, 2, 3, 4, 0) in rows of equal
     * weights: all five in one row on a large screen, three and two on a wide one, two by two and
     * the tomorrow card alone on a phone.
     */
    public static final void content(GlanceUiState state, GlanceSizes sizes, boolean wide, boolean large, j1.o_2 modifier,
            t0.e0_2 composer, int changed) {
        composer.c0(-1609231571);
        int[][] rows = large ? new int[][] {{1, 2, 3, 4, 0}} : wide ? new int[][] {{1, 2, 3}, {4, 0}} : new int[][] {{1, 2}, {3, 4}, {0}};
        j1.o_2 column = j2.i0_2.u(modifier == null ? j1.l_2.a : modifier, "glance-figures");
        uikit.Emit.node(composer, v.t_2.a(v.j_2.g(8), j1.b_2.p, composer, 6), column, c -> {
            for (int[] row : rows) {
                uikit.Emit.node(c, v.m1_2.a(v.j_2.g(8), j1.b_2.m, c, 6), v.t1_2.c(j1.l_2.a, 1.0F), r -> {
                    for (int variant : row) {
                        r.b0(variant);
                        new GlanceSectionContent(state, sizes, variant).e(v.q1_2.a, r, 0);
                        r.q(false);
                    }
                });
            }
        });
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GlanceContentLambda(state, sizes, wide, large, modifier, changed);
        }
    }

    /**
     * A glance card (GlanceTextContent restarts it): a coloured dot and the title at the label
     * size, the figure (body) and the note at the note size; a stale card (dim) is dimmed.
     */
    public static final void MetricCard(String title, long color, String note, boolean dim, GlanceSizes sizes, j1.o_2 modifier,
            d1.f_2 body, t0.e0_2 composer, int changed) {
        composer.c0(1120613957);
        j1.o_2 card = v.c_2.u(q.n_2.f(n1.g_2.b(app.ui.screens.IconComponents.dimmedIf(modifier == null ? j1.l_2.a : modifier, dim),
                b0.e_2.a(20)), CARD_COLOR, q1.x_2.b), 16, 16, 16, 16);
        uikit.Emit.node(composer, v.t_2.a(v.j_2.g(4), j1.b_2.p, composer, 6), card, c -> {
            uikit.Emit.node(c, v.m1_2.a(v.j_2.g(8), j1.b_2.n, c, 54), null, r -> {
                v.n_2.a(q.n_2.f(n1.g_2.b(v.t1_2.i(j1.l_2.a, 10), b0.e_2.a), color, q1.x_2.b), r, 0);
                p0.o0_2.b(title, null, GlanceColors.subtle, q9.g_2.O(sizes.label, 4294967296L), 0L, null, 0L, 0, false, 1, 0, null,
                        r, 0, 0, 0x1fff2);
            });
            uikit.Emit.lambda(body, c);
            p0.o0_2.b(note, null, GlanceColors.subtle, q9.g_2.O(sizes.note, 4294967296L), 0L, null, 0L, 0, false, 2, 0, null,
                    c, 0, 0, 0x1fff2);
        });
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GlanceTextContent(title, color, note, dim, sizes, modifier, body, changed);
        }
    }

    /** The card behind a glance figure: a dark slate. */
    private static final long CARD_COLOR = q1.x_2.e(0xFF1E293BL);

    /** A power card (solar, load): MetricCard over the figure's power in the display unit (ContentLambda3 kind 21). */
    public static final void SectionCard(String label, long color, GlanceFigure figure, String unit, GlanceSizes sizes,
            j1.o_2 modifier, t0.e0_2 composer, int changed) {
        composer.b0(-467316270);
        MetricCard(label, color, figure.note, figure.dim, sizes, modifier,
                d1.l_2.d(-1256120811, new app.ui.screens.ContentLambda3(figure, sizes, unit), composer), composer, 0);
        composer.q(false);
    }

    /** The figures' text style: bold, at the value size. */
    public static final t2.n0_2 textStyleFor(GlanceSizes sizes) {
        return t2.n0_2.a(app.theme.TextStyles.base, 0L, q9.g_2.O(sizes.value, 4294967296L), x2.s_2.j, null, 0L, 0, 0L, null,
                16777209);
    }

    /**
     * A glance figure's value with its unit (ContentLambda3 kind 21 and GlanceFigureContent): the
     * value through format as text and a smaller grey unit (ActionLambda kind 14), a dash without a
     * value.
     */
    public static final void PowerValueRow(Double value, GlanceSizes sizes, kotlin.jvm.functions.Function1 format,
            t0.e0_2 composer, int changed) {
        composer.b0(-1032868461);
        boolean keysChanged = composer.g(format) | composer.g(sizes);
        Object text = composer.Q();
        if (keysChanged || text == t0.j_2.a) {
            text = new app.ui.screens.ActionLambda(14, format, sizes);
            composer.k0(text);
        }
        t2.n0_2 style = textStyleFor(sizes);
        if (value == null) {
            p0.o0_2.b("\u2014", null, q1.s_2.e, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 0x1fffa);
        } else {
            p0.o0_2.c((t2.g_2) ((kotlin.jvm.functions.Function1) text).invoke(value), null, q1.s_2.e, 0L, 0L, null, 0L, 0, false, 1, 0,
                    null, null, style, composer, 0, 0, 0x3fffa);
        }
        composer.q(false);
    }

    /*
     * The glance screen's lifecycle binding, status screen and view lifecycle binding, as
     * ComposeContentLambda kinds 11, 12 and 13 restart them.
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

    /**
     * LifecycleResumeEffect as the glance screen calls it (ComposeContentLambda kind 11 restarts
     * it): observeLifecycle with the owner's lifecycle, so onResume runs each time the screen comes
     * to the front, and what it returns runs on pause.
     */
    public static final void LifecycleBinding(androidx.lifecycle.u_2 owner, kotlin.jvm.functions.Function1 onResume,
            t0.e0_2 composer, int changed) {
        composer.c0(-1872150443);
        observeLifecycle(owner, c8.l_2.of(onResume), composer, 0);
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.screens.ComposeContentLambda(11, owner, onResume);
        }
    }

    /**
     * The glance screen's top line: a back button (onAction), the clock, the connection status
     * with the reading's age when it is not live, and "Simulated data" for the simulator's
     * readings; only the back button before the first state.
     */
    public static final void StatusScreen(GlanceUiState state, kotlin.jvm.functions.Function0 onAction, t0.e0_2 composer,
            int changed) {
        composer.c0(1944203418);
        j1.o_2 line = j2.i0_2.u(v.t1_2.c(j1.l_2.a, 1.0F), "glance-status");
        uikit.Emit.node(composer, v.m1_2.a(v.j_2.g(12), j1.b_2.n, composer, 54), line, r -> {
            j1.o_2 back = foundation.ChartBackground.clickable(v.t1_2.i(j1.l_2.a, 44), false, "Back", new q2.j_2(0), onAction, 9);
            uikit.Emit.node(r, v.n_2.d(j1.b_2.h, false), back, b ->
                    p0.v_2.a(o2.d_2.K(com.melraren.widget.R.drawable.lucide_chevron_left, b, 0), "Back", v.t1_2.i(j1.l_2.a, 20),
                            q1.s_2.e, b, 440));
            if (state != null) {
                r.b0(-1184208317);
                p0.o0_2.b(state.clock, null, q1.s_2.e, q9.g_2.B(20), 0L, null, 0L, 0, false, 1, 0, null, r, 0, 0, 0x1fff2);
                app.ui.controls.ComponentsKt.VersionRow(state.status, j1.l_2.a, true, state.lastKnown, r, 0, 0);
                if (state.mock) {
                    p0.o0_2.b("Simulated data", null, GlanceColors.subtle, q9.g_2.B(13), 0L, null, 0L, 0, false, 1, 0, null, r, 0, 0,
                            0x1fff2);
                }
                r.q(false);
            } else {
                r.b0(-1184119004);
                r.q(false);
            }
        });
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.screens.ComposeContentLambda(12, state, onAction);
        }
    }

    /**
     * Keeps the screen on and hides the system bars while the glance shows (ActionLambda kind 13);
     * leaving puts both back (ScreenWakeLock).
     */
    public static final void bindViewLifecycle(android.view.View view, android.content.Context context, t0.e0_2 composer,
            int changed) {
        composer.c0(-1251498101);
        t0.p_2.d(view, context, new app.ui.screens.ActionLambda(13, context, view), composer);
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.screens.ComposeContentLambda(13, view, context);
        }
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
                    return kotlin.Unit.INSTANCE;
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
     * The glance screen (GlanceRoute, from the home tile and helio://glance; ScreenLambda2 kind 8,
     * DispatchContent kind 0 restarts it): big live figures for a wall tablet on a dark page, from
     * the glance view model (ModuleFactory kind 2). The screen stays on with the bars hidden while
     * it shows; each time it comes to the front the forecast and overnight loads run again
     * (RefreshCoroutine kind 0), and the clock ticks each minute (as ActionHandler kind 2 does).
     */
    public static final void GlanceContent(c8.a_2 onBack, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        composer.c0(-1402370147);
        android.content.Context context = (android.content.Context) composer.k(j2.k0_2.b);
        app.reset.AppReset container = app.collections.ComparisonUtils.getAppReset(context);
        Object factory = composer.Q();
        if (composer.i(container) || factory == t0.j_2.a) {
            factory = new app.ui.screens.ModuleFactory(container, 2);
            composer.k0(factory);
        }
        androidx.lifecycle.z0_2 owner = g4.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        f4.d_2 initializers = new f4.d_2(0);
        initializers.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GlanceViewModel.class), (c8.l_2) factory);
        GlanceViewModel viewModel = (GlanceViewModel) a.a_2.T(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GlanceViewModel.class), owner, null, initializers.c(),
                owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : f4.a_2.b, composer);
        t0.u0_2 state = a.a_2.w(viewModel.uiState, composer);
        bindViewLifecycle((android.view.View) composer.k(j2.k0_2.f), context, composer, 0);
        Object onResume = composer.Q();
        if (composer.i(viewModel) || onResume == t0.j_2.a) {
            onResume = (kotlin.jvm.functions.Function1) resumeScope -> {
                kotlinx.coroutines.BuildersKt.launch(viewModel.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshCoroutine(viewModel, null, 0));
                return (d.e_2) () -> {
                };
            };
            composer.k0(onResume);
        }
        LifecycleBinding((androidx.lifecycle.u_2) composer.k(d4.h.a), (kotlin.jvm.functions.Function1) onResume, composer, 0);
        t0.p_2.f((kotlin.jvm.functions.Function2) (scope, continuation) ->
                kotlinx.coroutines.flow.FlowKt.flow(app.feed.FeedFlowsKt.getMinuteTicks())
                        .collect((tick, c) -> {
                            viewModel.currentTime.i(viewModel.clock.b());
                            return kotlin.Unit.INSTANCE;
                        }, (kotlin.coroutines.Continuation) continuation),
                viewModel, composer);
        j1.o_2 page = j2.i0_2.u(q.n_2.f((modifier == null ? j1.l_2.a : modifier).c(v.t1_2.c), q1.x_2.e(0xFF0B1120L), q1.x_2.b),
                "glance");
        layout.PaddingModifier.constraintsBox(v.c_2.u(page, 16, 16, 16, 16), null,
                d1.l_2.d(-1071361394, new app.ui.screens.ScreenLambda3(3, state.getValue(), onBack), composer), composer, 0, 2);
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchContent(onBack, modifier, changed, 0);
        }
    }
}
