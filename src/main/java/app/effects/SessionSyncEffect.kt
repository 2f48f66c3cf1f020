package app.effects

import app.auth3.TokenManager
import app.navigation.NavigationState
import kotlin.coroutines.Continuation

/**
 * The root gate's effect (ContentScreen, kind 1): while the gate is shown, each token event (a
 * sign-out, a refresh token the server refused) sets the gate's session state from the token store
 * again, so the gate switches to the login screen; a pending route goes with the session.
 */
class SessionSyncEffect(
    private val session: TokenManager,
    private val navigation: NavigationState,
    private val hasSession: t0.h2_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : c8.p_2 {
    private val body: suspend (Any?) -> Unit = {
        session.eventFlow.collect {
            val signedIn = session.hasSession()
            (hasSession as t0.u0_2).value = signedIn
            if (!signedIn) navigation.routeState.value = null
        }
    }

    /** Runs as the LaunchedEffect's block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
