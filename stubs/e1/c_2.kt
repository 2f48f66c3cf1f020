// Stand-in: a store of values kept across a composition under the shrinker's name: f = entered a
// composition, e = entering is not tracked; a() starts a fresh round (values kept from before are
// dropped).
package e1

class c_2 {
    @JvmField
    var e: Boolean = false

    @JvmField
    var f: Boolean = false

    @JvmField
    val values = LinkedHashMap<Any?, Any?>()

    fun a() {
        values.clear()
    }
}
