// UI toolkit stand-in: a popup's frame callback under the shrinker's name (g: nothing to do on the
// frame but wait for it, so the position check runs once per frame).
package j3

object e_2 {
    @JvmField
    val g: (Long) -> Unit = { }
}
