/*
 * Calls one onboarding step with the state, view model and two actions captured at construction.
 * kind picks the step: 0 region, 1 account, 2 app credentials, 3 connection test, 4 the system
 * step in SystemStep, and any other value the device picker. The composer is taken from obj, and
 * the flags passed on are t0.p_2.F(extraFlags | 1).
 */
package app.alvano;

import app.setup.viewmodel.DeyeSetupViewModel;
import app.setup.viewmodel.OnboardingUiState;

import c8.p_2;


import t0.e0_2;

/**
 * Re-invokes one of the onboarding step composables with its captured arguments.
 */
public final class FormSection implements p_2 {
	public final int kind;
	public final OnboardingUiState settings;
	public final DeyeSetupViewModel viewModel;
	public final c8.a_2 primaryAction;
	public final c8.a_2 secondaryAction;
	/**
	 * Flag bits OR-ed with 1 before each step call. With extraFlags 6 the step gets F(7); with 0
	 * it gets F(1).
	 */
	public final int extraFlags;

	/**
	 * kind is the last argument and extraFlags the one before it; onDiscover becomes
	 * primaryAction.
	 */
	public FormSection(OnboardingUiState onboardingUiState, DeyeSetupViewModel deyeSetupViewModel, c8.a_2 onDiscover, c8.a_2 action, int i, int i2) {
		this.kind = i2;
		this.settings = onboardingUiState;
		this.viewModel = deyeSetupViewModel;
		this.primaryAction = onDiscover;
		this.secondaryAction = action;
		this.extraFlags = i;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				e0_2 composer = (e0_2) obj;
				((Integer) obj2).intValue();
				OnboardingSteps.showRegionStep(this.settings, this.viewModel, this.primaryAction, this.secondaryAction, composer, t0.p_2.F(this.extraFlags | 1));
				break;
			case 1:
				e0_2 composer2 = (e0_2) obj;
				((Integer) obj2).intValue();
				OnboardingSteps.showAccountStep(this.settings, this.viewModel, this.primaryAction, this.secondaryAction, composer2, t0.p_2.F(this.extraFlags | 1));
				break;
			case 2:
				e0_2 composer3 = (e0_2) obj;
				((Integer) obj2).intValue();
				OnboardingSteps.showAppCredentialsStep(this.settings, this.viewModel, this.primaryAction, this.secondaryAction, composer3, t0.p_2.F(this.extraFlags | 1));
				break;
			case 3:
				e0_2 composer4 = (e0_2) obj;
				((Integer) obj2).intValue();
				OnboardingSteps.showConnectionTestStep(this.settings, this.viewModel, this.primaryAction, this.secondaryAction, composer4, t0.p_2.F(this.extraFlags | 1));
				break;
			case 4:
				e0_2 composer5 = (e0_2) obj;
				((Integer) obj2).intValue();
				SystemStep.showSystemStep(this.settings, this.viewModel, this.primaryAction, this.secondaryAction, composer5, t0.p_2.F(this.extraFlags | 1));
				break;
			// Covers kind 5 and any other value outside 0 to 4.
			default:
				e0_2 composer6 = (e0_2) obj;
				((Integer) obj2).intValue();
				OnboardingSteps.showDevicePickerStep(this.settings, this.viewModel, this.primaryAction, this.secondaryAction, composer6, t0.p_2.F(this.extraFlags | 1));
				break;
		}
		return unit;
	}
}
