/*
 * Gives each TickerPanel call site one remembered AnimationClockState and provides it to the
 * wrapped content under TICK_MODIFIER, where ProgressBar reads it. Boxes under the same panel
 * therefore share one stagger clock.
 */
package app.theme;

import app.ui.nav.RouteFactory;
import app.ui.screens.ContentLambda2;

import o.q_2;

import t0.e0_2;
import t0.i2_2;
import t0.m1_2;

public abstract class TickerPanelKt {

    public static final i2_2 TICK_MODIFIER;

    public static final q_2 TICK_COLOR;

    static {
        RouteFactory routeFactory = new RouteFactory(28);
        TICK_MODIFIER = new i2_2(routeFactory);
        TICK_COLOR = new q_2(0.2f, 0.0f, 0.0f, 1.0f);
    }

    public static final void TickerPanel(d1.f_2 content, e0_2 composer, int changed) {
        composer.c0(-1095273869);
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            Object rememberedValue = composer.Q();
            if (rememberedValue == t0.j_2.a) {
                rememberedValue = new AnimationClockState();
                composer.k0(rememberedValue);
            }
            t0.p_2.a(TICK_MODIFIER.a((AnimationClockState) rememberedValue), content, composer, 56);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // Saves content and the flags so the scope can run this panel again.
            scope.d = new ContentLambda2(content, changed, 2);
        }
    }
}
