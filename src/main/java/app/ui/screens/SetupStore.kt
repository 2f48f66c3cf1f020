package app.ui.screens

import app.setup.viewmodel.DeyeSetupViewModel
import app.setup.viewmodel.LoginStateStore

/**
 * The onboarding store (done flags) a setup view model was made with, for SettingsPatchLambda's
 * finish step. The view model keeps it private (onboardingPrefs), so it is read reflectively until
 * the view model lets the package see it.
 */
internal val DeyeSetupViewModel.onboardingStore: LoginStateStore
    get() = DeyeSetupViewModel::class.java.getDeclaredField("onboardingPrefs")
        .apply { isAccessible = true }
        .get(this) as LoginStateStore
