// Stand-in: OkHttp's named thread factory (Util.threadFactory) under the shrinker's name: threads
// called name, daemon or not.
package g9

import java.util.concurrent.ThreadFactory

class e_2(private val name: String, private val daemon: Boolean) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name).also { it.isDaemon = daemon }
}
