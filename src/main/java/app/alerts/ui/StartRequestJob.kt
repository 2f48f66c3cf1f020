/*
 * Chooses by caseIndex: 0 collects the owner's updates into a ViewModelCollector built with 9; any
 * other value starts owner.feedLoader.
 */
package app.alerts.ui

import app.screens.ViewModelCollector

class StartRequestJob(
    private val owner: OutagesViewModel,
    private val caseIndex: Int
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> owner.updates.collect(ViewModelCollector(9, owner))
            else -> owner.feedLoader.start()
        }
    }
}
