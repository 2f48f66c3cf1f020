package app.setup.viewmodel

import com.melraren.app.core.model.InstallationPatch
import com.melraren.app.core.model.SettingsPatch
import kotlinx.coroutines.withContext

// Saves the installation figures, then moves on to tariff and location.
internal suspend fun DeyeSetupViewModel.saveInstallation(
    pvKwp: Double,
    batteryKwh: Double,
    minSoc: Double,
    timeZone: String,
) {
    // InstallationPatch gets pvKwp, batteryKwh, minSoc and timeZone; its other positions are
    // passed null.
    repository.updateSettings(
        SettingsPatch(
            installation = InstallationPatch(pvKwp, batteryKwh, null, null, minSoc, null, null, timeZone),
        ),
    )
    // Reached only if updateSettings returns without throwing.
    goTo(OnboardingStep.TariffLocation)
}
