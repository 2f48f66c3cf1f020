package app.report

import kotlinx.coroutines.CoroutineScope

class KindedLoadTask(private val owner: ReportOwner, private val config: Want, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only kind 0 passes true. Every other kind passes false with the same key.
        if (kind == 0) {
            ReportOwner.run(owner, owner.thirdKey, config, true)

        } else {
            ReportOwner.run(owner, owner.thirdKey, config, false)

        }
    }
}
