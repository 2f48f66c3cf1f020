/*
 * Runs a settings refresh when invoked. b() gets a BatteryStore for the owning SettingsViewModel
 * through ForecastViewModels.stateHolder and launches a new RefreshSettingsCoroutine on it. The
 * variant picks the coroutine's mode and the launch flag.
 */
package app.forecast.ui;

import app.store.BatteryStore;

public final class ClickHandler implements c8.a_2 {
    public final int variant;
    public final SettingsViewModel owner;

    public ClickHandler(SettingsViewModel settingsViewModel, int i) {
        variant = i;
        owner = settingsViewModel;
    }

    @Override
    public final Object b() {
        // Variant 0 builds the coroutine with mode 0 and launches it with true. Every other
        // variant value, not only 1, uses mode 1 and false.
        switch (variant) {
            case 0:
                {
                    SettingsViewModel settingsViewModel = this.owner;
                    BatteryStore stateHolder = ForecastViewModels.stateHolder(settingsViewModel);
                    // Each call hands launch a newly built coroutine object, with null as its
                    // middle argument.
                    RefreshSettingsCoroutine coroutine = new RefreshSettingsCoroutine(settingsViewModel, null, 0);
                    stateHolder.launch(coroutine, true);
                    break;
                }
            default:
                {
                    SettingsViewModel settingsViewModel2 = this.owner;
                    BatteryStore stateHolder = ForecastViewModels.stateHolder(settingsViewModel2);
                    RefreshSettingsCoroutine coroutine = new RefreshSettingsCoroutine(settingsViewModel2, null, 1);
                    stateHolder.launch(coroutine, false);
                    break;
                }
        }
        // Always returns kotlin.Unit, so callers get no value back.
        return kotlin.Unit.INSTANCE;
    }
}
