/*
 * Wraps parameterised report-style requests as suspend extensions on ApiClient. Each one forwards
 * the caller's list of name/value pairs unchanged as the fourth argument to sendWithTokenRefresh,
 * with requiresAuth set to true. It then decodes the body through this file's own private copy of
 * lazyParse, which works the same way as the one in DataFetch.kt.
 */
package api

import app.api.ApiClient
import app.serializers.LazySerializers
import com.melraren.app.core.model.AlertsResponse
import com.melraren.app.core.model.HistoryResult
import com.melraren.app.core.model.IntelligenceReport
import com.melraren.app.core.model.IntelligenceSummary
import com.melraren.app.core.model.Report
import java.io.IOException
import kotlinx.serialization.KSerializer

/** Decodes a response body; without a serializer the result is Unit. */
private inline fun <reified T> lazyParse(body: String, serializer: KSerializer<T>?): T =
    if (serializer == null) {
        // No decoding happens here, so the serializer choice fully decides whether the body is
        // parsed.
        Unit as T
    } else {
        try {
            // Shares the LazySerializers.serializers instance with DataFetch.kt, so both files
            // decode with the same configuration.
            LazySerializers.serializers.decodeFromString(serializer, body)
        } catch (e: IllegalArgumentException) {
            // Bad JSON surfaces as an IOException, matching DataFetch.kt.
            throw IOException("Unexpected response from the server", e)
        }
    }

/**
 * The params list is sent as given, with no check on its pairs or for duplicate names.
 */
suspend fun ApiClient.fetchAlerts(
    params: List<Pair<String, String>>,
    serializer: KSerializer<AlertsResponse>?,
): AlertsResponse =
    lazyParse(
        sendWithTokenRefresh("GET", "alerts", null, params, null, requiresAuth = true),
        serializer,
    )

/**
 * Sends an authenticated GET to history with the caller's params.
 */
suspend fun ApiClient.fetchHistory(
    params: List<Pair<String, String>>,
    serializer: KSerializer<HistoryResult>?,
): HistoryResult =
    lazyParse(
        sendWithTokenRefresh("GET", "history", null, params, null, requiresAuth = true),
        serializer,
    )

/**
 * Sends exactly the same request as fetchIntelligenceReport. Only the serializer the caller passes
 * decides whether the body is read as a summary or as a report.
 */
suspend fun ApiClient.fetchIntelligenceSummary(
    params: List<Pair<String, String>>,
    serializer: KSerializer<IntelligenceSummary>?,
): IntelligenceSummary =
    lazyParse(
        sendWithTokenRefresh(
            "GET",
            "intelligence",
            null,
            params,
            null,
            requiresAuth = true,
        ),
        serializer,
    )

/**
 * Shares the intelligence path and arguments with fetchIntelligenceSummary. The two differ only in
 * their result type.
 */
suspend fun ApiClient.fetchIntelligenceReport(
    params: List<Pair<String, String>>,
    serializer: KSerializer<IntelligenceReport>?,
): IntelligenceReport =
    lazyParse(
        sendWithTokenRefresh(
            "GET",
            "intelligence",
            null,
            params,
            null,
            requiresAuth = true,
        ),
        serializer,
    )

/**
 * Sends an authenticated GET to report with the caller's params.
 */
suspend fun ApiClient.fetchReport(
    params: List<Pair<String, String>>,
    serializer: KSerializer<Report>?,
): Report =
    lazyParse(
        sendWithTokenRefresh("GET", "report", null, params, null, requiresAuth = true),
        serializer,
    )
