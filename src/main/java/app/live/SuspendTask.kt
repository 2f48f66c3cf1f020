package app.live

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.setup.viewmodel.DeyeSetupViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effects of screens as the shrinker's suspend lambdas (receiver, continuation), by kind: 7, the
 * onboarding screen's: each time the view model says the setup is done, the app asks for the
 * notification permission where Android wants it asked (the alerts), then the screen is finished
 * (onFinished, straight away or when the answer comes).
 */
class SuspendTask(
    private val viewModel: DeyeSetupViewModel,
    private val onFinished: c8.a_2,
    private val context: Context,
    private val launcher: d.m_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : c8.p_2 {
    override fun g(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = when (kind) {
            7 -> { { finishOnConnected() } }
            else -> throw UnsupportedOperationException("SuspendTask kind $kind")
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun finishOnConnected() {
        viewModel.eventFlow.collect {
            val ask = Build.VERSION.SDK_INT >= 33 &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            if (ask) launcher.launch(Manifest.permission.POST_NOTIFICATIONS) else onFinished.invoke()
        }
    }
}
