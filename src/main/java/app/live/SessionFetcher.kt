/*
 * Runs one of four account calls on the client's dispatcher, chosen by the variant fixed at
 * construction, and returns the result typed as Any.
 */
package app.live

import api.fetchProfile
import app.api.ApiClient
import app.api.checkAccess
import app.api.revokeOtherSessions
import app.api.sessions
import com.melraren.app.core.model.Profile
import com.melraren.app.core.model.SessionInfo
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

class SessionFetcher(val service: ApiClient, private val variant: Int) {

    suspend fun run(): Any {
        // Variant 0 returns the decoded Profile, variants 1 and 2 return Unit once the call
        // finishes, and any other value, such as 3 or -1, returns the decoded session list.
        return when (variant) {
            0 -> {
                val serializer = Profile.serializer()
                withContext(this.service.dispatcher) { service.fetchProfile(serializer) }
            }
            1 -> {
                withContext(this.service.dispatcher) { service.checkAccess() }
                Unit
            }
            2 -> {
                withContext(this.service.dispatcher) { service.revokeOtherSessions() }
                Unit
            }
            else -> {
                val serializer = ListSerializer(SessionInfo.serializer())
                withContext(this.service.dispatcher) { service.sessions(serializer) }
            }
        }
    }

}
