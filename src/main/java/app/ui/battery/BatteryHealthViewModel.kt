package app.ui.battery

import androidx.lifecycle.ViewModel
import app.store.BatteryStore
import app.home.Remote
import app.home.RemoteDefaults
import com.melraren.app.core.model.BatteryHealthResult
import com.melraren.app.core.model.IntelligenceReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Battery health screen state. Each refresh job's result is folded into a
 * [Remote] slot; the jobs that report a backfill are polled until it ends.
 */
class BatteryHealthViewModel @JvmOverloads constructor(
    internal val sourceState: StateFlow<Any?>,
    internal val configState: StateFlow<Any?>,
    private val keyedRefresher: KeyedRefresher,
    private val alertRefresherCoordinator: suspend (Boolean) -> Any?,
    private val intelligenceRefresherCoordinator: suspend (Boolean) -> Any?,
    private val healthRefresherCoordinator: suspend (Boolean) -> Any?,
    private val summaryRefresherCoordinator: suspend (Boolean) -> Any?,
    private val categoryRefresherCoordinator: suspend (Boolean) -> Any?,
    private val trendRefresherCoordinator: suspend (Boolean) -> Any?,
    defaultCategory: PicksTab,
    private val onEvent: suspend () -> Any?,
    private val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate),
    private val batteryCache: () -> Long = { System.currentTimeMillis() },
    private val stateSource: Flow<Any?> = flow(app.feed.minuteTicks),
) : ViewModel() {

    /** Delay between polls while a backfill is still running. */
    private val pollIntervalMillis: Long = 5_000L

    /** Value read from [batteryCache] when the ViewModel is created. */
    private val selectedCategory = MutableStateFlow(batteryCache())

    @JvmField val selectedPeriod = r8.w0_2(MutableStateFlow<Any?>("today"))

    /** Currently selected energy category. */
    @JvmField val categoryState = r8.w0_2(MutableStateFlow<Any?>(defaultCategory))

    /** Categories shown as tabs: always [PicksTab.Energy] and the default one. */
    @JvmField val categoriesState = r8.w0_2(
        MutableStateFlow<Any?>(
            setOf(
                PicksTab.Energy,
                defaultCategory,
            ),
        ),
    )

    /** Results loaded by [refreshKey], one entry per key. */
    private val perKeyState: MutableStateFlow<Map<String, Remote>> =
        MutableStateFlow(emptyMap())

    /** Result of the intelligence report polling. */
    private val intelligenceState: MutableStateFlow<Remote> =
        MutableStateFlow(RemoteDefaults.INSTANCE)

    private val loadedState = MutableStateFlow(
        LoadedState(RemoteDefaults.INSTANCE, RemoteDefaults.INSTANCE, RemoteDefaults.INSTANCE, RemoteDefaults.INSTANCE, RemoteDefaults.INSTANCE),
    )

    private val store = BatteryStore(viewModelScope)

    /** The store under the shrinker's name, as the pull-to-refresh action (ScheduleRefresh) reaches it. */
    @JvmField val batteryStore = a4.a0_2(store)

    val uiState = store.flow

    /** Loaded slots, kept alive for five seconds after the last subscriber leaves. */
    val livePolicy: StateFlow<LoadedState?> = flow {
        // Both pollers and the live reload on each tick run inside this scope, so they stop when sharing stops five seconds after
        // the last subscriber leaves. A new subscriber restarts them from a non-forced load.
        coroutineScope {
            launch { pollBatteryHealth() }
            launch { pollIntelligence() }
            launchCollect(this, stateSource) { onEvent() }
            // The selected range's history loads when the range is picked (and on the first
            // subscription), so switching range changes the figures and the chart.
            launchCollect(this, selectedPeriod) { refreshKey(it as String, false) }
            // The energy tab's week card and the month's summary read the 7 and 30 days whatever
            // range is selected (UiStateMerger), and the hourly bars today's.
            for (key in listOf("today", "7d", "30d") - selectedPeriod.value) launch { refreshKey(key as String, false) }
            // This never completes because loadedState is a StateFlow, so the pollers keep running
            // while the flow is collected.
            emitAll(loadedState)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * What the analytics screen shows (an AnalyticsUiState, null until built): LiveFetchCoroutine
     * kind 8 builds it from the picks and the live data while the screen collects it.
     */
    val stateFlow: StateFlow<Any?> = flow<Any?> {
        coroutineScope { app.live.fetch.LiveFetchCoroutine(this@BatteryHealthViewModel, this@flow, 8).invoke(this) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Loads [categoryRefresherCoordinator] until its backfill has no pending
     * items, polling again with `force = true` after each interval.
     */
    private suspend fun pollBatteryHealth() {
        var force = false
        var stalledAttempts = 0
        var lastDoneCount = -1
        while (true) {
            val result = categoryRefresherCoordinator(force)
            loadedState.update { it.copy(batteryHealth = it.batteryHealth.toResult(result)) }
            // The result is stored before this check, so a failed load is still recorded in the
            // battery health slot when polling ends.
            val health = result.getOrNull() as BatteryHealthResult? ?: return
            val progress = health.backfill
            val doneCount = progress.doneCount
            // The counter starts at -1, so the first poll counts as progress. For example, done
            // counts 2, 5, 5, 5, 5 give stalled counts 0, 0, 1, 2, 3, and polling stops after the
            // fifth poll.
            if (doneCount > lastDoneCount) stalledAttempts = 0 else stalledAttempts++
            // Stop once nothing is pending or three polls in a row made no progress.
            if (progress.pendingCount <= 0 || stalledAttempts >= 3) return
            delay(pollIntervalMillis)
            lastDoneCount = doneCount
            // Only the first load may use a cached value. Every later poll forces a fresh load so
            // progress can change.
            force = true
        }
    }

    // The collection runs in the given scope, so it is cancelled together with the pollers.
    private fun <T> launchCollect(scope: CoroutineScope, flow: Flow<T>, action: suspend (T) -> Unit) {
        scope.launch { flow.collect { action(it) } }
    }

    /** Same polling as [pollBatteryHealth], for the intelligence report. */
    private suspend fun pollIntelligence() {
        var force = false
        var stalledAttempts = 0
        var lastDoneCount = -1
        while (true) {
            val result = alertRefresherCoordinator(force)
            // As in pollBatteryHealth, a failed result is stored before polling stops.
            intelligenceState.update { it.toResult(result) }
            val report = result.getOrNull() as IntelligenceReport? ?: return
            val progress = report.backfill
            val doneCount = progress.doneCount
            if (doneCount > lastDoneCount) stalledAttempts = 0 else stalledAttempts++
            if (progress.pendingCount <= 0 || stalledAttempts >= 3) return
            delay(pollIntervalMillis)
            lastDoneCount = doneCount
            force = true
        }
    }

    /**
     * What the analytics screen shows besides the live reading: the selected range and tab, the
     * history of each range loaded so far, the intelligence report and the other loads. Nothing
     * until the loads' shared flow has started.
     */
    val picks: Flow<Picks> = combine(
        selectedPeriod,
        categoryState,
        perKeyState,
        intelligenceState,
        livePolicy.filterNotNull(),
    ) { range, tab, histories, intelligence, loaded ->
        Picks(range as String, tab as PicksTab, histories, intelligence, loaded)
    }

    /**
     * Loads the selected range's history and the finance, faults, panel health and alerts slots,
     * side by side; with [force] each goes to the server past the repository's 30 s cache.
     */
    suspend fun refresh(force: Boolean) {
        coroutineScope {
            launch { refreshKey(selectedPeriod.value as String, force) }
            launch { refreshFinance(force) }
            launch { refreshFaults(force) }
            launch { refreshPanelHealth(force) }
            launch { refreshAlerts(force) }
        }
    }

    override fun onCleared() {
        // Cancelling this scope stops the pollers, the shared livePolicy and the batteryStore work
        // started with it.
        viewModelScope.cancel()
    }

    suspend fun refreshAlerts(force: Boolean) {
        val result = trendRefresherCoordinator(force)
        loadedState.update { it.copy(alerts = it.alerts.toResult(result)) }
    }

    suspend fun refreshFinance(force: Boolean) {
        val result = intelligenceRefresherCoordinator(force)
        loadedState.update { it.copy(finance = it.finance.toResult(result)) }
    }

    suspend fun refreshFaults(force: Boolean) {
        val result = healthRefresherCoordinator(force)
        loadedState.update { it.copy(faults = it.faults.toResult(result)) }
    }

    // This emits null while the category is not among the tabs, unless force is set. Changes to
    // configState and selectedCategory only re-run the transform. Repeated equal values are
    // dropped.
    fun <T> observeCategory(
        category: PicksTab,
        force: Boolean,
        transform: (Any?) -> T,
    ): Flow<T?> =
        combine(
            categoriesState.map { category in (it as Set<*>) },
            sourceState,
            configState,
            selectedCategory,
        ) { listed, source, _, _ ->
            if (listed || force) transform(source) else null
        }.distinctUntilChanged()

    suspend fun refreshKey(key: String, force: Boolean) {
        val result = keyedRefresher.refresh(key, force)
        // A key seen for the first time starts from RemoteDefaults. Adding to the map builds a new
        // map, so the StateFlow emits the change.
        perKeyState.update { it + (key to (it[key] ?: RemoteDefaults.INSTANCE).toResult(result)) }
    }

    suspend fun refreshPanelHealth(force: Boolean) {
        val result = summaryRefresherCoordinator(force)
        loadedState.update { it.copy(panelHealth = it.panelHealth.toResult(result)) }
    }

    // The names LiveFetchCoroutine kind 8 (the first commit's body of this screen's state) reads,
    // over the states above.
    val pickFilter: r8.w0_2 get() = categoryState
    val pickPeriod: r8.w0_2 get() = selectedPeriod
    /** The clock reading taken at creation, and the clock. */
    val nowState: MutableStateFlow<Long> get() = selectedCategory
    val clockSource: () -> Long get() = batteryCache
    val headerState: Flow<Any?> get() = selectedPeriod
    val savingsState: Flow<Any?> get() = categoryState
    val healthState: Flow<Any?> get() = perKeyState
    val capacityState: Flow<Any?> get() = intelligenceState
    val cyclesState: Flow<Any?> get() = livePolicy.filterNotNull()

    /** The last chart built for the selected range's history, and the (result, range, zone) it was built from. */
    @JvmField var chartKey: Any? = null
    @JvmField var chart: model.chart.ChartData? = null

    /** What the observed tabs gave last, by the kind of the update that wrote it. */
    val picksValues = MutableStateFlow<Map<Int, Any?>>(emptyMap())

    /**
     * Keeps what an observed tab gave under its kind and, while the tab is shown (a value, not
     * null), loads its slots through the repository's 30 s cache, so they follow the live reading.
     */
    suspend fun putPick(kind: Int, value: Any?) {
        picksValues.update { it + (kind to value) }
        if (value == null) return
        when (kind) {
            5, 6 -> refreshFinance(false)
            2 -> refreshFaults(false)
            3 -> refreshPanelHealth(false)
            else -> refreshAlerts(false)
        }
    }

    fun <T> picksFlow(tab: PicksTab, force: Boolean, selector: (Any?) -> T): Flow<T?> = observeCategory(tab, force, selector)

    /** The jobs of [livePolicy], by kind: 12, 13 the pollers, 14 the reload on each tick, 15 the range's history. */
    suspend fun runJob(kind: Int) {
        when (kind) {
            12 -> pollBatteryHealth()
            13 -> pollIntelligence()
            14 -> stateSource.collect { onEvent() }
            else -> selectedPeriod.collect { refreshKey(it as String, false) }
        }
    }

    // The names the first commit's continuations of these loads re-enter them by (SuspendContinuation,
    // LoadContinuation2, BalanceReportContinuation), after the coordinators each load calls.
    suspend fun refreshTrend(force: Boolean) = refreshAlerts(force)
    suspend fun refreshEstimate(force: Boolean) = refreshFinance(force)
    suspend fun refreshHealthStatus(force: Boolean) = refreshFaults(force)

    companion object {
        /** [pollBatteryHealth] in the static form its continuation (LoadCall) re-enters. */
        @JvmStatic
        suspend fun pollBatteryHealth(viewModel: BatteryHealthViewModel) = viewModel.pollBatteryHealth()

        /** Collects [flow] in [scope], handing each value to [update]. */
        @JvmStatic
        fun collectInto(viewModel: BatteryHealthViewModel, scope: CoroutineScope, flow: Flow<Any?>, update: suspend (Any?) -> Unit) =
            scope.launch { flow.collect { update(it) } }
    }
}
