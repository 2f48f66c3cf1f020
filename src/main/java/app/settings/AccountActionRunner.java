/*
 * Runs one deferred account action for a single setting when invoked, and returns Unit. The action
 * depends on kind. Kind 0 launches TelemetryRefreshCoroutine for the setting on the view model's
 * coroutine scope. Any other kind hands the setting to the CallbackAdapter held in settingsState.
 */
package app.settings;

import app.account.AccountViewModel;
import app.account.TelemetryRefreshCoroutine;
import app.settings.draft.SettingsField;
import app.ui.screens.CallbackAdapter;

public final class AccountActionRunner implements c8.a_2 {

    public final d1.d_2 settingsState;

    public final SettingsField settingKey;

    /**
     * Selects the branch in b(). Only 0 has its own case, and every other value takes the adapter
     * path.
     */
    public final int kind;

    public AccountActionRunner(d1.d_2 settingsState, SettingsField settingKey, int kind) {
        this.kind = kind;
        this.settingsState = settingsState;
        this.settingKey = settingKey;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // Kind 0 expects settingsState.a_3 to hold an AccountViewModel, so the cast fails
                // if it holds anything else.
                AccountViewModel accountViewModel = (AccountViewModel) this.settingsState.a_3;
                // Starts the coroutine with an empty context and default start. b() then returns
                // at once instead of waiting for the refresh to finish.
                kotlinx.coroutines.BuildersKt.launch(accountViewModel.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TelemetryRefreshCoroutine(accountViewModel, this.settingKey, null));
                break;
            }
            default: {
                ((CallbackAdapter) this.settingsState.e).h(this.settingKey);
                break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
