// Stand-in: OkHttp's RealConnectionPool under the shrinker's name: the connections kept for
// reuse, cleaned on the task runner.
package j9

class q_2(@JvmField val taskRunner: i9.e_2) {
    @JvmField
    val connections = java.util.concurrent.ConcurrentLinkedQueue<p_2>()

    fun put(connection: p_2) {
        connections.add(connection)
    }

    fun evictAll() {
        connections.clear()
    }
}
