package app.ui.screens;

import app.auth.CredentialStore;
import app.auth3.TokenManager;
import app.reset.AppReset;
import app.setup.viewmodel.DeyeSetupViewModel;
import app.setup.viewmodel.LoginStateStore;
import app.setup.viewmodel.OnboardingStep;
import app.ui.nav.WidgetTaskRunner;

import java.util.TimeZone;

/**
 * The onboarding view model of a place in the app (k(initialStep, key, composer, changed)): the
 * DeyeSetupViewModel kept under key in the current view-model store, made over the graph's
 * settings repository, credential and onboarding stores and session, in the phone's time zone, on a
 * scope of its own (cancelled when the view model is cleared), starting at initialStep.
 */
public final class LifecycleEffectBlock implements c8.r_2 {
    public final AppReset container;

    public LifecycleEffectBlock(int kind, AppReset container) {
        this.container = container;
    }

    @Override
    public final Object k(Object stepArg, Object keyArg, Object composerArg, Object changedArg) {
        OnboardingStep step = (OnboardingStep) stepArg;
        String key = (String) keyArg;
        t0.e0_2 composer = (t0.e0_2) composerArg;
        composer.b0(-1052614131);
        AppReset container = this.container;
        c8.l_2 initializer = extras -> {
            TokenManager session = container.getSession();
            c8.a_2 hasSession = new WidgetTaskRunner(0, session, TokenManager.class, "hasSession", "hasSession()Z", 0, 0, 2);
            kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
            return new DeyeSetupViewModel(container.getPrefsStore(), (CredentialStore) container.widgetState.getValue(),
                    (LoginStateStore) container.jobHolder.getValue(), hasSession, scope, TimeZone.getDefault().getID(), step);
        };
        androidx.lifecycle.z0_2 owner = g4.a_2.a(composer);
        Object viewModel = null;
        if (owner != null) {
            f4.d_2 factoryBuilder = new f4.d_2(0);
            factoryBuilder.a(d8.t_2.a(DeyeSetupViewModel.class), initializer);
            viewModel = a.a_2.T(d8.t_2.a(DeyeSetupViewModel.class), owner, key, factoryBuilder.c(),
                    owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : f4.a_2.b, composer);
        } else {
            r1.d_2.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        composer.q(false);
        return viewModel;
    }
}
