package app.core

import android.content.Context
import app.reset.AppReset
import com.melraren.app.HelioApp
import com.melraren.app.core.model.AlertSettings

/** The app's service graph, which HelioApp builds in onCreate. */
fun appContainer(context: Context): AppReset = (context.applicationContext as HelioApp).graph

/** True when at least one alert is switched on, so background refresh is wanted for alerts. */
fun hasActiveAlerts(alerts: AlertSettings): Boolean =
    alerts.gridOutage || alerts.batteryLow || alerts.batteryFull || alerts.batteryHot ||
        alerts.batteryVoltage || alerts.inverterHot || alerts.inverterFault || alerts.offline ||
        alerts.panelHealth || alerts.storm || alerts.dailySummary
