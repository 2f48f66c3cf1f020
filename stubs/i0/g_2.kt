// UI toolkit stand-in: a text field's context-menu gesture node under the shrinker's name: on the
// layout node it is attached to (node), with its own coroutine scope (H0) on the main looper.
package i0

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher

class g_2(@JvmField var node: i2.h0_2?) : i2.l_2.Attached {
    private val scope = CoroutineScope(SupervisorJob() + Handler(Looper.getMainLooper()).asCoroutineDispatcher())

    fun H0(): CoroutineScope = scope

    override fun layoutNode(): i2.h0_2? = node
}
