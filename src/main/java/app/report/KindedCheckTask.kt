/*
 * Builds a coroutine scope from the owner's pending configuration and runs it. The kind value
 * picks one of two ReportSyncCoroutine constructors. Nothing runs while pending is null.
 */
package app.report

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

class KindedCheckTask(private val owner: ReportViewModel, private val kind: Int) : suspend () -> Unit {

    constructor(owner: ReportViewModel, completion: Continuation<*>?, kind: Int) : this(owner, kind)

    override suspend operator fun invoke() {
        // Pending is read once into a local, so the null check and the branch below use the same
        // value.
        val config = owner.pending
        if (config != null) {
            if (kind == 0) {
                coroutineScope(ReportSyncCoroutine(0, owner, config, null) as suspend CoroutineScope.() -> Any?)

            } else {
                coroutineScope(ReportSyncCoroutine(owner, config, null) as suspend CoroutineScope.() -> Any?)

            }
        }
    }
}
