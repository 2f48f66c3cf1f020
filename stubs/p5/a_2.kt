// Stand-in: the listener a constraint controller's flow (p5.b_2) puts on its tracker, under the
// shrinker's name: each state it is told becomes ConstraintsNotMet(reason) or ConstraintsMet on the
// producer.
package p5

import kotlinx.coroutines.channels.ProducerScope

class a_2(private val controller: b_2, private val producer: ProducerScope<Any?>) : b_2.Listener {
    override fun onConstraintChanged(state: Any?) {
        producer.trySend(if (controller.d(state)) o5.b_2(controller.c()) else o5.a_2.a)
    }
}
