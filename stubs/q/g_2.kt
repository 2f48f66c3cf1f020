// UI toolkit stand-in: a clickable node (AbstractClickableNode) under the shrinker's name, as its
// enabled change reads it: t = its interaction source (t.i_2, null: none), H = the key presses
// under way (l.c0_2 of t.k_2 by key), J = the pointer press under way; e1() sets its interaction
// source up, f1() lets it go; H0() = its coroutine scope.
package q

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import t.i_2 as InteractionSource

class g_2(@JvmField var t: t.i_2?) {
    @JvmField
    val H = l.c0_2()

    @JvmField
    var J: t.k_2? = null

    var interactionsActive = false
        private set

    private val scope = CoroutineScope(SupervisorJob() + Handler(Looper.getMainLooper()).asCoroutineDispatcher())

    fun H0(): CoroutineScope = scope

    fun e1() {
        if (t == null) t = InteractionSource()
        interactionsActive = true
    }

    fun f1() {
        interactionsActive = false
    }
}
