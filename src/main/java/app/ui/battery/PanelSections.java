package app.ui.battery;

import app.alerts.ui.DispatchingFunction;
import app.forecast.ui.DashboardContent;
import app.serializers.DefaultValues;
import app.ui.screens.ComposeLambda;

import java.util.Set;

/** Dashboard panels: which keys get a body, and the {@link PanelState} handed down to them. */
public abstract class PanelSections {

    /** Panel keys that {@link #renderPanelBody} runs its effect for. */
    public static final Set knownPanels = kotlin.collections.ArraysKt.toSet(
            new String[]{"history", "score", "production", "balance", "savings", "battery", "faults", "outages", "panels", "anomalies", "longevity"}
    );

    /** The current {@link PanelState}, provided by {@link #renderPanel}; null outside of it. */
    public static final t0.s_2 panelCache = new t0.s_2(new DefaultValues(20));

    /**
     * Renders one panel: remembers a {@link PanelState} for the scroll state, runs the panel's
     * body effect and provides the state to the content in {@code gap}.
     */
    public static final void renderPanel(String panel, j1.o_2 modifier, q.w1_2 textStyle, d1.f_2 gap, t0.e0_2 composer, int $changed) {
        composer.c0(1932012190);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(panel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.g(modifier) ? 32 : 16;
        }
        // The textStyle slot is marked without a comparison; it is cleared again with -897 before
        // use.
        if (($changed & 384) == 0) {
            $dirty |= 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.i(gap) ? 2048 : 1024;
        }
        int i = $dirty;
        q.w1_2 textStyle2;
        // Composes unless every slot holds its unchanged bits (1170) and the composer allows a
        // skip.
        if (composer.T(i & 1, (i & 1171) != 1170)) {
            composer.Y();
            q.w1_2 textStyle4;
            int i2;
            if (($changed & 1) != 0 && !composer.C()) {
                composer.W();
                // -897 is ~896 and clears bits 7 to 9, the textStyle slot, leaving the other slots
                // as they were.
                i2 = i & -897;
                textStyle4 = textStyle;
            } else {
                textStyle4 = q.n_2.r(composer);
                i2 = i & -897;
            }
            composer.r();
            // A new PanelState replaces the remembered one when textStyle differs or the panel
            // slot reads as changed.
            boolean invalid$iv = composer.g(textStyle4) | ((i2 & 14) == 4);
            Object value$iv = composer.Q();
            if (invalid$iv || value$iv == t0.j_2.a) {
                value$iv = new PanelState(textStyle4);
                composer.k0(value$iv);
            }
            PanelState state = (PanelState) value$iv;
            // Masking with 910 after the clear leaves only the panel slot (bits 1 to 3) for the
            // body.
            renderPanelBody(panel, state, textStyle4, composer, i2 & 910);
            textStyle2 = textStyle4;
            // Content in gap sees this state through panelCache; outside this provider it reads
            // null.
            t0.p_2.a(panelCache.a(state), d1.l_2.d(-65679906, new DashboardContent(modifier, state, textStyle2, gap, 16), composer), composer, 56);
        } else {
            composer.W();
            textStyle2 = textStyle;
        }
        t0.m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart lambda recomposes with the caller's original $changed, not the computed
            // dirty bits.
            endRestartGroup.d = new ComposeLambda(panel, modifier, textStyle2, gap, $changed, 15);
        }
    }

    /**
     * Runs the body effect of a known panel, keyed on the panel, its state, the scroll state
     * and 12 dp in pixels. Unknown or null panels get nothing.
     */
    public static final void renderPanelBody(String panel, PanelState state, q.w1_2 textStyle, t0.e0_2 composer, int $changed) {
        composer.c0(-1095536971);
        int changed;
        if (($changed & 6) == 0) {
            changed = (composer.g(panel) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 48) == 0) {
            changed |= composer.i(state) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            changed |= composer.g(textStyle) ? 256 : 128;
        }
        int i2 = changed;
        t0.m1_2 endRestartGroup;
        if (composer.T(i2 & 1, (i2 & 147) != 146)) {
            // The early return still registers a restart lambda (kind 0), so the panel is rendered
            // again if it becomes known.
            if (panel == null || !knownPanels.contains(panel)) {
                endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new SectionContent(panel, state, textStyle, $changed, 0);
                }
                return;
            }
            float density = ((f3.c_2) composer.k(j2.k1_2.h)).A(12);
            // The effect is rebuilt when panel, state, textStyle or the pixel value changes.
            boolean invalid$iv = ((i2 & 14) == 4) | composer.i(state) | ((i2 & 896) == 256) | composer.d(density);
            Object value$iv = composer.Q();
            if (invalid$iv || value$iv == t0.j_2.a) {
                ForecastData forecastData = new ForecastData(state, panel, textStyle, density, null);
                composer.k0(forecastData);
                value$iv = forecastData;
            }
            t0.p_2.f((c8.p_2) value$iv, state, composer);
        } else {
            composer.W();
        }
        endRestartGroup = composer.u();
        if (endRestartGroup == null) {
            return;
        }
        // Kind 1 marks the normal path's restart, as opposed to the early return's kind 0.
        endRestartGroup.d = new SectionContent(panel, state, textStyle, $changed, 1);
    }

    /**
     * Attaches the panel's layout callback to {@code modifier} when a {@link PanelState} is
     * provided; returns {@code modifier} unchanged otherwise.
     */
    public static final j1.o_2 panelModifier(int $dirty, j1.o_2 modifier, String panel, t0.e0_2 composer) {
        composer.b0(-172883963);
        PanelState state = (PanelState) composer.k(panelCache);
        // The group opened above must be closed on this path too, or groups become unbalanced.
        if (state == null) {
            composer.q(false);
            return modifier;
        }
        boolean stateChanged = composer.i(state);
        // The panel is compared only when its slot in $dirty is neither certainly changed nor
        // certainly unchanged.
        boolean invalid$iv = (((($dirty & 112) ^ 48) > 32 && composer.g(panel)) || ($dirty & 48) == 32) | stateChanged;
        Object value$iv = composer.Q();
        if (invalid$iv || value$iv == t0.j_2.a) {
            value$iv = new DispatchingFunction(5, state, panel);
            composer.k0(value$iv);
        }
        j1.o_2 result = g2.y_2.k(modifier, (c8.l_2) value$iv);
        composer.q(false);
        return result;
    }
}
