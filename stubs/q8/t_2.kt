package q8

import kotlinx.coroutines.channels.Channel

/**
 * Stand-in (bridge): the shrinker's name of kotlinx.coroutines.channels.Channel (j = trySend, whose
 * real JVM name Java cannot write). It hands every call on to a real channel.
 */
class t_2(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    fun j(element: Any?): Any? = trySend(element)
}
