/*
 * Chooses by caseIndex: 0 collects the owner's updates into a ViewModelCollector built with 8; any
 * other value starts owner.feedLoader.
 */
package app.alerts.ui

import app.screens.ViewModelCollector

class StopRequestJob(
    private val owner: InboxViewModel,
    private val caseIndex: Int
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> owner.updates.collect(ViewModelCollector(8, owner))
            else -> owner.feedLoader.start()
        }
    }
}
