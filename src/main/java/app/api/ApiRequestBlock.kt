package app.api

import api.fetchHealth
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

/**
 * A request with an answer, as the suspend block run on the client's dispatcher; kind 7 is
 * GET health (the verify screen asks it whether codes are mailed or only logged).
 */
class ApiRequestBlock(
    private val api: ApiClient,
    private val serializer: KSerializer<*>?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            7 -> api.fetchHealth(serializer as KSerializer<HealthInfo>?)
            else -> throw IllegalArgumentException("ApiRequestBlock kind $kind")
        }
}
