/*
 * Exposes a value to Compose as State through valueState, starting at initialValue. run walks the
 * steps, and however it ends it sets isRunning false and passes onFinished the current value and
 * whether the coroutine is still active.
 */
package app.flow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.options.Options
import app.session.Session
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class SafeCollector(
    val steps: List<CollectorStep?>,
    initialValue: Any?,
    val config: CollectorConfig,
    session: Session,
    val onFinished: (CollectorResult) -> Unit,
    options: Options,
) : State<Any?> {
    val valueState: MutableState<Any?> = mutableStateOf(initialValue)
    var isRunning = true

    override val value: Any?
        get() = valueState.value

    suspend fun run() {
        try {
            for (step in steps) {
                // A null step throws NullPointerException, which ends the run, though the result
                // is still reported.
                step!!
            }
        } finally {
            // Always report the final value, also when the run fails or is cancelled.
            isRunning = false
            // The second argument is false when the run ended by cancellation.
            onFinished(CollectorResult(valueState.value, coroutineContext.isActive))
        }
    }
}
