package app.report

import androidx.lifecycle.ViewModel
import app.glance.GlanceHelpers
import app.home.BatteryHealthState
import app.home.OutageSupport
import app.home.RemoteFailure
import com.melraren.app.core.model.PublicSettings
import com.melraren.app.core.model.Report
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * The energy report's view model (ModuleFactory kind 6).
 *
 * It keeps the chosen period ([selection]: kind "month" or "year" and the period, null for the
 * current month), works out from the settings and the clock which reports the page needs
 * ([wantsFor]: the period, the one before it and, for a year in progress, the same month a year
 * ago), loads each through [lookup] (StringLookupTask: ReportRepository.getReport, GET report) into
 * its keyed state ([currentFlow], [beforeFlow], [sameMonthFlow]), and builds the screen's state from
 * them with ReportLoader. [refresh] (pull to refresh) loads them again past the repository's cache.
 */
class ReportViewModel(
    private val settings: StateFlow<PublicSettings?>,
    private val lookup: suspend (String, String, Boolean) -> Result<Report>,
) : ViewModel() {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The clock the page's "today" comes from. */
    @JvmField val source: c8.a_2 = CurrentTimeMillisFunction.currentTimeMillisRef

    /** Now, as of the last tick (a minute apart), so that "today" and "so far" move on. */
    @JvmField val time: r8.w0_2 = r8.m0_2.b(source.b())

    /** The chosen (kind, period) as an o7.i_2; null for the current month. */
    @JvmField val selection: r8.w0_2 = r8.m0_2.b(null)

    @JvmField val currentFlow: r8.w0_2 = r8.m0_2.b(Keyed(""))
    @JvmField val beforeFlow: r8.w0_2 = r8.m0_2.b(Keyed(""))
    @JvmField val sameMonthFlow: r8.w0_2 = r8.m0_2.b(Keyed(""))

    private val refreshingState = MutableStateFlow(false)

    /** True while a pull to refresh runs. */
    @JvmField val refreshing: r8.u0_2 = r8.w0_2(refreshingState)

    /** The reports the page needs now; null until the settings are known. */
    @Volatile @JvmField var pending: Wants? = null

    private val inputs = combine(settings, time, selection) { s, t, sel -> o7.n_2(s, (t as Number).toLong(), sel) }

    /** What the screen shows: null until the settings are known. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val state: r8.u0_2 = r8.m0_2.n(
        combine(inputs, currentFlow, beforeFlow, sameMonthFlow, ReportLoader(this, null) as suspend (Any?, Any?, Any?, Any?) -> Any?),
        scope, SharingStarted.Eagerly, null,
    )

    init {
        scope.launch {
            while (true) {
                delay(60_000L)
                time.i(source.b())
            }
        }
        scope.launch {
            combine(settings, time, selection) { s, t, sel -> if (s == null) null else wantsFor(s, (t as Number).toLong(), sel as o7.i_2<*, *>?) }
                .distinctUntilChanged()
                .collectLatest { wants ->
                    pending = wants
                    if (wants != null) loadAll(wants, false)
                }
        }
    }

    /** Loads the reports the page needs again, past the repository's cache; refreshing is true meanwhile. */
    fun refresh() {
        scope.launch {
            refreshingState.value = true
            try {
                pending?.let { loadAll(it, true) }
            } finally {
                refreshingState.value = false
            }
        }
    }

    private suspend fun loadAll(wants: Wants, force: Boolean) = coroutineScope {
        launch { load(currentFlow, wants.current, force) }
        launch { load(beforeFlow, wants.before, force) }
        val sameMonth = wants.sameMonth
        if (sameMonth != null) launch { load(sameMonthFlow, sameMonth, force) }
    }

    /**
     * Loads want's report into flow. A flow that holds another period shows loading first; a
     * failure keeps a report already loaded for the same period, else it is RemoteFailure. A
     * result that arrives after the flow moved on to another period is dropped.
     */
    internal suspend fun load(flow: r8.w0_2, want: Want, force: Boolean) {
        val key = want.toKey()
        if ((flow.value as Keyed).key != key) flow.value = Keyed(key)
        val result = lookup(want.kind, want.period, force)
        val held = flow.value as Keyed
        if (held.key != key) return
        flow.value = Keyed(key, result.fold({ BatteryHealthState(it) }, { if (held.remote is BatteryHealthState) held.remote else RemoteFailure.INSTANCE }))
    }

    override fun onCleared() {
        scope.cancel()
    }

    companion object {
        /** [load] in the static form its continuation (ReportContinuation) re-enters. */
        @JvmStatic
        suspend fun syncReport(viewModel: ReportViewModel, flow: r8.w0_2?, want: Want?, force: Boolean) = viewModel.load(flow!!, want!!, force)

        /**
         * The reports a page needs: the chosen period (the current month when nothing is chosen),
         * the period before it and, for the year in progress, the same month of the year before
         * (the comparison runs to the same day). Each carries the settings' telemetry mode, so a
         * change of source loads them again.
         */
        @JvmStatic
        fun wantsFor(settings: PublicSettings, time: Long, selection: o7.i_2<*, *>?): Wants {
            val today = OutageSupport.resolveZone(settings).formatIsoDate(time)
            val kind = selection?.d as String? ?: "month"
            val period = selection?.e as String? ?: if (kind == "month") today.take(7) else today.take(4)
            val mode = settings.telemetryMode
            val sameMonth = if (kind == "year" && period == today.take(4)) {
                Want("month", GlanceHelpers.shiftPeriod(-1, "year", period) + "-" + today.substring(5, 7), mode)
            } else {
                null
            }
            return Wants(Want(kind, period, mode), Want(kind, GlanceHelpers.shiftPeriod(-1, kind, period), mode), sameMonth)
        }
    }
}
