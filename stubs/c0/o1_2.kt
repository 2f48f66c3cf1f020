// Stand-in: two merged suspend lambdas of the shrunk build, by kind. 3: a window's keep-screen-on
// flag follows each Boolean it is given (what SuspendWorker case 4 collects into the activity's
// window). 4: a produceState producer held while the lifecycle is started: it waits until the
// producer's effect is disposed (the values it would collect are not captured in the first commit).
package c0

import kotlinx.coroutines.CoroutineScope

class o1_2(private val target: Any?, completion: Any?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            3 -> {
                val window = target as android.view.Window
                if (value == true) {
                    window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } else {
                    window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }
            else -> (target as t0.j1_2).awaitDispose { }
        }
    }
}
