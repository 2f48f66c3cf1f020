// UI toolkit stand-in: the owner of a view's text input (the legacy text input service adapter)
// under the shrinker's name: e = its input, whose a = the platform service (b() starts input) and
// b = the session now open.
package j2

import java.util.concurrent.atomic.AtomicReference

class m0_2(@JvmField val e: Input) {
    class Input(@JvmField val a: Service) {
        @JvmField
        val b = AtomicReference<Any?>(null)
    }

    /** The platform side of text input: b() starts it, stop() ends it. */
    open class Service {
        var started = false
            private set

        fun b() {
            started = true
        }

        fun stop() {
            started = false
        }
    }
}
