// Stand-in: OkHttp's TaskRunner under the shrinker's name: l = the shared instance, which runs
// tasks on daemon threads of its executor.
package i9

import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class e_2(@JvmField val executor: ThreadPoolExecutor) {
    fun execute(task: Runnable) {
        executor.execute(task)
    }

    companion object {
        @JvmField
        val l = e_2(ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), g9.e_2("OkHttp TaskRunner", true)))
    }
}
