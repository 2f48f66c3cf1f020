package app.live

import android.os.Looper
import android.view.ActionMode
import app.actionmode.FloatingModeCallback
import app.actionmode.ModeAction
import app.actionmode.ModeCallbacks
import app.actionmode.ModeCompletion
import app.actionmode.ModeHost
import app.session.ModeRequest
import app.session.ValueOwner
import app.session.ValueSource
import app.tasks.HideModeTask
import app.tasks.ShowModeTask

// Moved from AppActions.kt: the floating action mode and the held value. Kept out of the build:
// no file in the tree has the action-mode host, its callbacks and tasks, or the value holder
// (app.actionmode, app.session, app.tasks), and nothing calls these two functions.

// Shows the floating action mode (posting to the view's thread when called off it)
// and keeps it until the completion signal fires, then tears it down.
internal suspend fun ModeHost.runWithActionMode(request: ModeRequest) {
    val released = state
    val anchor = view
    val completion = ModeCompletion()
    var callbacks = ModeCallbacks(
        completion,
        ModeAction(this, request, 0),
        ModeAction(this, request, 1),
        anchor,
    )
    // A transform that returns null keeps the original callbacks.
    callbackTransform?.invoke(callbacks)?.let { callbacks = it }
    // A view with no handler compares unequal here, so the show is posted rather than started
    // directly.
    if (Looper.myLooper() != anchor.handler?.looper) {
        // Reuses a single pending show task, so repeated calls post the same instance.
        val show = pendingShow ?: ShowModeTask(this, callbacks, completion, 1).also { pendingShow = it }
        anchor.post(show)
    } else {
        val mode = anchor.startActionMode(FloatingModeCallback(callbacks), ActionMode.TYPE_FLOATING)
        // With no mode started, returns without waiting on completion or running the teardown.
        if (mode == null) return
        handle = mode
    }
    try {
        // Cancellation also ends the wait and still runs the teardown below.
        completion.done.await()
    } finally {
        released.reset()
        if (Looper.myLooper() != anchor.handler?.looper) {
            val hide = pendingHide ?: HideModeTask(5, this).also { pendingHide = it }
            anchor.post(hide)
        } else {
            handle?.finish()
        }
        // Drops a posted show that has not run yet, so it cannot appear after teardown.
        pendingShow?.let { anchor.removeCallbacks(it) }
        handle = null
    }
}

internal suspend fun ValueOwner.holdValue(value: ValueSource) {
    try {
        // The holder exposes the value only while its source is pending; completion, failure or
        // cancellation clears it.
        holder.value = value
        value.source.await()
    } finally { holder.value = null }
}
