// Stand-in: EmojiCompat's ListenerDispatcher under the shrinker's name: tells each callback the
// load state (1 succeeded: onInitialized; else onFailed with the failure).
package a4

class i_2(
    private val callbacks: Collection<k_2.InitCallback>,
    private val loadState: Int,
    private val failure: Throwable?,
) : Runnable {
    override fun run() {
        for (callback in callbacks) {
            if (loadState == 1) callback.onInitialized() else callback.onFailed(failure)
        }
    }
}
