/*
 * Loads one part of a Wants config into the matching owner flow. Kind picks both the part and the
 * boolean: 0 is current with true, 1 is before with true, 2 is current with false, and anything
 * else is before with false.
 */
package app.report

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class KindedRunTask(private val kind: Int, private val owner: ReportViewModel, private val config: Wants) : suspend (CoroutineScope) -> Unit {

    constructor(kind: Int, owner: ReportViewModel, config: Wants, completion: Continuation<*>?) : this(kind, owner, config)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // For example, kind 3 or -1 falls to else and loads config.before with false.
        when (kind) {
            0 -> {
                owner.load(owner.currentFlow, config.current, true)

            }
            1 -> {
                owner.load(owner.beforeFlow, config.before, true)

            }
            2 -> {
                owner.load(owner.currentFlow, config.current, false)

            }
            else -> {
                owner.load(owner.beforeFlow, config.before, false)

            }
        }
    }
}
