/*
 * Runs one view-model action picked by index: 0 through 11 make a single refresh or load call and
 * return. Indices 12 and up subscribe to flows and stay suspended while collection runs. Each
 * value passes to a MetricRow whose last argument, 0, 1 or 2, marks the branch.
 */
package app.ui.battery

import app.home.FlowProxy
import app.report.ReportCacheKey
import app.ui.screens.ActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Runs one of the view model's actions, picked by [index].
 */
class StoreActionLoop(
    val index: Int,
    val store: BatteryHealthViewModel
) {
    /**
     * The scope parameter is never read; every branch runs in the caller's coroutine.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                // Pairs 0/11, 3/7, 4/8 and 5/9 call the same method and differ only in the refresh
                // flag.
                store.refreshEstimate(true)
                return
            }

            1 -> {
                store.onEvent()
                return
            }

            2 -> {
                // The category key is fixed to "30d" here rather than supplied by the caller.
                store.updateCategoryState("30d", persist = true)
                return
            }

            3 -> {
                store.refreshSummary(isRefresh = true)
                return
            }

            4 -> {
                store.refreshHealthStatus(isRefresh = true)
                return
            }

            5 -> {
                store.refreshTrend(isRefresh = true)
                return
            }

            6 -> {
                BatteryHealthViewModel.pollBatteryHealth(store)
                return
            }

            7 -> {
                store.refreshSummary(isRefresh = false)
                return
            }

            8 -> {
                store.refreshHealthStatus(isRefresh = false)
                return
            }

            9 -> {
                store.refreshTrend(isRefresh = false)
                return
            }

            10 -> {
                BatteryHealthViewModel.loadBatteryHealth(store)
                return
            }

            11 -> {
                store.refreshEstimate(isRefresh = false)
                return
            }

            12 -> {
                val shared = store.stateSource
                // collect returns only when stateSource completes; each emitted value goes to an
                // ActionHandler built with code 10.
                shared.collect(ActionHandler(10, store))
                return
            }

            13 -> {
                // The last argument to combine is the combining function, so ReportCacheKey merges
                // the three latest values into one; nothing is emitted until all three sources
                // have produced a value.
                val shared =
                    combine(
                        FlowProxy(store.dispatcherMain, 2), store.dispatcherIo,
                        store.selectedCategory, ReportCacheKey(4, null, 1)
                    ).distinctUntilChanged()
                // collectLatest cancels the MetricRow call still running for an older value as
                // soon as a newer combined value arrives.
                shared.collectLatest(
                    MetricRow(
                        s = store, null, 0
                    )
                )
                return
            }

            14 -> {
                val shared =
                    combine(
                        FlowProxy(store.dispatcherMain, 2), store.dispatcherIo,
                        store.selectedCategory, ReportCacheKey(4, null, 1)
                    ).distinctUntilChanged()
                val period = store.selectedPeriod
                // The same three-source combination as index 13 is joined with selectedPeriod, so
                // a period change alone also re-triggers MetricRow variant 1.
                val curve =
                    combine(
                        shared,
                        period,
                        NodeCurve(
                            3, null
                        )
                    ).distinctUntilChanged()
                curve.collectLatest(MetricRow(s = store, null, 1))
                return
            }

            else -> {
                // categoriesState takes the place of dispatcherIo and StateCombiner does the
                // merging; any index outside 0 to 14 reaches this branch.
                val categories = FlowProxy(store.categoriesState, 4)
                val shared =
                    combine(
                        categories,
                        FlowProxy(store.dispatcherMain, 5),
                        store.selectedCategory,
                        StateCombiner(4, null)
                    ).distinctUntilChanged()
                shared.collectLatest(
                    MetricRow(
                        s = store, null, 2
                    )
                )
                return
            }
        }
    }
}
