// UI toolkit stand-in: Compose's Spring constants under the shrinker's name (a = the no-bounce
// damping ratio).
package l7

object b_2 {
    @JvmField
    val a: Float = 1f
}
