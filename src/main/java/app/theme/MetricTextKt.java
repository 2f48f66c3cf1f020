/*
 * Shows a nullable number as text that follows a remembered float rather than the value itself.
 * ShowMetricValue remembers a float holder seeded from the first value. It re-creates a
 * ScopedSuspendLambda whenever the value, the reduce-motion setting or the holder changes, then
 * formats the holder's current float through the caller's callback and draws it. Last, it saves a
 * ContentLambda with its arguments in the restart scope.
 */
package app.theme;

import app.ui.screens.ScopedSuspendLambda;

import app.coroutines.y0_2;

import q1.s_2;

import t0.e0_2;
import t0.m1_2;

import t2.n0_2;

public abstract class MetricTextKt {
    public static final float SCALE_FACTOR;

    static {
        // The result is 20 / (2 × √70) = 20 / 16.733 ≈ 1.195.
        double d = 20.0d;
        double sqrt = Math.sqrt(70.0d) * 2;
        SCALE_FACTOR = (float) (d / sqrt);
    }

    public static final void ShowMetricValue(Double value, c8.l_2 format, j1.o_2 modifier, n0_2 textStyle2, e0_2 composer, int changed, int defaults) {
        composer.c0(405510353);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(format) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(textStyle2) ? 2048 : 1024;
        }
        // (dirty & 1171) equals 1170 only when the value, format, modifier and style slots each
        // hold their unchanged code (2, 16, 128, 1024) and bit 0 is clear; only then is false
        // passed to composer.T.
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            } else if (modifierDefault != 0) {
                modifier = j1.l_2.a;
            }
            composer.r();
            Boolean skipAnimation = (Boolean) composer.k(ThemeWrapper.LocalReduceMotion);
            boolean booleanValue = skipAnimation;
            Object remembered = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (remembered == empty) {
                // Seeded once, from the first value or from 0 when it is null, and kept across
                // recompositions.
                remembered = o.c_2.a((float) (value != null ? value.doubleValue() : 0.0d));
                composer.k0(remembered);
            }
            o.b_2 animatable = (o.b_2) remembered;
            // True when the value's slot was found changed (code 4), which forces a new effect to
            // be built.
            boolean valueChanged = (dirty & 14) == 4;
            boolean effectChanged = composer.h(booleanValue) | valueChanged | composer.i(animatable);
            Object effect = composer.Q();
            if (effectChanged || effect == empty) {
                effect = new ScopedSuspendLambda(value, booleanValue, animatable, null);
                composer.k0(effect);
            }
            t0.p_2.g(value, skipAnimation, (c8.p_2) effect, composer);
            t2.g_2 copy;
            // Null, NaN and the infinities all fail this test and show "—". Otherwise format gets
            // the holder's float widened to Double, so a value stored as 0.1f arrives as about
            // 0.10000000149.
            if (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE) {
                copy = (t2.g_2) format.h(Double.valueOf(((Number) animatable.d()).floatValue()));
            } else {
                copy = new t2.g_2("—");
            }
            n0_2 resolveStyle = TextStyles.defaultStyle.d(textStyle2);
            composer.b0(-1146549671);
            long color = textStyle2.b();
            // 16 marks an unspecified color; fall back to the current content color
            if (color == 16L) {
                color = ((s_2) composer.k(p0.n_2.a)).a;
            }
            composer.q(false);
            // (dirty >> 3) & 112 moves the modifier's change bits from 128–512 down to 16–64, the
            // slot of this call's second argument.
            y0_2.a(copy, modifier, n0_2.a(resolveStyle, color, 0L, null, null, 0L, 0, 0L, null, 16777214), null, 1, false, 1, 0, null, composer, ((dirty >> 3) & 112) | 1597440, 0, 1960);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(value, format, modifier, textStyle2, changed, defaults);
        }
    }
}
