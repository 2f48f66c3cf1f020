// Stand-in: a holder of a delayed action (delayAction.run(ms) waits ms, then acts), what
// app.timeout.TimeoutDelay's mode 1 runs.
package host

class DelayHost(val delayAction: DelayedAction)

fun interface DelayedAction {
    suspend fun run(delayMillis: Long)
}
