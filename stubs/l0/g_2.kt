// UI toolkit stand-in: a text field's cursor animation under the shrinker's name: a = it blinks, c
// = the cursor's alpha (a float snapshot state, t0.a1_2).
package l0

class g_2(@JvmField val a: Boolean) {
    @JvmField
    val c = t0.a1_2(0f)
}
