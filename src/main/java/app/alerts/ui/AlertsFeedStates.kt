package app.alerts.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

/**
 * The state flows of the alerts inbox and the outages log (ContinuationLambda 8 and 9): while the
 * screen collects, the clock ticks into the view model's "now", the feed loads (once, or again after
 * a failure), and each change of settings, feed, filter or period and now gives a new state from
 * InboxStateLoader / OutagesUiStateBuilder.
 */
suspend fun inboxStates(vm: InboxViewModel, out: FlowCollector<Any?>) = coroutineScope {
    launch { vm.alertsFlow.collect { vm.freshnessState.value = vm.clock.b() } }
    launch { vm.feedLoader.start() }
    out.emitAll(combine(vm.repository, vm.feedFlow, vm.filterState, vm.freshnessState) { settings, feed, filter, now ->
        call(InboxStateLoader(vm, null), settings, feed, filter, now)
    })
}

suspend fun outagesStates(vm: OutagesViewModel, out: FlowCollector<Any?>) = coroutineScope {
    launch { vm.dispatcher.collect { vm.nowState.value = vm.clock.invoke() } }
    launch { vm.feed.start() }
    out.emitAll(combine(vm.repository, vm.feedState, vm.period, vm.nowState) { settings, feed, period, now ->
        call(OutagesUiStateBuilder(5, null), settings, feed, period, now)
    })
}

/** Runs a project suspend lambda of four arguments (a Function5 whose last argument is the continuation). */
@Suppress("UNCHECKED_CAST")
private suspend fun call(f: Any, a: Any?, b: Any?, c: Any?, d: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont ->
        (f as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(a, b, c, d, cont)
    }
