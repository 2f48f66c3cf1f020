/*
 * Builds screen objects from one AppReset container, with kind, fixed in the constructor,
 * selecting the branch of h. Each branch reads what it needs from the container, such as the tick
 * scheduler state, the prefs store and its settingsFlow, the status store, the session or stored
 * values. It then passes those reads into a new object together with jobs built over the same
 * container. Every branch except kind 4 expects a ModuleScope and returns a freshly constructed
 * view model, so two calls give two separate instances. Kind 4 instead takes a list of events and
 * returns AlertUtils.countEventsAfter for it.
 */
package app.ui.screens;

import app.account.AccountViewModel;
import app.account.DiagnosticsViewModel;
import app.account.InverterViewModel;
import app.account.ServiceFactory;
import app.reset.ForegroundSyncJob;
import app.alerts.ui.InboxViewModel;
import app.alerts.ui.OutagesViewModel;
import app.auth2.AuthViewModel;
import app.glance.GlanceViewModel;
import app.home.OnboardingViewModel;
import app.live.ProfileRepository;
import app.live.SeenKeyStore;
import app.outage.model.AlertUtils;
import app.report.ReportViewModel;
import app.report.StringLookupTask;
import app.reset.AppReset;
import kotlin.coroutines.CoroutineContext.DefaultImpls;
import app.ui.nav.WidgetTaskRunner;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import viewmodel.ModuleScope;

import java.time.ZoneId;
import java.util.List;

public final class ModuleFactory implements c8.l_2 {
    /**
     * Kind 4 is the only branch that does not build a view model; 11 and any value outside 0 to 10
     * fall to the default branch.
     */
    public final int kind;
    public final AppReset container;

    public ModuleFactory(AppReset container, int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                ModuleScope withCreationCallback = (ModuleScope) obj;
                // getClass makes a null argument fail at once with NullPointerException; the scope
                // itself is not used further in any branch.
                withCreationCallback.getClass();
                AppReset async = this.container;
                // The settingsFlow is cast to StateFlow here, which throws ClassCastException if
                // the prefs store holds another flow type. The last number given to
                // ForecastSyncJob and AlertsSyncJob differs at every call site in h.
                return new SettingsViewModel(
                        async.getTickScheduler().state,
                        (kotlinx.coroutines.flow.StateFlow) async.getPrefsStore().settingsFlow,
                        (kotlin.jvm.functions.Function2) new ForecastSyncJob(async, null, 0),
                        (kotlin.jvm.functions.Function2) new ForecastSyncJob(async, null, 1),
                        (kotlin.jvm.functions.Function1) new AlertsSyncJob(async, null, 0)
                );
            }
            case 1: {
                ModuleScope withCreationCallback = (ModuleScope) obj;
                withCreationCallback.getClass();
                AppReset async = this.container;
                // Reads the same settingsFlow as kind 0 but takes it as a SharedFlow.
                return new app.forecast.ui.SettingsViewModel(
                        (kotlinx.coroutines.flow.SharedFlow) async.getPrefsStore().settingsFlow,
                        new ForecastSyncJob(async, null, 2)
                );
            }
            case 2: {
                ModuleScope withCreationCallback = (ModuleScope) obj;
                withCreationCallback.getClass();
                AppReset settings = this.container;
                return new GlanceViewModel(
                        settings.getTickScheduler().state,
                        settings.getPrefsStore().settingsFlow,
                        new AlertsSyncJob(settings, null, 1),
                        new AlertsSyncJob(settings, null, 2)
                );
            }
            case 3: {
                ModuleScope withCreationCallback = (ModuleScope) obj;
                withCreationCallback.getClass();
                AppReset settings = this.container;
                return new OnboardingViewModel(
                        settings.getTickScheduler().state,
                        settings.getPrefsStore().settingsFlow,
                        new ForecastSyncJob(settings, null, 3),
                        new ForecastSyncJob(settings, null, 4),
                        new ForecastSyncJob(settings, null, 5),
                        new AlertsSyncJob(settings, null, 3)
                );
            }
            case 4: {
                // obj is the events list rather than a scope; the last-seen value comes from the
                // SeenKeyStore held in defaultPrefs, and a null list throws NullPointerException.
                List events = (List) obj;
                events.getClass();
                return AlertUtils.countEventsAfter(
                        events,
                        ((SeenKeyStore) this.container.defaultPrefs.getValue()).getLastSeen()
                );
            }
            case 5: {
                ModuleScope withCreationCallback = (ModuleScope) obj;
                withCreationCallback.getClass();
                // This and kinds 7, 8 and 9 each build a new coroutine scope from a SupervisorJob
                // and the main dispatcher's immediate variant, so view models never share a scope
                // and one failing child job does not cancel its siblings.
                return new AuthViewModel(
                        this.container.getStatusStore(),
                        this.container.getSession(),
                        new WidgetTaskRunner(0, this.container, AppReset.class, "onSignedIn", "onSignedIn()V", 0, 0, 1),
                        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(DefaultImpls.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null), Dispatchers.getMain().getImmediate())),
                        ZoneId.systemDefault().getId()
                );
            }
            case 6: {
                ModuleScope withCreationCallback = (ModuleScope) obj;
                withCreationCallback.getClass();
                return new ReportViewModel(
                        (kotlinx.coroutines.flow.StateFlow) this.container.getPrefsStore().settingsFlow,
                        (kotlin.jvm.functions.Function4) new StringLookupTask(this.container)
                );
            }
            case 7: {
                ModuleScope withCreationCallback = (ModuleScope) obj;
                withCreationCallback.getClass();
                Object companion = DiagnosticsViewModel.Companion;
                AlertsSyncJob function0 = new AlertsSyncJob(this.container, null, 5);
                return new DiagnosticsViewModel(
                        function0,
                        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(DefaultImpls.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null), Dispatchers.getMain().getImmediate()))
                );
            }
            case 8: {
                ModuleScope withCreationCallback = (ModuleScope) obj;
                withCreationCallback.getClass();
                AppReset settings = this.container;
                // Kind 8 receives the whole prefs store, not just its settingsFlow.
                return new AccountViewModel(
                        settings.getPrefsStore(),
                        new ForegroundSyncJob(settings, 0),
                        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(DefaultImpls.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null), Dispatchers.getMain().getImmediate())),
                        new ServiceFactory(settings, 0)
                );
            }
            case 9: {
                ModuleScope withCreationCallback = (ModuleScope) obj;
                withCreationCallback.getClass();
                // The counterStore value must be a ProfileRepository, or the cast throws
                // ClassCastException.
                return new InverterViewModel(
                        (ProfileRepository) this.container.counterStore.getValue(),
                        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(DefaultImpls.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null), Dispatchers.getMain().getImmediate()))
                );
            }
            case 10: {
                ModuleScope withCreationCallback = (ModuleScope) obj;
                withCreationCallback.getClass();
                AppReset settings = this.container;
                // Shares the SeenKeyStore that kind 4 reads its last-seen value from.
                return new InboxViewModel(
                        settings.getPrefsStore().settingsFlow,
                        new ForecastSyncJob(settings, null, 6),
                        (SeenKeyStore) settings.defaultPrefs.getValue()
                );
            }
            // Any kind other than 0 to 10, negative values included, builds the outages view
            // model.
            default: {
                ModuleScope withCreationCallback = (ModuleScope) obj;
                withCreationCallback.getClass();
                AppReset settings = this.container;
                return new OutagesViewModel(
                        settings.getPrefsStore().settingsFlow,
                        new ForecastSyncJob(settings, null, 7)
                );
            }
        }
    }
}
