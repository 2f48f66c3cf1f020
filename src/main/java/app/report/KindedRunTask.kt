package app.report

import kotlinx.coroutines.CoroutineScope

class KindedRunTask(private val kind: Int, private val owner: ReportOwner, private val config: MetricRow) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Kinds 0 and 2 use the first key and config, other kinds the second. Kinds 0 and 1 pass
        // true.
        when (kind) {
            0 -> {
                ReportOwner.run(owner, owner.firstKey, config.first, true)

            }
            1 -> {
                ReportOwner.run(owner, owner.secondKey, config.second, true)

            }
            2 -> {
                ReportOwner.run(owner, owner.firstKey, config.first, false)

            }
            else -> {
                ReportOwner.run(owner, owner.secondKey, config.second, false)

            }
        }
    }
}
