// Backend stand-in (part of the local server in this folder): small JSON helpers over
// kotlinx.serialization.json's element API, used to read request bodies and build answers with only
// the keys the app's model serializers know (nulls are left out rather than sent).
package backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put
import java.time.Instant
import java.time.temporal.ChronoUnit

/** An error answer: the status and an ApiErrorBody. */
class ApiError(
    val status: Int,
    val error: String,
    override val message: String = "",
    val retryAfterSec: Int? = null,
    val code: String? = null,
    val blocked: Boolean? = null,
) : Exception(message) {
    fun body(): JsonObject = obj {
        put("error", error)
        put("message", message)
        opt("retryAfterSec", retryAfterSec)
        opt("code", code)
        opt("blocked", blocked)
    }
}

fun obj(block: JsonObjectBuilder.() -> Unit): JsonObject = kotlinx.serialization.json.buildJsonObject(block)

fun JsonObjectBuilder.opt(key: String, value: Number?) { if (value != null) put(key, value) }
fun JsonObjectBuilder.opt(key: String, value: String?) { if (value != null) put(key, value) }
fun JsonObjectBuilder.opt(key: String, value: Boolean?) { if (value != null) put(key, value) }
fun JsonObjectBuilder.opt(key: String, value: JsonElement?) { if (value != null && value !is JsonNull) put(key, value) }

/** A number rounded to [places] decimals, or null for null/NaN. */
fun round(value: Double?, places: Int = 1): Double? {
    if (value == null || value.isNaN() || value.isInfinite()) return null
    val f = Math.pow(10.0, places.toDouble())
    return Math.round(value * f) / f
}

fun arr(items: Iterable<JsonElement>): JsonArray = JsonArray(items.toList())
fun strings(items: Iterable<String>): JsonArray = JsonArray(items.map { JsonPrimitive(it) })

/** ISO-8601 instant at whole seconds, as Instant.parse reads it. */
fun iso(t: Instant): String = t.truncatedTo(ChronoUnit.SECONDS).toString()

fun parseBody(text: String): JsonObject? {
    if (text.isBlank()) return null
    val element = try {
        Json.parseToJsonElement(text)
    } catch (e: Exception) {
        throw ApiError(400, "invalid_json", "The request body is not valid JSON.")
    }
    return element as? JsonObject ?: throw ApiError(400, "invalid_json", "The request body must be a JSON object.")
}

fun JsonObject?.str(key: String): String? = (this?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content

fun JsonObject?.requireStr(key: String): String =
    str(key)?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "invalid_request", "Missing field: $key")

fun JsonElement.asDouble(): Double? = (this as? JsonPrimitive)?.takeIf { !it.isString }?.doubleOrNull
fun JsonElement.asBool(): Boolean? = (this as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull
