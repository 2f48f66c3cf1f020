/*
 * Bundles what the analytics screen draws into one value: the settings, the date formatter,
 * today's label and the time, connection status, the energy flow, optional data and snapshot, the
 * selected tab and range, chart inputs and one Remote load for each section. Every field is final
 * and is set once in the constructor, and a second group of fields points at some of the same
 * objects under other names. toString, hashCode and equals all work on the twenty-three
 * constructor values in the same order, so the second group never changes equality or printed
 * output.
 */
package app.ui.battery;

import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.PublicSettings;
import com.melraren.app.core.model.TelemetrySnapshot;
import model.chart.ChartData;
import app.energy.FlowResult;
import app.home.Remote;
import status.ConnectionStatus;
import app.time.DateFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * UI state of the analytics screen.
 */
public final class AnalyticsUiState {
    /**
     * Compared with Intrinsics.areEqual in equals but dereferenced directly in hashCode, so
     * hashing a state with null settings throws.
     */
    public final PublicSettings settings;
    public final DateFormatter time;
    /**
     * Non-null for hashing and equality, because both call its methods directly.
     */
    public final String today;
    /**
     * The clock value this state was built for, in whatever unit the caller supplies; nowMillis
     * repeats it.
     */
    public final long now;
    public final ConnectionStatus status;
    public final FlowResult flow;
    /**
     * May be null: hashCode maps null to 0 and equals uses a null-safe comparison.
     */
    public final EnergyData data;
    /**
     * May be null, treated the same way as data.
     */
    public final TelemetrySnapshot snapshot;
    public final boolean mock;
    /**
     * Compared by reference in equals, so two states match only when they hold the same PicksTab
     * instance.
     */
    public final PicksTab tab;
    /**
     * Compared null-safely in equals but hashed directly, so it must be non-null for hashCode.
     */
    public final String range;

    // Chart
    public final Remote history;
    public final ChartData chart;
    /**
     * Any List is accepted here, but the constructor only takes an ArrayList; null is allowed in
     * equality and hashing.
     */
    public final List hourlySolarW;
    /**
     * Nullable boxed total; a missing value hashes as 0.
     */
    public final Double weekSolarKWh;

    // Insights
    public final Remote week;
    public final Remote intelligence;

    // Monthly summary
    public final Remote month;

    // Finance
    public final Remote finance;

    // Health
    public final Remote faults;
    public final Remote panelHealth;
    public final Remote batteryHealth;
    public final Remote alerts;

    /**
     * Stores each argument as given, then fills the name aliases below from the same arguments. No
     * argument is checked here, so a null for a field that hashCode dereferences only fails later,
     * when the state is hashed.
     */
    public AnalyticsUiState(final PublicSettings settings, final DateFormatter time, final String today,
            final long now, final ConnectionStatus status, final FlowResult flow, final EnergyData data,
            final TelemetrySnapshot snapshot, final boolean mock, final PicksTab tab, final String range,
            final Remote history, final ChartData chart, final ArrayList hourlySolarW, final Double weekSolarKWh,
            final Remote week, final Remote intelligence, final Remote month, final Remote finance,
            final Remote faults, final Remote panelHealth, final Remote batteryHealth,
            final Remote alerts) {
        this.settings = settings;
        this.time = time;
        this.today = today;
        this.now = now;
        this.status = status;
        this.flow = flow;
        this.data = data;
        this.snapshot = snapshot;
        this.mock = mock;
        this.tab = tab;
        this.range = range;
        this.history = history;
        this.chart = chart;
        this.hourlySolarW = hourlySolarW;
        this.weekSolarKWh = weekSolarKWh;
        this.week = week;
        this.intelligence = intelligence;
        this.month = month;
        this.finance = finance;
        this.faults = faults;
        this.panelHealth = panelHealth;
        this.batteryHealth = batteryHealth;
        this.alerts = alerts;
        // These are reference assignments, so each alias and its source field point to the same
        // object and can never differ within one state.
        this.report = intelligence;
        this.reportState = intelligence;
        this.formatter = time;
        this.dateFormatter = time;
        this.financeState = finance;
        this.chartData = chart;
        this.title = range;
        this.remote = alerts;
        this.remoteSource = panelHealth;
        this.nowMillis = now;
    }

    /**
     * The same values under the names the analytics screens read them by: the intelligence report,
     * the date formatter, the finance load, the chart and its range, the outages (alerts) and panel
     * health loads, and the time.
     */
    public final Remote report;
    public final Remote reportState;
    public final DateFormatter formatter;
    public final DateFormatter dateFormatter;
    public final Remote financeState;
    public final ChartData chartData;
    public final String title;
    public final Remote remote;
    public final Remote remoteSource;
    /**
     * Same primitive value as now, copied at construction.
     */
    public final long nowMillis;

    /**
     * Prints the twenty-three constructor values in declaration order and leaves out the alias
     * fields, which would only repeat them.
     */
    @Override public String toString() {
        return "AnalyticsUiState(settings=" + this.settings + ", time=" + this.time + ", today=" + this.today + ", now="
                + this.now + ", status=" + this.status + ", flow=" + this.flow + ", data=" + this.data + ", snapshot="
                + this.snapshot + ", mock=" + this.mock + ", tab=" + this.tab + ", range=" + this.range + ", history="
                + this.history + ", chart=" + this.chart + ", hourlySolarW=" + this.hourlySolarW + ", weekSolarKWh="
                + this.weekSolarKWh + ", week=" + this.week + ", intelligence=" + this.intelligence + ", month="
                + this.month + ", finance=" + this.finance + ", faults=" + this.faults + ", panelHealth="
                + this.panelHealth + ", batteryHealth=" + this.batteryHealth + ", alerts=" + this.alerts + ")";
    }

    /**
     * Folds each field into the running result as result * 31 + fieldHash, with int overflow
     * wrapping. For example, with settings hashing to 2 and time to 5, the result after time is 2
     * * 31 + 5 = 67. It uses the same fields as equals, so equal states always hash equally.
     */
    @Override public int hashCode() {
        int result = this.settings.hashCode();
        result = result * 31 + this.time.hashCode();
        result = result * 31 + this.today.hashCode();
        result = result * 31 + Long.hashCode(this.now);
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.flow.hashCode();
        // The five nullable fields (data, snapshot, chart, hourlySolarW, weekSolarKWh) contribute
        // 0 when null instead of throwing.
        result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
        result = result * 31 + (this.snapshot == null ? 0 : this.snapshot.hashCode());
        result = result * 31 + Boolean.hashCode(this.mock);
        result = result * 31 + this.tab.hashCode();
        result = result * 31 + this.range.hashCode();
        result = result * 31 + this.history.hashCode();
        result = result * 31 + (this.chart == null ? 0 : this.chart.hashCode());
        result = result * 31 + (this.hourlySolarW == null ? 0 : this.hourlySolarW.hashCode());
        result = result * 31 + (this.weekSolarKWh == null ? 0 : this.weekSolarKWh.hashCode());
        result = result * 31 + this.week.hashCode();
        result = result * 31 + this.intelligence.hashCode();
        result = result * 31 + this.month.hashCode();
        result = result * 31 + this.finance.hashCode();
        result = result * 31 + this.faults.hashCode();
        result = result * 31 + this.panelHealth.hashCode();
        result = result * 31 + this.batteryHealth.hashCode();
        result = result * 31 + this.alerts.hashCode();
        return result;
    }

    /**
     * Checks identity first, then the type, then each constructor field in turn, and returns false
     * at the first mismatch. Primitive fields use ==, and most object fields use
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsUiState)) {
            return false;
        }
        AnalyticsUiState that = (AnalyticsUiState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.settings, that.settings)) return false;
        // These plain equals calls need this state's field to be non-null, while the other state's
        // field may be null.
        if (!this.time.equals(that.time)) return false;
        if (!this.today.equals(that.today)) return false;
        if (this.now != that.now) return false;
        if (!this.status.equals(that.status)) return false;
        if (!this.flow.equals(that.flow)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, that.data)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.snapshot, that.snapshot)) return false;
        if (this.mock != that.mock) return false;
        // Reference comparison, matching how tab is treated throughout the class.
        if (this.tab != that.tab) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.range, that.range)) return false;
        if (!this.history.equals(that.history)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.chart, that.chart)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hourlySolarW, that.hourlySolarW)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.weekSolarKWh, that.weekSolarKWh)) return false;
        if (!this.week.equals(that.week)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.intelligence, that.intelligence)) return false;
        if (!this.month.equals(that.month)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.finance, that.finance)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.faults, that.faults)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.panelHealth, that.panelHealth)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.batteryHealth, that.batteryHealth)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.alerts, that.alerts)) return false;
        return true;
    }
}
