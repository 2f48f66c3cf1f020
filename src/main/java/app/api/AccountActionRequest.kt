/*
 * Wraps each account endpoint in a one-line suspend extension on ApiClient that fixes the HTTP
 * method, the path and whether the call needs authentication, and passes the caller's text on
 * unchanged. Every function except logout goes through sendWithTokenRefresh with no query or extra
 * headers and discards what it returns, so callers learn of success only when the call does not
 * throw. logout builds its own url from the client's url and calls executeRequest directly.
 */
package app.api

internal suspend fun ApiClient.resetPassword(body: String) {
    sendWithTokenRefresh("POST", "auth/reset", query = null, extraHeaders = emptyList(), body = body, requiresAuth = false)
}

internal suspend fun ApiClient.verifyEmail(body: String) {
    sendWithTokenRefresh("POST", "auth/verify", query = null, extraHeaders = emptyList(), body = body, requiresAuth = false)
}

internal suspend fun ApiClient.resendVerification(body: String) {
    sendWithTokenRefresh(
        "POST",
        "auth/resend-verification",
        query = null,
        extraHeaders = emptyList(),
        body = body,
        requiresAuth = false,
    )
}

internal suspend fun ApiClient.postPasswordReset(body: String) {
    sendWithTokenRefresh("POST", "auth/forgot", query = null, extraHeaders = emptyList(), body = body, requiresAuth = false)
}

// The value goes out as the query; this request carries no body.
internal suspend fun ApiClient.revokeSession(query: String) {
    sendWithTokenRefresh("DELETE", "me/sessions", query = query, extraHeaders = emptyList(), body = null, requiresAuth = true)
}

internal suspend fun ApiClient.changePassword(body: String) {
    sendWithTokenRefresh("POST", "me/password", query = null, extraHeaders = emptyList(), body = body, requiresAuth = true)
}

internal suspend fun ApiClient.updateProfile(body: String) {
    sendWithTokenRefresh("PATCH", "me", query = null, extraHeaders = emptyList(), body = body, requiresAuth = true)
}

internal suspend fun ApiClient.deleteAccount(body: String) {
    sendWithTokenRefresh("DELETE", "me", query = null, extraHeaders = emptyList(), body = body, requiresAuth = true)
}

internal suspend fun ApiClient.signUp(body: String) {
    sendWithTokenRefresh("POST", "auth/signup", query = null, extraHeaders = emptyList(), body = body, requiresAuth = false)
}

internal suspend fun ApiClient.logout(refreshToken: String) {
    val response = executeRequest("POST", url.newBuilder().apply { addPathSegments("auth/logout") }.build(), null, refreshToken, transport)
    // Any status outside 200 to 299, such as a 401 or a 500, becomes the exception built by
    // toException. A 204 passes.
    if (response.statusCode !in 200..299) throw response.toException()
}
