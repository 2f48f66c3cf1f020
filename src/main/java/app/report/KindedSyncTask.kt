/*
 * Kind 0 collects the owner's actions with an ActionHandler. Any other kind combines the owner's
 * three inputs through ReportSettingsCoroutine and sends each result to a kind-0 KindedMergeTask.
 */
package app.report

import app.ui.screens.ActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class KindedSyncTask(private val owner: ReportOwner, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            owner.actions.collect(ActionHandler(4, owner))
        } else {
            // Equal consecutive results are skipped, and a merge still running is cancelled when a
            // newer result arrives.
            combine(owner.firstInput, owner.secondInput, owner.thirdInput, ReportSettingsCoroutine(owner)).distinctUntilChanged().collectLatest(KindedMergeTask(owner, 0))
        }
    }
}
