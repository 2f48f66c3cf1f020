/*
 * Two-argument callback that renders CredentialParts.TestResultBanner for the held TestState; both
 * variants make the same call, so variant does not change the result.
 */
package app.settings;

import app.glance.GlanceHelpers;

import t0.e0_2;

import app.setup.viewmodel.TestState;

public final class StateEffect implements c8.p_2 {
    public final int variant;
    public final TestState state;

    public StateEffect(TestState setupState, int i, int i2) {
        // The middle int is not stored; only the last argument sets the variant.
        this.variant = i2;
        this.state = setupState;
    }

    @Override
    public final Object g(Object o, Object o2) {
        int i = variant;
        e0_2 composer = (e0_2) o;
        ((Integer) o2).intValue();
        switch (i) {
            case 0:
                // The int argument is only unboxed above; the banner gets t0.p_2.F(1) instead.
                int i2 = t0.p_2.F(1);
                CredentialParts.TestResultBanner(state, composer, i2);
                break;
            default:
                int i3 = t0.p_2.F(1);
                CredentialParts.TestResultBanner(state, composer, i3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
