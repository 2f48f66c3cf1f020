/*
 * Holds every argument of one OnboardingSteps.showStep call so that invoking it with a composer
 * calls showStep again with the same values. Only the first flag word gets bit 0 forced on;
 * changed1 is passed as stored.
 */
package app.alvano;

import app.setup.viewmodel.OnboardingUiState;

import t0.e0_2;

/**
 * The restart of OnboardingSteps.showStep: composes the step again with the arguments it was given
 * (the caller's changed and changed1, with bit 0 set as a restart does).
 */
public final class StepRestart implements c8.p_2 {
    public final String title;
    public final String body;
    public final OnboardingUiState state;
    public final String backLabel;
    public final c8.a_2 action;
    public final c8.a_2 action2;
    public final c8.a_2 action3;
    public final boolean showSkip;
    public final boolean showTest;
    public final d1.f_2 fields;
    public final int changed;
    public final int changed1;

    /**
     * Stores each value as given, nulls included; a null surfaces only when showStep uses it.
     */
    public StepRestart(String title, String body, OnboardingUiState state, String backLabel, c8.a_2 action,
            c8.a_2 action2, c8.a_2 action3, boolean showSkip, boolean showTest, d1.f_2 fields, int changed,
            int changed1) {
        this.title = title;
        this.body = body;
        this.state = state;
        this.backLabel = backLabel;
        this.action = action;
        this.action2 = action2;
        this.action3 = action3;
        this.showSkip = showSkip;
        this.showTest = showTest;
        this.fields = fields;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument must be an Integer, which is unboxed and ignored, and the first must be
     * an e0_2, or the casts throw ClassCastException.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        OnboardingSteps.showStep(this.title, this.body, this.state, this.backLabel, this.action, this.action2,
                this.action3, this.showSkip, this.showTest, this.fields, (e0_2) obj, t0.p_2.F(this.changed | 1),
                this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
