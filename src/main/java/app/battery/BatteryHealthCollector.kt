package app.battery

import app.reset.AppReset
import app.ui.battery.KeyedRefresher
import kotlin.coroutines.Continuation

/**
 * The energy history of one range (today, yesterday, 7d, 30d) through the repository's 30 s cache,
 * boxed as the other loads are (DispatchingFunction kind 4 builds it: services, its unused
 * completion).
 */
class BatteryHealthCollector(
  private val services: AppReset,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : KeyedRefresher {
  override suspend fun refresh(key: String, force: Boolean): Any? =
    o7.k_2(services.getMemoryCache().getHistory(key, force).getOrElse { o7.j_2(it) })
}
