/*
 * Calls the owner dispatcher's a with offset as the second argument, or as the first when reverse
 * is set, and zero in the other place.
 */
package replication

import kotlinx.coroutines.CoroutineScope

class ModeAwareSender(private val reverse: Boolean, private val owner: RefreshCall, private val offset: Long) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val dispatcher = owner.dispatcher
        if (!reverse) {
            dispatcher.a(0, offset)
        } else {
            dispatcher.a(offset, 0)
        }
    }
}
