/*
 * Lays out caller content in a box whose modifier chains a light-only shadow, the shape,
 * colors.surface and a colors.hairline border. Inside a TickerPanel, it also gives boxes that
 * appear close together staggered delays for a DelayedFadeIn effect. ProgressBar reads the
 * HelioColors from ColorSchemesKt.TEXT_STYLES and the shared AnimationClockState from
 * TickerPanelKt.TICK_MODIFIER. When that state is null or reduce motion is on, no delay, effect or
 * layer is set up. Otherwise the delay is computed and remembered, a DelayedFadeIn is keyed to it,
 * and a layer block reading the remembered alpha wraps the modifier.
 */
package app.theme;

import app.ui.screens.SlotContentLambda;

import g2.n0_2;

import q1.l0_2;
import q1.x_2;

import t0.e0_2;
import t0.m1_2;

public abstract class ProgressBarKt {

    public static final long BORDER_COLOR = x_2.c(775695626);

    public static final void ProgressBar(j1.o_2 modifier, l0_2 shape, d1.f_2 content, e0_2 composer, int changed, int defaults) {
        j1.o_2 modifier2 = modifier;
        composer.c0(1974566855);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        l0_2 resolvedShape = shape;
        if ((changed & 48) == 0) {
            // When bit 2 of defaults is set, the shape is not compared and its slot is marked
            // unchanged (16), because a default replaces it below.
            dirty |= (defaults & 2) == 0 ? composer.g(shape) ? 32 : 16 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaults & 2) != 0) {
                    // -113 clears bits 16 to 64, the shape's slot, because the shape used is the
                    // default and not the argument.
                    dirty &= -113;
                }
            } else if ((defaults & 2) != 0) {
                resolvedShape = TextSizes.sizeLarge;
                dirty &= -113;
            }
            composer.r();
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            boolean dark = colors.isDark;
            j1.o_2 shadow = j1.l_2.a;
            // Only the light scheme draws a shadow
            if (!dark) {
                long c = BORDER_COLOR;
                shadow = n1.g_2.i(shadow, 2, resolvedShape, c, c, 4);
            }
            composer.b0(1503430596);
            AnimationClockState clockState = (AnimationClockState) composer.k(TickerPanelKt.TICK_MODIFIER);
            boolean skip;
            if (clockState == null) {
                composer.b0(782035548);
                composer.q(false);
                // A null clock state skips the delay, effect and layer setup entirely.
                skip = true;
            } else {
                composer.b0(1687796107);
                skip = (Boolean) composer.k(ThemeWrapper.LocalReduceMotion);
                composer.q(false);
            }
            if (skip) {
                composer.q(false);
            } else {
                boolean stateChanged = composer.g(clockState);
                Object delayValue = composer.Q();
                t0.c_2 empty = t0.j_2.a;
                // The delay is computed only when the clock state changes or nothing is stored
                // yet, so recompositions reuse it instead of pushing offset forward again.
                if (stateChanged || delayValue == empty) {
                    long now = ((Number) clockState.clock.b()).longValue();
                    if (clockState.started) {
                        clockState.started = false;
                        clockState.lastTime = now;
                    }
                    // Items appearing within 600 ms are revealed one after another,
                    // at least 50 ms apart and with at most 300 ms of delay
                    if (now - clockState.lastTime > 600L) {
                        delayValue = null;
                    } else {
                        // Offset never falls below now, so the delay is never negative. With
                        // several boxes arriving at now = 10000 and the initial offset, the delays
                        // come out 0, 50, 100 and so on, reaching 300 at the seventh and staying
                        // there.
                        delayValue = Math.min((clockState.offset = Math.max(now, clockState.offset + 50L)) - now, 300L);
                    }
                    composer.k0(delayValue);
                }
                Long delay = (Long) delayValue;
                if (delay != null) {
                    long delayMillis = delay;
                    boolean stateChanged2 = composer.g(clockState);
                    Object animValue = composer.Q();
                    if (stateChanged2 || animValue == empty) {
                        // The holder starts at 0 and is keyed to the clock state, so it starts
                        // over when that state changes.
                        animValue = o.c_2.a(0.0f);
                        composer.k0(animValue);
                    }
                    o.b_2 alpha = (o.b_2) animValue;
                    boolean effectChanged = composer.f(delayMillis) | composer.i(alpha);
                    Object effect = composer.Q();
                    if (effectChanged || effect == empty) {
                        effect = new DelayedFadeIn(delayMillis, alpha, null);
                        composer.k0(effect);
                    }
                    t0.p_2.f((c8.p_2) effect, clockState, composer);
                    boolean alphaChanged = composer.i(alpha);
                    Object layerBlock = composer.Q();
                    if (alphaChanged || layerBlock == empty) {
                        layerBlock = new a0.f_2(23, alpha);
                        composer.k0(layerBlock);
                    }
                    // Only the animated path wraps the modifier; the restart scope below still
                    // receives the caller's original modifier, so each call starts from the
                    // unwrapped one.
                    modifier2 = x_2.o(modifier, (c8.l_2) layerBlock);
                    composer.q(false);
                } else {
                    composer.q(false);
                }
            }
            // The chain order is shadow, shape, surface color, then a width-1 hairline border,
            // with resolvedShape used at each shape step.
            j1.o_2 boxModifier = q.n_2.h(q.n_2.f(n1.g_2.b(modifier2.c(shadow), resolvedShape), colors.surface, x_2.b), 1, colors.hairline, resolvedShape);
            n0_2 measurePolicy = v.n_2.d(j1.b_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            j1.o_2 materialized = j1.a_2.c(boxModifier, composer);
            i2.f_2 factory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, measurePolicy, composer);
            t0.p_2.D(i2.g_2.e, localMap, composer);
            t0.p_2.D(i2.g_2.g, Integer.valueOf(hashCode), composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized, composer);
            // (dirty >> 6) & 14 moves content's change bits from 128–512 down to 2–8, the first
            // slot of its own call.
            content.g(composer, (dirty >> 6) & 14);
            composer.q(true);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SlotContentLambda(modifier, resolvedShape, content, changed, defaults, 1);
        }
    }
}
