// UI toolkit stand-in: a holder that keeps the latest value a shared flow sends it (what
// SuspendWorker case 9 collects into), under the shrinker's name.
package j2

class b2_2 {
    @Volatile
    var latest: Any? = null
        private set

    fun accept(value: Any?) {
        latest = value
    }
}
