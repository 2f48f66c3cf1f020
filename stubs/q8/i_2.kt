// Stand-in: a suspend block held by the shrunk code under this name (a = run it), what SuspendWorker's
// default case runs while its helper job is alive.
package q8

class i_2(private val block: suspend () -> Any?) {
    suspend fun a(): Any? = block()
}
