package app.report

import kotlinx.coroutines.coroutineScope

class KindedCheckTask(private val owner: ReportOwner, private val kind: Int) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val config = ReportOwner.pending(owner)
        // Nothing runs without a pending config. Only kind 0 passes an explicit 0.
        if (config != null) {
            if (kind == 0) {
                coroutineScope(ReportSyncCoroutine(0, owner, config, null))

            } else {
                coroutineScope(ReportSyncCoroutine(owner, config, null))

            }
        }
    }
}
