package app.ui.battery;

import app.account.AccountScreen;
import app.alerts.ui.DispatchingFunction;
import android.content.Context;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import anomalies.AnomalyRestart;
import billing.BillEstimate2;
import billing.BillInputs;
import app.collections.ComparisonUtils;
import com.melraren.app.core.model.AnomalyRecord;
import com.melraren.app.core.model.BatteryHealthResult;
import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.GridReading;
import com.melraren.app.core.model.HistoryResult;
import com.melraren.app.core.model.HomeReading;
import com.melraren.app.core.model.PublicSettings;
import com.melraren.app.core.model.SolarReading;
import com.melraren.app.core.model.TariffSettings;
import components.Placeholders;
import components.PullRefreshLocal;
import dates.DateFormats;
import app.forecast.ui.DashboardContent;
import app.forecast.ui.ScreenClickHandler;
import format.ValueFormat;
import app.home.BatteryHealthState;
import app.home.Remote;
import home.Remotes;
import app.reset.AppReset;
import app.ui.screens.HomeSectionContent;
import screens.InsightsRestart;
import screens.StatusRestart;
import app.settings.DispatchLambda;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.time.DateFormatter;

import java.time.Instant;

public abstract class EnergyScreens {
    public static final d1.f_2 emptyAnalyticsContent;

    public static final void EnergyPanel(AnalyticsUiState state, c8.l_2 onRefreshPricing, c8.l_2 onNavigate,
            c8.l_2 onOpenBilling, j1.o_2 modifier, t0.h2_2 nowMillis, String title, t0.e0_2 composer, int changed) {
        // getClass() throws NullPointerException, so a null callback fails here. state is not
        // checked because null is a valid input shown as a placeholder.
        onRefreshPricing.getClass();
        onNavigate.getClass();
        onOpenBilling.getClass();
        composer.c0(-1060296285);
        // Each argument owns a slot of bits. It adds the higher value (4, 32, 256, 2048, 1048576)
        // when its check returns true and the lower value otherwise, and the slot test below
        // depends on these exact positions.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onRefreshPricing) ? 32 : 16)
                | (composer.i(onNavigate) ? 256 : 128) | (composer.i(onOpenBilling) ? 2048 : 1024) | 0x16000
                | (composer.g(title) ? 1048576 : 524288);
        t0.m1_2 scope;
        t0.h2_2 nowState;
        j1.o_2 panelModifier;
        // The comparison equals 599186 (0x92492) only when bit 0 is clear and every argument took
        // the lower value of its pair (2, 16, 128, 1024, 524288). Bits 13 and 16 always come from
        // the 0x16000 constant, so any other result runs the body.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.Y();
            int dirtyWithDefaults;
            // The caller's modifier and nowMillis are kept only on this path. Otherwise nowState
            // comes from Remotes.rememberNow and the modifier falls back to the base j1.l_2.a.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                // Bits 16 to 18 are cleared on both paths so that only title's slot (bits 19 and
                // 20) survives the shift passed to section below.
                dirtyWithDefaults = dirty & ~0x70000;
                panelModifier = modifier;
                nowState = nowMillis;
            } else {
                nowState = Remotes.rememberNow(composer);
                dirtyWithDefaults = dirty & ~0x70000;
                panelModifier = j1.l_2.a;
            }
            composer.r();
            // With no state, only the "Analytics" placeholder is drawn. The method then returns
            // early, registering its own restart object tagged 0 instead of the final one tagged
            // 1.
            if (state == null) {
                composer.b0(-2096705275);
                Placeholders.ListItem("Analytics", panelModifier, emptyAnalyticsContent, composer, 438);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    scope.d = new EnergyPanelRestart(state, onRefreshPricing, onNavigate, onOpenBilling, panelModifier,
                            nowState, title, changed, 0);
                }
                return;
            }
            composer.b0(-2102647169);
            composer.q(false);
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            // dirtyWithDefaults >> 18 & 0xe moves title's flags into the first slot. For example,
            // 1048576 >> 18 gives 4, and 524288 >> 18 gives 2. 0xc00 adds fixed flags on top.
            SettingsUpdateContinuation.section(title, panelModifier.c(v.t1_2.c), null,
                    d1.l_2.d(2112983940,
                            new AccountScreen(state, onOpenBilling, onNavigate, nowState, colors, onRefreshPricing),
                            composer),
                    composer, dirtyWithDefaults >> 18 & 0xe | 0xc00);
        } else {
            composer.W();
            panelModifier = modifier;
            nowState = nowMillis;
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // The original changed value is stored, not dirty, so the recomputed flags are never
        // passed on.
        scope.d = new EnergyPanelRestart(state, onRefreshPricing, onNavigate, onOpenBilling, panelModifier, nowState,
                title, changed, 1);
    }

    public static final void DataStatusBadge(String status, t0.e0_2 composer, int changed) {
        // A null status throws here. Any string outside the four cases below still renders, as a
        // dimmed "Unavailable" badge.
        status.getClass();
        composer.c0(32564268);
        int dirty;
        // The status slot is recomputed only when bits 1 and 2 of changed are both clear.
        // Otherwise the caller's flags are used as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(status) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            // label, tint and whether the badge is shown dimmed
            o7.n_2 badge;
            switch (status) {
                case "estimated":
                    {
                        long tint = colors.grid;
                        q1.s_2 color = new q1.s_2(tint);
                        Boolean dim = Boolean.FALSE;
                        badge = new o7.n_2("Estimated", color, dim);
                        break;
                    }
                case "live":
                    {
                        long tint = colors.ok;
                        q1.s_2 color = new q1.s_2(tint);
                        Boolean dim = Boolean.FALSE;
                        badge = new o7.n_2("Live", color, dim);
                        break;
                    }
                case "stale":
                    {
                        long tint = colors.bad;
                        q1.s_2 color = new q1.s_2(tint);
                        Boolean dim = Boolean.FALSE;
                        badge = new o7.n_2("Stale", color, dim);
                        break;
                    }
                case "delayed":
                    {
                        long tint = colors.warn;
                        q1.s_2 color = new q1.s_2(tint);
                        Boolean dim = Boolean.FALSE;
                        badge = new o7.n_2("Delayed", color, dim);
                        break;
                    }
                default:
                    {
                        long tint = colors.fg3;
                        q1.s_2 color = new q1.s_2(tint);
                        Boolean dim = Boolean.TRUE;
                        badge = new o7.n_2("Unavailable", color, dim);
                        break;
                    }
            }
            String label = (String) badge.d;
            long color = ((q1.s_2) badge.e).a;
            boolean dimmed = (Boolean) badge.f;
            // A dimmed badge sits on colors.surface. Every other badge gets a background derived
            // from its own status colour with 0.15F.
            j1.o_2 badgeModifier = v.c_2.s(q.n_2.f(n1.g_2.b(v.t1_2.l(j1.l_2.a, 84), b0.e_2.a),
                    dimmed ? colors.surface : q1.s_2.b(0.15F, color), q1.x_2.b), 8, 2);
            g2.n0_2 measurePolicy = v.n_2.d(j1.b_2.h, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            j1.o_2 materialized = j1.a_2.c(badgeModifier, composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, measurePolicy, composer);
            t0.p_2.D(i2.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            t0.p_2.D(i2.g_2.g, keyHash, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized, composer);
            // The label is drawn in size 11 with 16 line height, and the 1 passed here keeps it to
            // a single line.
            p0.o0_2.b(label, null, color, 0L, 0L, null, 0L, 0, false, 1, 0, textStyleForSize(11, 16, x2.s_2.j),
                    composer, 0, 24576, 114682);
            composer.q(true);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusRestart(status, changed, 2);
        }
    }

    public static final void InsightsSection(String header, String household, c8.l_2 onNavigate, j1.o_2 modifier,
            t0.e0_2 composer, int changed) {
        onNavigate.getClass();
        composer.c0(1771706071);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(household) ? 32 : 16;
        }
        // 0xc00 fixes the modifier slot's flags. The skip test below therefore depends only on
        // header, household and onNavigate, each taking its lower value (2, 16, 128).
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(onNavigate) ? 256 : 128) : dirty) | 0xc00;
        j1.o_2 sectionModifier;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            AppReset reset = ComparisonUtils.createReset((Context) composer.k(j2.k0_2.b));
            // The cached initializer is rebuilt when the reset instance changes or header's slot
            // reads exactly 4. Otherwise the stored DispatchingFunction is reused.
            boolean initializerChanged = composer.i(reset) | ((dirtyAll & 0xe) == 4);
            Object initializerValue = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (initializerChanged || initializerValue == empty) {
                initializerValue = new DispatchingFunction(4, reset, header);
                composer.k0(initializerValue);
            }
            c8.l_2 initializer = (c8.l_2) initializerValue;
            ViewModelStoreOwner owner = g4.a_2.a(composer);
            // Without an owner, the method returns after the error call and registers no restart
            // object.
            if (owner == null) {
                r1.d_2.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            d8.f_2 viewModelClass = d8.t_2.a(BatteryHealthViewModel.class);
            f4.d_2 initializers = new f4.d_2(0);
            // Only BatteryHealthViewModel gets an initializer. The same class is also the lookup
            // key, so both must name the same type.
            initializers.a(d8.t_2.a(BatteryHealthViewModel.class), initializer);
            BatteryHealthViewModel viewModel = (BatteryHealthViewModel) a.a_2.T(viewModelClass, owner, null,
                    initializers.c(),
                    owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : f4.a_2.b,
                    composer);
            t0.u0_2 collectedState = a.a_2.w(viewModel.stateFlow, composer);
            t0.u0_2 collectedUi = a.a_2.w(viewModel.uiFlow, composer);
            t0.i2_2 refreshLocal = PullRefreshLocal.pullRefreshLocal;
            boolean viewModelChanged = composer.i(viewModel);
            Object refresh = composer.Q();
            // The refresh action is recreated only when the view model changes, which keeps it
            // bound to the instance whose flows are collected above.
            if (viewModelChanged || refresh == empty) {
                refresh = new AlertCategory(viewModel, 0);
                composer.k0(refresh);
            }
            t0.p_2.a(refreshLocal.a((c8.a_2) refresh),
                    d1.l_2.d(-1252079081,
                            new HomeSectionContent(viewModel, collectedUi, onNavigate, household, collectedState),
                            composer),
                    composer, 56);
            sectionModifier = j1.l_2.a;
        } else {
            composer.W();
            sectionModifier = modifier;
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new InsightsRestart(header, household, onNavigate, sectionModifier, changed, 13);
        }
    }

    public static final void SavingsCard(int changed, c8.l_2 onNavigate, j1.o_2 modifier, t0.e0_2 composer,
            AnalyticsUiState state) {
        state.getClass();
        onNavigate.getClass();
        composer.c0(-670464892);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onNavigate) ? 32 : 16) | 0x180;
        j1.o_2 cardModifier;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            String today = state.today;
            PublicSettings settings = state.settings;
            TariffSettings tariff = settings.tariff;
            String currency = tariff.currency;
            EnergyData data = state.data;
            String summary = null;
            SolarReading solar;
            Double solarToday;
            if (data != null && (solar = data.solar) != null) {
                solarToday = solar.dailyEnergy;
            } else {
                solarToday = null;
            }
            HomeReading home;
            Double homeToday;
            if (data != null && (home = data.home) != null) {
                homeToday = home.dailyEnergy;
            } else {
                homeToday = null;
            }
            GridReading grid;
            Double gridImport;
            if (data != null && (grid = data.grid) != null) {
                gridImport = grid.dailyImport;
            } else {
                gridImport = null;
            }
            GridReading exportGrid;
            Double gridExport;
            if (data != null && (exportGrid = data.grid) != null) {
                gridExport = exportGrid.dailyExport;
            } else {
                gridExport = null;
            }
            BillInputs billInputs;
            // Inputs exist if either solar or home energy is known. Grid import and export may
            // still be null inside them. When both are missing, the estimates receive null inputs.
            if (solarToday == null && homeToday == null) {
                billInputs = null;
            } else {
                billInputs = new BillInputs(solarToday, homeToday, gridImport, gridExport);
            }
            HistoryResult weekHistory = (HistoryResult) Remotes.unwrapResult(state.week);
            // A week or month result that is not loaded unwraps to null. The estimate then gets
            // null days.
            BillEstimate2 weekBill = ComparisonUtils.buildBill(weekHistory != null ? weekHistory.days : null,
                    billInputs, today, tariff);
            HistoryResult monthHistory = (HistoryResult) Remotes.unwrapResult(state.month);
            BillEstimate2 monthBill = ComparisonUtils.buildBill(monthHistory != null ? monthHistory.days : null,
                    billInputs, today, tariff);
            int decimals = settings.display.decimals;
            Double rate = tariff.rate;
            boolean hasRate = rate != null;
            DateFormatter defaultFormatter = DateFormats.DEFAULT;
            String noExport = "";
            String subtitle;
            if (rate != null) {
                String rateCurrency = tariff.currency;
                String rateText = ValueFormat.formatCurrency(rate, rateCurrency);
                double exportRate = tariff.exportRate;
                // The export clause is added only for a positive export rate. A zero or negative
                // rate leaves just the import rate.
                subtitle = "At " + rateText + "/kWh" + (exportRate > 0.0
                        ? q.j1_2.f(" \u00b7 exports credited ",
                                ValueFormat.formatCurrency(Double.valueOf(exportRate), rateCurrency), "/kWh")
                        : "");
            } else {
                subtitle = "What your solar is worth on the bill";
            }
            BillEstimate2 todayBill = ComparisonUtils.estimateBill(billInputs, tariff);
            String todayTotal = ValueFormat.formatCurrency(todayBill != null ? Double.valueOf(todayBill.total) : null,
                    currency);
            String weekTotal = ValueFormat.formatCurrency(weekBill != null ? Double.valueOf(weekBill.total) : null,
                    currency);
            String monthTotal = ValueFormat.formatCurrency(monthBill != null ? Double.valueOf(monthBill.total) : null,
                    currency);
            // The summary text is built only from the month estimate. Without one, summary stays
            // null.
            if (monthBill != null) {
                double exportValue = monthBill.exportValue;
                String usedText = ValueFormat.formatEnergyWithUnit(monthBill.usedKwh, decimals);
                String costText = ValueFormat.formatCurrency(monthBill.cost, currency);
                // The "plus ... exported" part appears only when the month's export value is
                // positive.
                String exportText = exportValue > 0.0
                        ? k5.c0_2.p(" plus ",
                                ValueFormat.formatEnergyWithUnit(Double.valueOf(monthBill.exportedKwh), decimals),
                                " exported (", ValueFormat.formatCurrency(Double.valueOf(exportValue), currency), ")")
                        : noExport;
                summary = k5.c0_2.s(
                        k5.c0_2.u("30 days: ", usedText, " of your own solar used instead of grid power (", costText,
                                ")"),
                        exportText, ". Estimate based on the rate you entered.");
            }
            PathMetrics pathMetrics = new PathMetrics(hasRate, subtitle, todayTotal, weekTotal, monthTotal, summary);
            // 32 is onNavigate's "changed" value, so the click handler is rebuilt only then or on
            // first use.
            boolean navigateChanged = (dirty & 0x70) == 32;
            Object clickValue = composer.Q();
            if (navigateChanged || clickValue == t0.j_2.a) {
                clickValue = new ScreenClickHandler(onNavigate, 25);
                composer.k0(clickValue);
            }
            c8.a_2 onClick = (c8.a_2) clickValue;
            j1.l_2 baseModifier = j1.l_2.a;
            titledSection("Savings", SettingsUpdateContinuation.sectionHeader(54, baseModifier, "savings", composer),
                    d1.l_2.d(897999773, new DispatchLambda(22, pathMetrics, onClick), composer), composer, 390);
            cardModifier = baseModifier;
        } else {
            composer.W();
            cardModifier = modifier;
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SavingsRestart(state, onNavigate, cardModifier, changed, 2);
        }
    }

    public static final void AnomalyItem(AnomalyRecord record, DateFormatter formatter, String currency,
            long nowMillis, t0.e0_2 composer, int changed) {
        composer.c0(-454415882);
        int dirty = (composer.i(record) ? 4 : 2) | changed | (composer.i(formatter) ? 32 : 16)
                | (composer.g(currency) ? 256 : 128) | (composer.f(nowMillis) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            boolean open = d8.j_2.a(record.status, "open");
            // Instant.parse expects ISO-8601 text and throws DateTimeParseException otherwise. A
            // null startedAt throws before any parsing.
            long startedMillis = Instant.parse(record.startedAt).toEpochMilli();
            String endedAt = record.endedAt;
            // an anomaly without an end time lasts until now
            long endedMillis = endedAt != null ? Instant.parse(endedAt).toEpochMilli() : nowMillis;
            // Milliseconds divided by 3.6E06 give hours. For example, 5,400,000 ms gives 1.5, and
            // an end time earlier than the start gives a negative duration.
            ListItem(d1.l_2.d(1545029912,
                            new AnomalyLambda(open, record, colors, formatter, currency,
                                    (endedMillis - startedMillis) / 3.6E06),
                            composer),
                    d1.l_2.d(1812632049, new DashboardContent(record, colors, formatter, currency, 17), composer),
                    composer, 54);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AnomalyRestart(record, formatter, currency, nowMillis, changed);
        }
    }

    public static final void EnergyDashboard(AnalyticsUiState state, c8.l_2 onNavigate, t0.e0_2 composer,
            int changed) {
        composer.c0(-1804423333);
        int dirty = (composer.i(state) ? 4 : 2) | changed | (composer.i(onNavigate) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The children receive state's flags (0xe) and onNavigate's flags (0x70) in their own
            // slots, with bit 8 always set.
            int childChanged = dirty & 0xe | 8 | dirty & 0x70;
            SavingsCard(childChanged, onNavigate, null, composer, state);
            BillSection(childChanged, onNavigate, null, composer, state);
            // dirty >> 3 & 0xe moves onNavigate's flags into the first slot. For example, 32
            // becomes 4.
            showCard(onNavigate, composer, dirty >> 3 & 0xe);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DashboardRestart(state, onNavigate, changed, 0);
        }
    }

    public static final void BatteryHealthCard(AnalyticsUiState state, j1.o_2 modifier, t0.e0_2 composer,
            int changed) {
        state.getClass();
        composer.c0(-561934159);
        int dirty = (composer.i(state) ? 4 : 2) | changed | 0x30;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            DateFormatter formatter = state.time;
            String locale = state.settings.display.locale;
            Remote batteryHealth = state.batteryHealth;
            BatteryHealthState loaded;
            // Only a BatteryHealthState yields a result. Any other Remote leaves result null, and
            // the raw batteryHealth is still passed on.
            if (batteryHealth instanceof BatteryHealthState) {
                loaded = (BatteryHealthState) batteryHealth;
            } else {
                loaded = null;
            }
            BatteryHealthResult result = loaded != null ? (BatteryHealthResult) loaded.result : null;
            j1.l_2 baseModifier = j1.l_2.a;
            titledSection("Battery health", SettingsUpdateContinuation.sectionHeader(54, baseModifier, "battery", composer),
                    d1.l_2.d(-800911990, new HomeSectionContent(result, batteryHealth, colors, formatter, locale),
                            composer),
                    composer, 390);
            // After the body runs, the restart object receives the base modifier instead of the
            // caller's.
            modifier = baseModifier;
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BatteryHealthRestart(state, modifier, changed, 0);
        }
    }
}
