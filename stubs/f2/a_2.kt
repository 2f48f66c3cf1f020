// Stand-in: Compose UI's throwIllegalStateException outline under the shrinker's name (b).
package f2

object a_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
