package app.account

import app.reset.AppReset
import app.ui.common.requestTokens
import kotlin.coroutines.Continuation

/**
 * The token manager's refresh call (ServiceFactory case 9, kind 2): exchanges a refresh token with
 * the server through the graph's API client and answers with a token state.
 */
class SunRayRenderer(
    private val container: AppReset,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (String) -> Any {
    override suspend fun invoke(refreshToken: String): Any = requestTokens(container.getStatusStore(), refreshToken)
}
