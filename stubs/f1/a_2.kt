// Stand-in: the Compose runtime's composeRuntimeError outline under the shrinker's name (a throws
// an IllegalStateException with the message).
package f1

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message). Please report to Google or use https://goo.gle/compose-feedback")
}
