// UI toolkit stand-in: the coroutine context element that marks a popup's position updater as
// stopped (d = its key), under the shrinker's name.
package j2

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class t1_2 : AbstractCoroutineContextElement(d) {
    companion object {
        @JvmField
        val d = object : CoroutineContext.Key<t1_2> {}
    }
}
