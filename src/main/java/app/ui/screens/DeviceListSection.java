package app.ui.screens;

import kotlin.jvm.functions.Function2;

/**
 * The onboarding device picker's lists under the name DashboardContent kind 6 builds: the same as
 * {@link ContentLambda3} kinds 28 (station rows; a click selects the station) and 29 (inverter
 * rows; a click selects the device), over (list, OnboardingUiState, DeyeSetupViewModel).
 */
public final class DeviceListSection implements Function2 {
    private final ContentLambda3 content;

    public DeviceListSection(Object items, Object state, Object viewModel, int kind) {
        this.content = new ContentLambda3(items, state, viewModel, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
