package app.ui.shared

import app.ui.battery.BatteryHealthViewModel
import app.ui.battery.Picks
import app.ui.battery.AnalyticsUiState
import app.energy.EngineOptions
import app.glance.GlanceHelpers
import app.home.BatteryHealthState
import app.home.OutageSupport
import app.home.RemoteDefaults
import app.live.LiveState
import app.ui.common.buildConnectionStatus
import com.melraren.app.core.model.HistoryDay
import com.melraren.app.core.model.HistoryPoint
import com.melraren.app.core.model.HistoryResult
import com.melraren.app.core.model.PublicSettings
import app.time.DateFormatter
import java.time.Instant
import kotlin.coroutines.Continuation
import model.chart.ChartData
import model.chart.DailyChart
import model.chart.IntradayChart
import model.chart.IntradayPoint
import model.chart.IntradayTotals

/**
 * The last step of the analytics state (LiveFetchCoroutine kind 8, kind 3): of the range, the tab,
 * their combined key with the clock and the gathered [Picks], the picks go on only while they were
 * gathered for the range and tab now selected; a stale combination gives null.
 */
class UiStateMerger(
    private val viewModel: BatteryHealthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(range: Any?, tab: Any?, key: Any?, picks: Any?): Any? {
        val gathered = picks as Picks? ?: return null
        return if (gathered.range == range && gathered.tab == tab) analyticsState(gathered) else null
    }

    /** The screen's state from the picks, the live reading, the settings and the clock; null without settings. */
    private fun analyticsState(picks: Picks): AnalyticsUiState? {
        val settings = viewModel.configState.value as PublicSettings? ?: return null
        val live = viewModel.sourceState.value as LiveState?
        val snapshot = live?.snapshot
        val stale = live?.networkError ?: false
        val now = viewModel.clockSource()
        val installation = settings.installation
        val fresh = snapshot?.error == null && !stale
        val flow = GlanceHelpers.buildEnergyFlow(snapshot?.data, EngineOptions(settings.display.idleThresholdW, installation.batteryCapacityKWh, installation.minSoc, fresh, now, 24), null)
        val time = OutageSupport.resolveZone(settings)
        val histories = picks.histories
        val week = histories["7d"] as app.home.Remote? ?: RemoteDefaults.INSTANCE
        // Stays null unless some day of the week has a solar total.
        val weekSolar = ((week as? BatteryHealthState)?.value as HistoryResult?)?.days?.mapNotNull { (it as HistoryDay).solarKWh }?.takeIf { it.isNotEmpty() }?.sum()
        val loaded = picks.loaded
        val selected = histories[picks.range] as app.home.Remote? ?: RemoteDefaults.INSTANCE
        val today = ((histories["today"] as? BatteryHealthState)?.value as HistoryResult?)
        return AnalyticsUiState(settings, time, time.dayKey(now), now, buildConnectionStatus(snapshot, flow, stale), flow, snapshot?.data, snapshot,
            snapshot != null && snapshot.isMock(), picks.tab, picks.range, selected,
            chartOf((selected as? BatteryHealthState)?.value as HistoryResult?, picks.range, time, now), today?.let { hourlySolar(it, time) }, weekSolar,
            week, picks.intelligence, histories["30d"] as app.home.Remote? ?: RemoteDefaults.INSTANCE, loaded.finance, loaded.faults, loaded.panelHealth, loaded.batteryHealth, loaded.alerts)
    }

    /**
     * The selected range's chart, as the first commit's DashboardLoader builds it: today and
     * yesterday as power points over their day (grid and battery each split into an import/charge
     * and a negative export/discharge series; totals, integrated from the samples, from two points
     * on), the 7 and 30 days as days. Rebuilt only when the result, the range or the zone change.
     */
    private fun chartOf(result: HistoryResult?, range: String, time: DateFormatter, now: Long): ChartData? {
        if (result == null) return null
        val key = Triple(result, range, time.zone)
        if (viewModel.chartKey != key) {
            viewModel.chartKey = key
            viewModel.chart = if (result.resolution == "day") DailyChart(time.zone, result.days ?: emptyList<Any>()) else {
                val points = ArrayList((result.points ?: emptyList<Any>()).map {
                    val p = it as HistoryPoint
                    val grid = p.gridPower
                    val battery = p.batteryPower
                    IntradayPoint(Instant.parse(p.timestamp).toEpochMilli(), p.solarPower, p.homePower, p.stateOfCharge,
                        grid?.let { g -> maxOf(0.0, g) }, grid?.let { g -> -maxOf(0.0, -g) },
                        battery?.let { b -> maxOf(0.0, b) }, battery?.let { b -> -maxOf(0.0, -b) })
                })
                // The day the result was generated in (now when it has no readable time), from local midnight.
                val reference = runCatching { Instant.parse(result.generatedAt).toEpochMilli() }.getOrDefault(now)
                val dayStart = Instant.ofEpochMilli(reference).atZone(time.zone).toLocalDate().atStartOfDay(time.zone).toInstant().toEpochMilli()
                val from = if (range == "yesterday") time.addDays(-1, dayStart) else dayStart
                val totals = if (points.size < 2) null else IntradayTotals(energyKWh(points) { it.solarW }, energyKWh(points) { it.homeW },
                    energyKWh(points) { it.importW }, energyKWh(points) { it.exportW?.let { w -> -w } })
                IntradayChart(time.zone, points, from, time.addDays(1, from), totals)
            }
        }
        return viewModel.chart
    }

    /** Energy in kWh under one power series (W), by the trapezoid rule over the samples that have it; null when none do. */
    private fun energyKWh(points: List<IntradayPoint>, watts: (IntradayPoint) -> Double?): Double? {
        var total: Double? = null
        for (i in 1 until points.size) {
            val a = watts(points[i - 1]) ?: continue
            val b = watts(points[i]) ?: continue
            total = (total ?: 0.0) + (a + b) / 2 * (points[i].t - points[i - 1].t) / 3_600_000.0 / 1000.0
        }
        return total
    }

    /** Today's average solar power for each hour of the day in the installation's zone; null for an hour without samples. */
    private fun hourlySolar(today: HistoryResult, time: DateFormatter): ArrayList<Double?> {
        val sums = DoubleArray(24)
        val counts = IntArray(24)
        for (point in today.points ?: emptyList<Any>()) {
            val solar = (point as HistoryPoint).solarPower ?: continue
            val hour = time.toDateTime(Instant.parse(point.timestamp).toEpochMilli()).hour
            sums[hour] += solar
            counts[hour]++
        }
        return ArrayList((0 until 24).map { if (counts[it] == 0) null else sums[it] / counts[it] })
    }
}
