package app.live

import android.content.Context
import app.settings.FieldUpdater
import app.settings.LoadState
import app.ui.setup.formatCoordinate
import app.util.awaitLocation
import kotlinx.coroutines.CoroutineScope

/**
 * "Use my location" of the settings' Location section, launched once the location permission is
 * granted (app.ui.screens.UiCallback case 2), kind 15: waits up to 10 s for a fix, then writes the
 * latitude and longitude (rounded to two decimals, as the setup wizard does) into the section's
 * draft through the settings pass state and puts the lookup back to Idle; with no fix the lookup
 * becomes Failed and the coordinates stay as they were.
 */
class LiveRefreshLambda(
    private val context: Context,
    private val state: d1.d_2,
    private val lookup: t0.u0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 15) { "LiveRefreshLambda kind $kind is not written" }
        val location = awaitLocation(context, 10000L)
        if (location == null) {
            lookup.value = LoadState.Failed
            return
        }
        state.g(FieldUpdater(8, formatCoordinate(Math.round(location.first * 100) / 100.0)))
        state.g(FieldUpdater(7, formatCoordinate(Math.round(location.second * 100) / 100.0)))
        lookup.value = LoadState.Idle
    }
}
