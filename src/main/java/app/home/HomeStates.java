package app.home;

import app.live.LiveState;
import app.ui.screens.DashboardStateCollector;
import com.melraren.app.core.model.PublicSettings;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The home screen's state flow (OnboardingViewModel.homeState): the live state, the settings, the
 * clock and the three card loads are combined into HomeInputs (none while the settings are not
 * known yet), and each inputs value is built into the HomeUiState by the dashboard collector's
 * home branch (kind 3), which emits it on.
 */
public final class HomeStates {
    private HomeStates() {
    }

    @SuppressWarnings("unchecked")
    public static Flow flow(OnboardingViewModel viewModel, Flow live, Flow settings, Flow now, Flow remotes) {
        Flow inputs = FlowKt.combine(live, settings, now, remotes,
                (liveValue, settingsValue, nowValue, remotesValue, cont) -> settingsValue == null ? null
                        : new HomeInputs((LiveState) liveValue, (PublicSettings) settingsValue, ((Number) nowValue).longValue(),
                                ((Remotes) remotesValue).overnight, ((Remotes) remotesValue).forecast,
                                ((Remotes) remotesValue).intelligence));
        return new o5.k_2((collector, continuation) ->
                inputs.collect(new DashboardStateCollector(3, (FlowCollector) collector, viewModel), (Continuation) continuation));
    }
}
