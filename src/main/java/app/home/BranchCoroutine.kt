/*
 * Runs one step of an onboarding view model's suspended work, chosen by an integer branch.
 * Branches 0 to 11 each call a settings source, one of three status refreshes with a true or false
 * flag, or an emit to the repository. Branch 10 collects a combined state and settings flow and
 * hands each key to KeyedCoroutine, while other values re-enter with branch 11.
 */
package app.home

import app.flows.CombinedFlow
import app.flows.StateFlows
import app.ui.screens.ActionHandler
import app.ui.screens.CacheKeyFetcher

suspend fun OnboardingViewModel.branchCoroutine(
    branch: Int
) {
    // Branches 4 and 8, 5 and 9, and 6 and 11 make identical calls.
    when (branch) {
        0 -> settingsSource()

        1 -> refreshStatusB(true)

        2 -> refreshStatusA(true)

        3 -> refreshStatusC(true)

        4 -> refreshStatusB(false)

        5 -> refreshStatusA(false)

        6 -> refreshStatusC(false)

        7 -> repository.emit(ActionHandler(3, this))

        8 -> refreshStatusB(false)

        9 -> refreshStatusA(false)

        10 -> {
            val flow = StateFlows.wrap(
                CombinedFlow(
                    onboardingState,
                    settingsFlow,
                    CacheKeyFetcher(3, null, 3)
                )
            )
            StateFlows.collectSafely(flow) { key: String? -> KeyedCoroutine(0, key) }
        }

        11 -> refreshStatusC(false)

        else -> {
            val flow = StateFlows.wrap(
                CombinedFlow(
                    MappedFlow(startupState, 0),
                    settingsFlow,
                    CacheKeyFetcher(3, null, 4)
                )
            )
            // The emitted value is ignored, and each emission runs branch 11, which calls
            // refreshStatusC(false).
            StateFlows.collectSafely(flow) { _: String? -> branchCoroutine(11) }
        }
    }
}
