/*
 * Turns settings, live-state and metric flows into small view values, mapping each upstream
 * emission one to one. Null settings or a null snapshot come out as null.
 */
package app.forecast.ui

import app.analytics.Metric
import app.live.LiveState
import com.melraren.app.core.model.InstallationSettings
import com.melraren.app.core.model.PublicSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<PublicSettings?>.mapSettingsId(): Flow<String?> =
    map { settings -> settings?.id }

internal fun Flow<PublicSettings?>.mapSettingsSummary(): Flow<Triple<Boolean?, InstallationSettings, Double>?> =
    map { settings ->
        settings?.let {
            // Only the first alert is kept, and an empty alerts list gives null.
            Triple(it.alerts.firstOrNull(), it.installation, it.display.timeZone)
        }
    }

internal fun Flow<LiveState>.mapSnapshotLabels(): Flow<Pair<String?, String?>> =
    map { state ->
        val snapshot = state.snapshot
        Pair(snapshot?.primaryLabel, snapshot?.secondaryLabel)
    }

/**
 * Gives true if the set holds Score or Health, and false for an empty set.
 */
internal fun Flow<Set<Metric>>.mapHasScoreOrHealth(): Flow<Boolean> =
    map { metrics -> metrics.contains(Metric.Score) || metrics.contains(Metric.Health) }
