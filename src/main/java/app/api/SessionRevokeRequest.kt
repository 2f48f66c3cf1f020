/*
 * Posts, with authentication and no body, to auth/logout for the current session or to
 * me/sessions/revoke-others for the rest.
 */
package app.api

internal suspend fun ApiClient.revokeCurrentSession() {
    sendWithTokenRefresh("POST", "auth/logout", query = null, extraHeaders = emptyList(), body = null, requiresAuth = true)
}

internal suspend fun ApiClient.revokeOtherSessions() {
    sendWithTokenRefresh("POST", "me/sessions/revoke-others", query = null, extraHeaders = emptyList(), body = null, requiresAuth = true)
}
