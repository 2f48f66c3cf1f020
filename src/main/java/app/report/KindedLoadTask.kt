/*
 * Loads the given Want into the owner's sameMonthFlow. Kind 0 passes true as the third load
 * argument, and any other kind passes false.
 */
package app.report

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class KindedLoadTask(private val owner: ReportViewModel, private val config: Want, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    constructor(owner: ReportViewModel, config: Want, completion: Continuation<*>?, kind: Int) : this(owner, config, kind)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only exactly zero selects true, so kinds 1, 2 or -1 all load with false.
        if (kind == 0) {
            owner.load(owner.sameMonthFlow, config, true)

        } else {
            owner.load(owner.sameMonthFlow, config, false)

        }
    }
}
