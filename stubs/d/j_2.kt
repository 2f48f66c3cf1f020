// Stand-in: activity-compose's OnBackInstance (a PredictiveBackHandler's running back gesture)
// under the shrinker's name: e = the back events, d = the handler (a suspend function of their
// flow), d() = whether this back gesture is predictive (the handler is run).
package d

import kotlinx.coroutines.channels.Channel

class j_2(@JvmField val d: Any?, private val predictive: Boolean) {
    @JvmField
    val e = Channel<Any?>(Channel.BUFFERED)

    fun d(): Boolean = predictive
}
