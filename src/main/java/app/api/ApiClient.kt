/*
 * Wraps an OkHttp client for a versioned "v1" API, turning suspend calls into HTTP requests with
 * JSON bodies and decoded JSON results. Each public method switches to the IO dispatcher and hands
 * its parameters or JSON body to a request helper. sendWithTokenRefresh builds the URL, attaches
 * the stored bearer token and runs executeRequest, which suspends on an enqueued OkHttp call. A
 * 401 marked "unauthorized" gets one retry with a token from TokenManager.fetchToken, and any
 * other non-2xx status is thrown as an exception.
 */
package app.api

import api.fetchAlerts
import api.runSync
import app.auth3.TokenManager
import app.serializers.LazySerializers
import com.melraren.app.core.model.AlertsResponse
import com.melraren.app.core.model.ApiErrorBody
import com.melraren.app.core.model.LiveResponse
import com.melraren.app.core.model.LoginResponse
import com.melraren.app.core.model.SyncResult
import com.melraren.app.core.model.TokenPair
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class ApiClient(
  baseUrl: HttpUrl,
  private val client: OkHttpClient,
  private val tokenManager: TokenManager,
) {
  internal val url = baseUrl.newBuilder().addPathSegment("v1").build()

  /**
   * Built from client, so it keeps that client's settings and only sets the read and connect
   * timeouts to 10 seconds.
   */
  private val timeoutClient = client.newBuilder()
    .readTimeout(10000, TimeUnit.MILLISECONDS)
    .connectTimeout(10000, TimeUnit.MILLISECONDS)
    .build()

  // The request files name the two clients so.
  internal val transport: OkHttpClient get() = client
  internal val httpClient: OkHttpClient get() = timeoutClient

  internal val dispatcher = Dispatchers.IO

  private val appVersion = "3.3.1"

  companion object {
    @JvmField internal val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    /**
     * OkHttp rejects methods such as POST that have no request body, so body-less non-GET requests
     * send this zero-length body with no content type.
     */
    private val emptyBody = ByteArray(0).toRequestBody(null)
  }

  // Retries once with a refreshed token when the server rejects the current one as unauthorized.
  internal suspend fun sendWithTokenRefresh(
    method: String,
    path: String,
    query: String? = null,
    queryParameters: List<Pair<String, String?>> = emptyList(),
    body: String? = null,
    requiresAuth: Boolean = true,
    extraHeaders: List<Pair<String, String>> = emptyList(),
  ): String {
    // The path's "/" separate segments ("auth/login"); the query is one segment, percent-encoded,
    // so a "/" inside it becomes %2F rather than a new segment.
    val requestUrl = url.newBuilder().apply {
      addPathSegments(path)
      if (query != null) {
        addPathSegment(query)
      }
      for ((name, value) in queryParameters) {
        addQueryParameter(name, value)
      }
    }.build()

    // A request that needs auth but has no stored token fails here with a local 401, before any
    // network call is made.
    val token = if (requiresAuth) {
      tokenManager.loadToken() ?: throw ApiException(401, ApiErrorBody())
    } else {
      null
    }

    val response = executeRequest(method, requestUrl, body, token, client, extraHeaders)
    if (requiresAuth && response.statusCode == 401) {
      val error = response.toException()
      // Only a 401 whose error body says "unauthorized" triggers a refresh; any other 401 falls
      // through to the generic status check below.
      if (
        error.code == 401 &&
        error.body?.error == "unauthorized"
      ) {
        // token cannot be null here, because requiresAuth was true and the code above threw when
        // no token was stored.
        val refreshedToken = tokenManager.fetchToken(
          checkNotNull(token)
        )
        // With no new token, the caller gets an IllegalStateException if credentials are still
        // present, and otherwise the original 401.
        if (refreshedToken == null) {
          if (tokenManager.hasCredentials()) {
            throw IllegalStateException("Session refresh unavailable")
          } else {
            throw response.toException()
          }
        } else {
          // There is only one retry, and a second 401 is thrown as is without another refresh.
          val retryResponse = executeRequest(
            method,
            requestUrl,
            body,
            refreshedToken,
            client,
            extraHeaders,
          )
          if (retryResponse.statusCode !in 200..299) {
            throw retryResponse.toException()
          }
          return retryResponse.body
        }
      }
    }
    if (response.statusCode !in 200..299) {
      throw response.toException()
    }
    return response.body
  }

  suspend fun getAlerts(after: String?): AlertsResponse =
    withContext(dispatcher) {
      fetchAlerts(
        params = if (after != null) {
          listOf("after" to after)
        } else {
          emptyList()
        },
        serializer = AlertsResponse.serializer(),
      )
    }

  internal suspend fun executeRequest(
    method: String,
    url: HttpUrl,
    body: String?,
    token: String?,
    client: OkHttpClient,
    headers: List<Pair<String, String>> = emptyList(),
  ): ApiErrorResponse {
    // A given body is sent as JSON, a GET without one sends no body, and any other method without
    // one sends emptyBody.
    val request = Request.Builder()
      .method(
        method,
        if (body != null) {
          body.toRequestBody(jsonMediaType)
        } else {
          if (method == "GET") {
            null
          } else {
            emptyBody
          }
        },
      )
      .url(url)
      .apply {
        if (token != null) {
          header("Authorization", "Bearer $token")
        }
        // Extra headers are set after Authorization, and header() replaces a value of the same
        // name, so an entry named Authorization overrides the bearer token.
        for ((name, value) in headers) {
          header(name, value)
        }
      }
      .build()

    val call = client.newCall(request)
    // Suspends until OkHttp calls back, and cancelling the coroutine cancels the call; a network
    // failure resumes with its IOException.
    val response = suspendCancellableCoroutine<Response> { continuation ->
      continuation.invokeOnCancellation { call.cancel() }
      call.enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
          continuation.resume(response)
        }

        override fun onFailure(call: Call, e: IOException) {
          continuation.resumeWithException(e)
        }
      })
    }
    // use closes the response after the whole body is read, and error statuses are returned as
    // well, so the callers check the code.
    return response.use { ApiErrorResponse(it.code, it.body!!.string()) }
  }

  suspend fun getLiveData(region: String?): LiveResponse =
    withContext(dispatcher) {
      // A non-null region goes out under the query name "device". platform and appVersion are
      // always sent.
      fetchLive(
        queryParameters = listOfNotNull(
          if (region != null) {
            "device" to region
          } else {
            null
          },
          "platform" to "android",
          "appVersion" to appVersion,
        ),
        deserializer = LiveResponse.serializer(),
      )
    }

  // GET live; a body that does not decode is an IOException, as for the other requests.
  private suspend fun <T> fetchLive(
    queryParameters: List<Pair<String, String?>>,
    deserializer: KSerializer<T>,
  ): T {
    val body = sendWithTokenRefresh("GET", "live", queryParameters = queryParameters)
    return try {
      // A kotlinx SerializationException is an IllegalArgumentException, so a malformed body is
      // caught here.
      LazySerializers.serializers.decodeFromString(deserializer, body)
    } catch (e: IllegalArgumentException) {
      throw IOException("Unexpected response from the server", e)
    }
  }

  suspend fun login(
    email: String,
    password: String,
    deviceName: String,
  ): LoginResponse =
    withContext(dispatcher) {
      // buildJsonObject escapes the strings, so quotes in the password or email cannot break the
      // JSON.
      val body = buildJsonObject {
        put("email", email)
        put("password", password)
        put("deviceName", deviceName)
      }.toString()
      loginAccount(body, LoginResponse.serializer())
    }

  suspend fun refreshToken(refreshToken: String): TokenPair =
    withContext(dispatcher) {
      postRefresh(refreshToken)
    }

  suspend fun requestPasswordReset(email: String) =
    withContext(dispatcher) {
      val body = buildJsonObject {
        put("email", email)
      }.toString()
      postPasswordReset(body)
    }

  suspend fun sendVerificationCode(email: String) =
    withContext(dispatcher) {
      val body = buildJsonObject {
        put("email", email)
      }.toString()
      resendVerification(body)
    }

  /**
   * runSync gets the SyncResult serializer, so the sync response is decoded to that type on the IO
   * dispatcher.
   */
  suspend fun sync(): SyncResult =
    withContext(dispatcher) {
      runSync(SyncResult.serializer())
    }
}
