/*
 * Runs one of several suspending bodies chosen by kind. The fields first, second and argument hold
 * captured values that each body casts back to its own types, and the invoke input supplies the
 * scope or value the body works on. Some bodies pass a block's outcome to a CompletableDeferred or
 * drain a channel flow into a collector. Others start a screen's view model by seeding its state,
 * launching startup jobs and forwarding a combined flow downstream. The rest fetch and decode
 * remote data, or queue a view request and suspend until it is resumed or cancelled. Every cast
 * assumes the constructor used matches the kind, so a mismatch fails at run time with
 * ClassCastException.
 */
package app.live.fetch

import app.alerts.ui.InboxStartupJob
import app.live.fetch.inboxStateLoader as InboxStateLoader
import app.alerts.ui.InboxViewModel
import app.alerts.ui.LabelSelector
import app.alerts.ui.OutagesStartupJob
import app.live.fetch.outagesUiStateBuilder as OutagesUiStateBuilder
import app.alerts.ui.OutagesViewModel
import app.alerts.ui.UiAction
import app.api.ApiClient
import app.api.ApiRequestBlock
import app.api.HealthInfo
import app.auth2.AuthViewModel
import app.battery.ui.BatteryHealthJob
import app.ui.battery.BatteryHealthViewModel
import app.battery.ui.BatteryStateUpdate
import app.ui.battery.PicksCollector
import app.ui.battery.PicksTab
import app.forecast.ui.SettingsViewModel as ForecastViewModel
import app.serializers.LazySerializers
import app.ui.common.CollectorAdapter
import app.ui.common.StateCombiner
import app.ui.shared.UiStateMerger
import com.melraren.app.core.model.LiveResponse
import i2.h1_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * Suspending bodies of several coroutines; [kind] selects which one runs.
 */
class LiveFetchCoroutine(
	var argument: Any?,
	var first: Any?,
	val second: Any?,
	val kind: Int,
) : suspend (Any?) -> Any? {

	/**
	 * Kind 1 form: the deferred goes into first and the block into second, and argument stays
	 * null.
	 */
	constructor(deferred: CompletableDeferred<Any?>, block: suspend (CoroutineScope) -> Any?) : this(null, deferred, block, 1)

	constructor(first: Any?, second: Any?, kind: Int) : this(null, first, second, kind)

	/** Kind 1 as the Java callers make it (deferred, block, then the completion, given when it runs). */
	constructor(deferred: Any?, block: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(null, deferred, block, 1)

	/**
	 * Kind 9 keeps the view model in second, which is the slot that branch reads, so first stays
	 * null.
	 */
	constructor(viewModel: AuthViewModel) : this(null, null, viewModel, 9)

	@OptIn(InternalCoroutinesApi::class)
	override suspend fun invoke(input: Any?): Any? {
		// Every branch returns Unit except kind 10, whose decoded value becomes the result.
		return when (kind) {

			// Stores the loaded value in the shared ObjectRef, so the caller can read it once this
			// body finishes.
			0 -> {
				(first as Ref.ObjectRef<Any?>).element = (second as ValueSource).load()
				Unit
			}

			1 -> {
				val deferred = first as CompletableDeferred<Any?>
				val block = second as suspend (CoroutineScope) -> Any?
				val result = runCatching { block(input as CoroutineScope) }
				// The deferred is completed on success and on failure alike, so a waiter is
				// released whether the block returns or throws.
				val error = result.exceptionOrNull()
				if (error == null) {
					deferred.complete(result.getOrNull())
				} else {
					deferred.completeExceptionally(error)
				}
				Unit
			}

			2 -> {
				val collector = first as FlowCollector<Any?>
				// produceImpl opens a channel in the given scope, and emitAll forwards its
				// elements to the collector until the channel closes.
				collector.emitAll((second as ChannelFlow<Any?>).produceImpl(input as CoroutineScope))
				Unit
			}

			3 -> {
				(first as t0.r1_2).e(input as CoroutineScope, second as j2.r0_2)
				Unit
			}

			4 -> {
				val flow = second as Flow<Any?>
				val context = first as CoroutineContext
				val scope = input as t0.j1_2
				// With no extra context the flow is collected directly against the scope;
				// otherwise collection runs inside that context through withContext.
				if (context == EmptyCoroutineContext) {
					flow.collect(d4.a_2(scope, 2))
				} else {
					withContext(context, d4.b_2(flow, scope, null, 1))
				}
				Unit
			}

			5 -> {
				val model = second as ForecastViewModel
				val shown = first as Ref.BooleanRef
				val text = input as String?
				if (text != null) {
					// If shown is true, no event is posted and reload gets false. Either way shown
					// is then reset to false, so every later non-null text posts action 3 and
					// reloads with true. A null input does nothing.
					if (!shown.element) {
						model.events.value = UiAction(3)
					}
					val flag = !shown.element
					ForecastViewModel.reload(model, flag)
					shown.element = false
				}
				Unit
			}

			6 -> {
				val viewModel = first as OutagesViewModel
				val uiState = viewModel.uiState
				val scope = input as CoroutineScope
				// The state is reset to the source's initial value before the jobs start, so both
				// the jobs and the combine begin from it.
				uiState.value = viewModel.stateSource.initialState()
				// Both startup jobs run concurrently in the scope, and this body does not wait for
				// them.
				scope.launch(block = OutagesStartupJob(viewModel, null, 0))
				scope.launch(block = OutagesStartupJob(viewModel, null, 1))
				val combined = combine(viewModel.outages, viewModel.settings.values, viewModel.filter, uiState, OutagesUiStateBuilder(viewModel, null))
				// collect suspends for as long as the combined flow runs, so this body returns
				// only when that flow completes or the scope is cancelled.
				combined.collect(CollectorAdapter(second as FlowCollector<Any?>, 4))
				Unit
			}

			7 -> {
				val viewModel = first as InboxViewModel
				val uiState = viewModel.freshnessState
				val scope = input as CoroutineScope
				// Follows the same sequence as kind 6, using the inbox's messages and freshness
				// state.
				uiState.value = viewModel.stateSource.initialState()
				scope.launch(block = InboxStartupJob(viewModel, null, 0))
				scope.launch(block = InboxStartupJob(viewModel, null, 1))
				val combined = combine(viewModel.messages, viewModel.settings.values, viewModel.filter, uiState, InboxStateLoader(viewModel, null))
				combined.collect(CollectorAdapter(second as FlowCollector<Any?>, 5))
				Unit
			}

			8 -> {
				val viewModel = first as BatteryHealthViewModel
				val pickFilter = viewModel.pickFilter
				val pickPeriod = viewModel.pickPeriod
				val uiState = viewModel.nowState
				val scope = input as CoroutineScope
				uiState.value = viewModel.stateSource.initialState()
				// Four independent jobs, with selectors 12 to 15, run alongside the collections
				// below.
				scope.launch(block = BatteryHealthJob(viewModel, null, 12))
				scope.launch(block = BatteryHealthJob(viewModel, null, 13))
				scope.launch(block = BatteryHealthJob(viewModel, null, 14))
				scope.launch(block = BatteryHealthJob(viewModel, null, 15))
				val savingsSelector = LabelSelector(14)
				val savings = PicksTab.Savings
				// There are six subscriptions in all: two for Savings and four for Health. Each
				// one feeds its own update kind, from 2 to 7.
				BatteryHealthViewModel.collectInto(viewModel, scope, viewModel.picksFlow(savings, true, savingsSelector), BatteryStateUpdate(viewModel, null, 5))
				BatteryHealthViewModel.collectInto(viewModel, scope, viewModel.picksFlow(savings, false, LabelSelector(15)), BatteryStateUpdate(viewModel, null, 6))
				val healthSelector = LabelSelector(14)
				val health = PicksTab.Health
				BatteryHealthViewModel.collectInto(viewModel, scope, viewModel.picksFlow(health, true, healthSelector), BatteryStateUpdate(viewModel, null, 7))
				BatteryHealthViewModel.collectInto(viewModel, scope, viewModel.picksFlow(health, false, LabelSelector(16)), BatteryStateUpdate(viewModel, null, 2))
				BatteryHealthViewModel.collectInto(viewModel, scope, viewModel.picksFlow(health, false, LabelSelector(17)), BatteryStateUpdate(viewModel, null, 3))
				BatteryHealthViewModel.collectInto(viewModel, scope, viewModel.picksFlow(health, false, LabelSelector(14)), BatteryStateUpdate(viewModel, null, 4))
				val headerState = viewModel.headerState
				val savingsState = viewModel.savingsState
				val healthState = viewModel.healthState
				val capacityState = viewModel.capacityState
				val cyclesState = viewModel.cyclesState
				val picksCollector = PicksCollector(null)
				val states = arrayOf(headerState, savingsState, healthState, capacityState, cyclesState)
				// The five sub-states are merged into one summary flow through picksCollector.
				val summary = r8.q_2(states, picksCollector, 4)
				// uiState is first combined with period and filter, and that result is combined
				// again with the same period and filter plus the summary. A change in period or
				// filter therefore reaches the merger by two routes.
				val combined = combine(
					pickPeriod,
					pickFilter,
					r8.m0_2.j(combine(pickPeriod, pickFilter, uiState, StateCombiner(4, null, 1))),
					summary,
					UiStateMerger(viewModel, null, 3)
				)
				combined.collect(CollectorAdapter(second as FlowCollector<Any?>, 8))
				Unit
			}

			9 -> {
				val viewModel = second as AuthViewModel
				val logEnabled = viewModel.logEnabled
				var enabled = false
				try {
					val client = viewModel.repository
					val serializer = HealthInfo.serializer()
					// The request runs on the client's dispatcher, and its decoded body is cast to
					// HealthInfo.
					val info = withContext(client.dispatcher, ApiRequestBlock(client, serializer, null, 7)) as HealthInfo
					// Only the exact string "log" turns the flag on.
					enabled = info.email == "log"
				} catch (e: CancellationException) {
					throw e
				} catch (e: Exception) {
					// any failure leaves the flag off
				}
				// The flag is written on every path that does not throw, so a failed check also
				// clears an earlier true value.
				logEnabled.value = enabled
				Unit
			}

			10 -> {
				// first carries the query pairs. The call sends a GET to "live", and its response
				// is treated as text.
				val text = (argument as ApiClient).sendWithTokenRefresh("GET", "live", null, first as List<Pair<String, String?>>, null, true) as String
				val serializer = second as KSerializer<*>?
				if (serializer == null) {
					Unit as LiveResponse
				} else {
					try {
						LazySerializers.serializers.decodeFromString(serializer, text)
					} catch (e: IllegalArgumentException) {
						// Decoder argument errors are rewrapped as IOException, so callers see a
						// single I/O exception type for bad responses.
						throw IOException("Unexpected response from the server", e)
					}
				}
			}

			else -> {
				val node = argument as z.g_2
				val responder = node.r
				val localRect = z.f_2(node, first as h1_2, second as d2.d_2)
				// Nothing happens when the rectangle is null or when V0 returns true for the
				// responder; only otherwise does the body suspend.
				val rect = localRect.b() as p1.e_2?
				if (rect != null && !s.h.V0(responder, rect, 0L, 0L, 3)) {
					suspendCancellableCoroutine<Unit> { continuation ->
						val request = s.g_2(localRect, continuation)
						val queue = responder.v
						val requests = queue.a
						val current = localRect.b() as p1.e_2?
						if (current == null) {
							continuation.resume(Unit)
						} else {
							// A cancellation handler built from the queue and this request is
							// registered before the request is queued.
							continuation.invokeOnCancellation(o.s1_2(12, queue, request))
							val indices = 0 until requests.f
							var inserted = false
							// walk the queued requests from the newest to the oldest
							for (index in indices.last downTo indices.first) {
								val existing = (requests.d[index] as s.g_2).a.b() as p1.e_2?
								if (existing != null) {
									// If e returns current, the new request goes right after that
									// entry and the walk stops. If the result differs from the
									// existing rectangle, that entry and every newer one are
									// cancelled, and the walk continues. For example, with three
									// entries the walk visits 2, 1 and 0, and a match at 1 inserts
									// the request at 2.
									val combinedRect = current.e(existing)
									if (combinedRect == current) {
										requests.a(index + 1, request)
										inserted = true
										break
									}
									if (combinedRect != existing) {
										val interrupted = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
										for (position in requests.f - 1 downTo index) {
											(requests.d[position] as s.g_2).b.cancel(interrupted)
										}
									}
								}
							}
							// When no entry matched, the request is placed at the front of the
							// queue.
							if (!inserted) {
								requests.a(0, request)
							}
							// W0 is called only while the responder's y flag is false.
							if (!responder.y) {
								responder.W0(0L)
							}
						}
					}
				}
				Unit
			}
		}
	}
}
