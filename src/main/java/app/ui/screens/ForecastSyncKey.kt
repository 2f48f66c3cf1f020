package app.ui.screens

import app.home.OutageSupport
import com.melraren.app.core.model.PublicSettings

/**
 * What the forecast view model syncs for (ObserveSettingsCoroutine.observeSettings): the place and
 * the local date the forecast is made for. Null until the settings are known; the minute ticks
 * change it only when the date turns over in the installation's zone.
 */
fun settingsSyncKey(settings: PublicSettings?, now: Long): String? =
    settings?.let { "${it.location.latitude},${it.location.longitude}|${OutageSupport.resolveZone(it).formatIsoDate(now)}" }
