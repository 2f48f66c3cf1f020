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
import com.melraren.app.core.model.HistoryResult
import com.melraren.app.core.model.PublicSettings
import kotlin.coroutines.Continuation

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
        return AnalyticsUiState(settings, time, time.dayKey(now), now, buildConnectionStatus(snapshot, flow, stale), flow, snapshot?.data, snapshot,
            snapshot != null && snapshot.isMock(), picks.tab, picks.range, histories[picks.range] as app.home.Remote? ?: RemoteDefaults.INSTANCE, null, null, weekSolar,
            week, picks.intelligence, histories["30d"] as app.home.Remote? ?: RemoteDefaults.INSTANCE, loaded.finance, loaded.faults, loaded.panelHealth, loaded.batteryHealth, loaded.alerts)
    }
}
