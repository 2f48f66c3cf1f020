/*
 * Picks one of three composables by mode. Mode 0 shows DashboardKt.Placeholder, and mode 1 a
 * ProgressBar on the modifier passed through ComponentsKt.pulsing. Any other value shows
 * ComponentsKt.ContentScaffold.
 */
package app.dashboard;

import app.theme.ProgressBarKt;
import app.theme.TextSizes;
import app.ui.controls.ComponentsKt;

import c8.p_2;

import j1.o_2;


import t0.e0_2;

public final class ScreenContent implements p_2 {
    public final int mode;
    public final o_2 modifier;

    /**
     * The one-argument constructor always selects mode 1.
     */
    public ScreenContent(o_2 modifier) {
        this.mode = 1;
        this.modifier = modifier;
    }

    public ScreenContent(o_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        // Only mode 1 checks the flag bits through composer.T and calls composer.W when refused;
        // the other branches call their target directly with a constant flag word from t0.p_2.F (1
        // or 7).
        switch (this.mode) {
            case 0: {
                e0_2 composer = (e0_2) composerArg;
                int changed = t0.p_2.F(1);
                DashboardKt.Placeholder(this.modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                e0_2 composer = (e0_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    ProgressBarKt.ProgressBar(ComponentsKt.pulsing(this.modifier, composer), TextSizes.sizeMedium, ComponentsKt.contentLambda, composer, 384, 0);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                e0_2 composer = (e0_2) composerArg;
                int changed = t0.p_2.F(7);
                ComponentsKt.ContentScaffold(this.modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
