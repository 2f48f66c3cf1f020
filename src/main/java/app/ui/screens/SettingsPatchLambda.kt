/*
 * Runs one of several actions as a launched coroutine body, with caseId choosing the action and
 * target cast to the type that case expects. The actions are a settings load into
 * SettingsViewModel, a DataRefresher refresh, finishing setup, or a selection step on a text state
 * object. A target that does not match its case throws ClassCastException only when invoke runs. g
 * starts invoke on the continuation it is handed.
 */
package app.ui.screens

import androidx.compose.ui.text.TextRange
import app.data.DataRefresher
import app.data.LaunchBlockLambda
import app.setup.viewmodel.DeyeSetupViewModel
import app.setup.viewmodel.ConnectedEvent as SetupFinished
import com.melraren.app.core.model.SettingsPatch
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SettingsPatchLambda(
    private val target: Any,
    private val caseId: Int,
) : c8.p_2 {
    /** As the Java callers make it (the completion, given when it runs, comes second). */
    constructor(target: Any, completion: Any?, caseId: Int) : this(target, caseId)

    /** Run as a launched block: invoke() in the coroutine (p2 is its continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun invoke() {
        when (caseId) {
            // coroutineScope waits for the load and any children it launches before this case
            // returns.
            0 -> coroutineScope {
                SettingsLoadLambda(target as SettingsViewModel, 0).invoke(this)
            }
            1 -> (target as DataRefresher).refresh()
            2 -> {
                val setup = target as DeyeSetupViewModel
                // The settings patch is stored first, then onboarding is completed. The finished
                // event is sent only after both writes.
                setup.repository.updateSettings(SettingsPatch("deye", null, null, null, null, null, null, null, 254))
                setup.onboardingStore.complete()
                val preferences = setup.onboardingStore
                // A null key skips the extra Boolean write, but the finished event is still sent.
                val done = preferences.currentDoneState()
                if (done != null) {
                    val editor = preferences.preferences.edit()
                    editor.putBoolean(done, true)
                    editor.apply()
                }
                setup.events.send(SetupFinished)
            }
            else -> {
                // The else branch is taken for every caseId other than 0, 1 and 2.
                val state = target as n0.q0_2
                state.s()
                val selection = n0.q0_2.a(state)
                if (selection != null) {
                    val text: String = selection.first
                    val range: TextRange = selection.second
                    val helper = state.j
                    if (helper != null) {
                        // Nothing to do for empty text or a collapsed selection.
                        if (text.isNotEmpty() && !range.collapsed) {
                            withContext(helper.a) {
                                // Runs the block in the context taken from helper and waits for
                                // it, so B is set only afterwards.
                                LaunchBlockLambda(helper, c0.x1_2(range, text, helper, null)).invoke(this)
                            }
                        }
                    }
                }
                // This runs outside the null and empty checks, so B becomes true even when nothing
                // was launched.
                state.B = true
            }
        }
    }
}
