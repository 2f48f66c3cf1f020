package app.ui.nav;

import androidx.compose.runtime.MutableState;

import app.auth.CredentialStore;
import app.live.SettingsRepository;
import app.setup.viewmodel.LoginStateStore;

import kotlin.coroutines.Continuation;

/**
 * The start gate's effect (LaunchedEffect on the settings repository): decides once whether the
 * onboarding choice or the app's content is shown (StartupGateActionKt.startupGateAction: the
 * onboarding store's done flag, else the public settings' telemetry mode, waited for at most
 * timeoutMillis), and sets the gate's phase.
 */
public final class AlertLambda implements c8.p_2 {
    public final LoginStateStore loginStateStore;
    public final SettingsRepository settingsRepository;
    public final CredentialStore credentialStore;
    public final long timeoutMillis;
    public final t0.u0_2 phase;

    public AlertLambda(LoginStateStore loginStateStore, SettingsRepository settingsRepository, CredentialStore credentialStore,
            long timeoutMillis, t0.u0_2 phase, s7.c_2 continuation) {
        this.loginStateStore = loginStateStore;
        this.settingsRepository = settingsRepository;
        this.credentialStore = credentialStore;
        this.timeoutMillis = timeoutMillis;
        this.phase = phase;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object g(Object scope, Object continuation) {
        return StartupGateActionKt.startupGateAction(this.loginStateStore, this.settingsRepository, this.loginStateStore,
                this.timeoutMillis, (MutableState) this.phase, (Continuation) continuation);
    }
}
