package state

import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.coroutines.SuspendStepLambda
import app.setup.viewmodel.DeyeSetupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * No-argument actions of the onboarding screen, by kind: 1, the location fetch (the permission is
 * granted): the current location (SuspendStepLambda kind 6) fills in the coordinates, or the view
 * model says it could not be had.
 */
class LaunchAction(
    private val viewModel: DeyeSetupViewModel,
    private val scope: CoroutineScope,
    private val context: Context,
    private val kind: Int,
) : c8.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any? {
        when (kind) {
            1 -> scope.launch {
                val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
                val fetch = manager?.let { SuspendStepLambda(it, null, 6) as suspend CoroutineScope.() -> Any? }
                val location = fetch?.invoke(this) as Location?
                if (location == null) {
                    viewModel.onLocationUnavailable()
                } else {
                    viewModel.onLocation(location.latitude, location.longitude)
                }
            }
            else -> throw UnsupportedOperationException("LaunchAction kind $kind")
        }
        return Unit
    }
}
