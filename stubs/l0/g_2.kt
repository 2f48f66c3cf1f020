// UI toolkit stand-in: a text field's cursor animation under the shrinker's name: a = it blinks, c
// = the cursor's alpha (a float snapshot state, t0.a1_2), current = its blink job.
package l0

class g_2(@JvmField val a: Boolean) {
    @JvmField
    val c = t0.a1_2(0f)

    /** The running blink job (RefreshCoroutine kind 3 swaps it for a new one). */
    @JvmField
    val current = java.util.concurrent.atomic.AtomicReference<Any?>(null)
}
