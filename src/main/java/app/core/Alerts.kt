@file:JvmName("Alerts")

package app.core

import com.melraren.app.core.model.AlertSettings

/** True when at least one alert is switched on, so background refresh is wanted for alerts. */
fun hasActiveAlerts(alerts: AlertSettings): Boolean =
    alerts.gridOutage || alerts.batteryLow || alerts.batteryFull || alerts.batteryHot ||
        alerts.batteryVoltage || alerts.inverterHot || alerts.inverterFault || alerts.offline ||
        alerts.panelHealth || alerts.storm || alerts.dailySummary
