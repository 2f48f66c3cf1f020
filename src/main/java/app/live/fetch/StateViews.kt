package app.live.fetch

import app.alerts.ui.InboxStateLoader
import app.alerts.ui.InboxViewModel
import app.alerts.ui.OutagesUiStateBuilder
import app.alerts.ui.OutagesViewModel
import app.ui.battery.BatteryHealthViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/*
 * The names LiveFetchCoroutine kinds 6-8 (the first commit's bodies of the alerts inbox, outages log
 * and analytics states) read on the view models, over the states the rebuilt view models hold.
 */

/** A state's first value, read before its jobs start. */
fun interface InitialState<T> {
    fun initialState(): T
}

/** The settings a state is combined with. */
class SettingsValues(val values: Flow<Any?>)

val OutagesViewModel.outages: Flow<Any?> get() = feedState
val OutagesViewModel.settings: SettingsValues get() = SettingsValues(repository)
val OutagesViewModel.filter: Flow<Any?> get() = period
val OutagesViewModel.uiState: r8.w0_2 get() = nowState
val OutagesViewModel.stateSource: InitialState<Any?> get() = InitialState { clock.invoke() }

val InboxViewModel.messages: Flow<Any?> get() = feedFlow
val InboxViewModel.settings: SettingsValues get() = SettingsValues(repository)
val InboxViewModel.filter: Flow<Any?> get() = filterState
val InboxViewModel.stateSource: InitialState<Any?> get() = InitialState { clock.b() }

val BatteryHealthViewModel.stateSource: InitialState<Long> get() = InitialState { clockSource() }

/** The outages log's state from (feed, settings, period, now), by [OutagesUiStateBuilder]. */
fun outagesUiStateBuilder(@Suppress("UNUSED_PARAMETER") viewModel: OutagesViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?): suspend (Any?, Any?, Any?, Any?) -> Any? =
    { feed, settings, period, now -> call(OutagesUiStateBuilder(5, null), settings, feed, period, now) }

/** The inbox's state from (feed, settings, filter, now), by [InboxStateLoader]. */
fun inboxStateLoader(viewModel: InboxViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?): suspend (Any?, Any?, Any?, Any?) -> Any? =
    { feed, settings, filter, now -> call(InboxStateLoader(viewModel, null), settings, feed, filter, now) }

/** Runs a project suspend lambda of four arguments (a Function5 whose last argument is the continuation). */
@Suppress("UNCHECKED_CAST")
private suspend fun call(f: Any, a: Any?, b: Any?, c: Any?, d: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont ->
        (f as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(a, b, c, d, cont)
    }
