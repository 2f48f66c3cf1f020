package app.live

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The dashboard's own holder of the settings load (SettingsScreens builds it over
 * SettingsRepository.load and the current settings): publishes the load's progress as a
 * [SettingsLoadState] in [state] and takes the Retry button's requests ([retry]) on
 * [refreshRequests]. [LiveTasks] runs it (RefreshAction.kt's collectInScope).
 */
class LiveStore(private val load: suspend () -> Any?, internal val current: () -> Any?) {
    internal val mutableState = MutableStateFlow(SettingsLoadState(0, current() == null, false, false))

    /** The load's progress: missing (no settings yet), failures so far, showError, loading. */
    @JvmField
    val state = r8.h0_2(mutableState)

    /** One Unit per retry request; a request made while one waits is merged with it. */
    @JvmField
    val refreshRequests = q8.t_2(Channel(Channel.CONFLATED))

    /** Asks for another load (the Retry button). */
    fun retry() {
        refreshRequests.j(Unit)
    }

    /** Runs the load once: loading while it runs, then missing as the settings are, or one more failure and the error shown. */
    internal suspend fun loadOnce() {
        mutableState.update { SettingsLoadState(it.failures, it.missing, it.showError, true) }
        try {
            load()
            mutableState.update { SettingsLoadState(it.failures, current() == null, false, false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            mutableState.update { SettingsLoadState(it.failures + 1, current() == null, true, false) }
        }
    }
}
