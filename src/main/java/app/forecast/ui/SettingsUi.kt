package app.forecast.ui

import app.home.Remote
import com.melraren.app.core.model.PublicSettings

/**
 * What the forecast view model holds for its screen: the settings (null until they are known) and
 * where the forecast sync stands.
 */
data class SettingsUi(
    val settings: PublicSettings?,
    val syncStatus: Remote,
)
