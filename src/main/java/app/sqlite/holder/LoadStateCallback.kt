package app.sqlite.holder

/**
 * Waits for the emoji font load that [TaggedWrapper.loadedState] asked about: on success [loaded]
 * becomes true and the wrapper keeps a constant true state from then on; on failure it keeps a
 * constant false one (the returned state stays false).
 */
class LoadStateCallback(
    private val loaded: t0.u0_2,
    private val wrapper: TaggedWrapper,
) : a4.k_2.InitCallback() {
    override fun onInitialized() {
        loaded.value = true
        wrapper.delegate = BooleanValue(true)
    }

    override fun onFailed(throwable: Throwable?) {
        wrapper.delegate = BooleanValue(false)
    }
}
