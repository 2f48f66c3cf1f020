// Stand-in: a merged small lambda of the shrunk build, by kind; 4 = what closes a text input
// session when its coroutine ends: the owner's open session (j2.m0_2) is disposed and cleared, and
// the platform input stops.
package d2

class c0_2(private val kind: Int, private val session: Any?, private val owner: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val input = (owner as j2.m0_2).e
        (input.b.getAndSet(null) as? y2.c0_2)?.dispose()
        input.a.stop()
    }
}
