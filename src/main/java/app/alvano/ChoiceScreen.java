/*
 * Builds the onboarding choice view inside the composer callback g, with kind picking what is
 * drawn. Kind 0 lays out a block tagged "onboarding-choice" with two rows: a "Connect inverter"
 * navigation row wired to connectAction and an "Explore with simulated data" button row wired to
 * exploreAction. Every other kind hands both actions to OnboardingSteps.showSimulatedDataPrompt
 * instead.
 */
package app.alvano;


import app.ui.controls.ComponentsKt;

import c8.p_2;

import j1.l_2;
import j1.o_2;

import j2.i0_2;


import t0.e0_2;

import v.t1_2;
import v.t_2;
import v.u_2;

/**
 * Onboarding choice lambdas; kind 0 draws the column with "Connect inverter" and "Explore with simulated data".
 */
public final class ChoiceScreen implements p_2 {
	/**
	 * Read only by the switch in g: 0 selects the inline layout and any other value selects the
	 * prompt call.
	 */
	public final int kind;
	public final c8.a_2 connectAction;
	public final c8.a_2 exploreAction;

	/**
	 * kind comes from the fourth argument, and the two actions keep their order.
	 */
	public ChoiceScreen(c8.a_2 action, c8.a_2 action2, int i, int i1) {
		this.kind = i1;
		this.connectAction = action;
		this.exploreAction = action2;
	}

	/**
	 * Two-argument form that always yields kind 0, the inline layout.
	 */
	public ChoiceScreen(c8.a_2 action, c8.a_2 action2) {
		this.kind = 0;
		this.connectAction = action;
		this.exploreAction = action2;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		e0_2 composer = (e0_2) obj;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				int intValue = (Integer) obj2;
				// Draws only when composer.T accepts the flag bits. With flags 2 the second
				// argument is (2 & 3) != 2, which is false; with flags 3 it is true. When T
				// returns false, composer.W runs instead and nothing is laid out.
				if (composer.T(intValue & 1, (intValue & 3) != 2)) {
					o_2 tag = i0_2.u(t1_2.c(l_2.a, 1.0f), "onboarding-choice");
					u_2 rememberLayout = t_2.a(v.j_2.g(12), j1.b_2.p, composer, 6);
					int hashCode = Long.hashCode(composer.T);
					d1.j_2 density = composer.m();
					o_2 modifier = j1.a_2.c(tag, composer);
					i2.h.a.getClass();
					i2.f_2 updaterArg3 = i2.g_2.b;
					composer.e0();
					if (composer.S) {
						composer.l(updaterArg3);
					} else {
						composer.n0();
					}
					t0.p_2.D(i2.g_2.f, rememberLayout, composer);
					t0.p_2.D(i2.g_2.e, density, composer);
					Integer valueOf = hashCode;
					t0.p_2.D(i2.g_2.g, valueOf, composer);
					t0.p_2.z(composer, i2.g_2.h);
					t0.p_2.D(i2.g_2.d, modifier, composer);
					ComponentsKt.NavigationRow("Connect inverter", connectAction, null, false, false, composer, 6, 28);
					ComponentsKt.ButtonRow("Explore with simulated data", exploreAction, null, composer, 6, 4);
					// q(true) comes after both rows and follows the e0 call above, so the rows are
					// emitted between them.
					composer.q(true);
				} else {
					composer.W();
				}
				break;
			case 1:
				((Integer) obj2).intValue();
				// obj2 must be a non-null Integer, since it is unboxed above and would throw
				// otherwise. Its value is not passed on; F(1) is sent in its place.
				OnboardingSteps.showSimulatedDataPrompt(connectAction, exploreAction, composer, t0.p_2.F(1));
				break;
			default:
				((Integer) obj2).intValue();
				OnboardingSteps.showSimulatedDataPrompt(connectAction, exploreAction, composer, t0.p_2.F(1));
				break;
		}
		return unit;
	}
}
