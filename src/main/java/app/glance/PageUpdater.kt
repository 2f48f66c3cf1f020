package app.glance

import app.home.HomeComponentsKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * One of the glance screen's loads (RefreshCoroutine kind 0 starts both): kind 1 fetches the
 * forecast (the view model's solarSource), kind 2 the overnight profile (batterySource), and folds
 * the boxed result into that slot of the view model's remotes (HomeComponentsKt.toResult: a
 * failure keeps an earlier loaded value).
 */
class PageUpdater(
    private val viewModel: GlanceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val remotes = viewModel.remotes as MutableStateFlow<Any?>
        if (kind == 1) {
            val value = viewModel.solarSource.invoke()
            remotes.update { r ->
                val current = r as Remotes
                Remotes.copy(current, null, HomeComponentsKt.toResult(current.forecast, (value as o7.k_2).d), 1)
            }
        } else {
            val value = viewModel.batterySource.invoke()
            remotes.update { r ->
                val current = r as Remotes
                Remotes.copy(current, HomeComponentsKt.toResult(current.overnight, (value as o7.k_2).d), null, 2)
            }
        }
    }
}
