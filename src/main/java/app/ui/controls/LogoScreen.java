/*
 * Emits the logo as a row that holds a box and, unless iconOnly is set, a text. The box is a tile
 * sized from 28, or 36 when iconOnly, with 22 corners, the gradient fill and a semantics callback,
 * and the launcher glyph is drawn inside it. The incoming flags decide whether the body runs or
 * composer.W() is called instead. Either way, the scope from composer.u() then gets a LogoLambdas
 * carrying the original arguments. drawLogo forwards to this method unchanged.
 */
package app.ui.controls;

import com.melraren.widget.R;

import g2.n0_2;

import java.util.ArrayList;
import java.util.Arrays;

import p0.o0_2;

import q.j1_2;

import q1.b0_2;

import t0.e0_2;

import v.m1_2;
import v.o1_2;
import v.t1_2;

import app.ui.battery.ReportSchemaLambda;
import app.theme.HelioColors;
import app.theme.ColorSchemesKt;
import app.theme.TextStyles;
import app.ui.brand.LogoLambdas;

/**
 * Brand logo: the launcher glyph on a rounded tile filled with a five-stop
 * gradient, followed by the wordmark unless {@code iconOnly} is set.
 */
public abstract class LogoScreen {
    /** Gradient stops as (offset, color) pairs. */
    public static final o7.i_2[] gradientStops;

    static {
        // Offsets rise from 0 through 0.3, 0.52 and 0.72 to 1; the stops are built once at class
        // load and shared by every call.
        o7.i_2[] stops = new o7.i_2[5];
        stops[0] = new o7.i_2(0.0F, new q1.s_2(q1.x_2.e(4294962248L)));
        stops[1] = new o7.i_2(0.3F, new q1.s_2(q1.x_2.e(4294824730L)));
        stops[2] = new o7.i_2(0.52F, new q1.s_2(q1.x_2.e(4294752524L)));
        stops[3] = new o7.i_2(0.72F, new q1.s_2(q1.x_2.e(4294743044L)));
        stops[4] = new o7.i_2(1.0F, new q1.s_2(q1.x_2.e(4294733316L)));
        gradientStops = stops;
    }

    public static final void LogoScreen(j1.o_2 modifier, boolean iconOnly, e0_2 composer, int changed,
            int defaults) {
        composer.c0(-1440390894);
        // Example: defaults 2 marks iconOnly as not passed, so flags becomes changed | 0x36 and
        // iconOnly is forced to false below, whatever the caller sent. Otherwise, if changed has
        // neither 0x10 nor 0x20, composer.h(iconOnly) adds 32 or 16.
        int flags = changed | 6;
        int iconOnlyDefault = defaults & 2;
        if (iconOnlyDefault != 0) {
            flags = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.h(iconOnly) ? 32 : 16;
        }
        j1.o_2 usedModifier;
        // (flags & 0x13) != 18 is false only when bits 0x10 and 0x2 are set and bit 0 is clear,
        // for example flags 0x12.
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            if (iconOnlyDefault != 0) {
                iconOnly = false;
            }
            // The glyph below is drawn at 1.5 times this size: 42 for 28, and 54 for 36.
            float logoSize = iconOnly ? 36 : 28;
            o1_2 rowPolicy = m1_2.a(v.j_2.g(10), j1.b_2.n, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            d1.j_2 rowLocals = composer.m();
            j1.l_2 modifierCompanion = j1.l_2.a;
            // Bit 1 of defaults means modifier was not passed (it may be null), so it defaults to Modifier.
            j1.o_2 rowModifier = j1.a_2.c((defaults & 1) != 0 ? modifierCompanion : modifier, composer);
            i2.f_2 nodeConstructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, rowPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            t0.p_2.D(setLocals, rowLocals, composer);
            Integer rowKeyValue = rowKey;
            i2.e_2 setCompositeKey = i2.g_2.g;
            t0.p_2.D(setCompositeKey, rowKeyValue, composer);
            i2.d_2 setKeyHash = i2.g_2.h;
            t0.p_2.z(composer, setKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, rowModifier, composer);
            j1.o_2 sized = t1_2.i(modifierCompanion, logoSize);
            b0.d_2 defaultShape = b0.e_2.a;
            b0.c_2 corner = new b0.c_2(22);
            j1.o_2 clipped = n1.g_2.b(sized, new b0.d_2(corner, corner, corner, corner));
            o7.i_2[] source = LogoScreen.gradientStops;
            // Colors and offsets are split from the stop pairs into two lists of the same order
            // and length, so index i in each list describes the same stop.
            o7.i_2[] stops = Arrays.copyOf(source, source.length);
            int colorCount = stops.length;
            ArrayList colors = new ArrayList<>(colorCount);
            for (int index = 0; index < colorCount; index++) {
                long color = ((q1.s_2) stops[index].e).a;
                colors.add(new q1.s_2(color));
            }
            int offsetCount = stops.length;
            ArrayList offsets = new ArrayList<>(offsetCount);
            for (int index = 0; index < offsetCount; index++) {
                offsets.add(Float.valueOf(((Number) stops[index].d).floatValue()));
            }
            j1.o_2 filled = q.n_2.e(clipped, new b0_2(colors, offsets, 0L, 9187343241974906880L));
            // A ReportSchemaLambda(12) is created only when composer.Q() returns the t0.j_2.a
            // marker; any other value from Q is used as the callback.
            Object semanticsCallback = composer.Q();
            if (semanticsCallback == t0.j_2.a) {
                semanticsCallback = new ReportSchemaLambda(12);
                composer.k0(semanticsCallback);
            }
            j1.o_2 withSemantics = q2.p_2.a(filled, (c8.l_2) semanticsCallback);
            n0_2 boxPolicy = v.n_2.d(j1.b_2.h, false);
            int boxKey = Long.hashCode(composer.T);
            d1.j_2 boxLocals = composer.m();
            j1.o_2 boxModifier = j1.a_2.c(withSemantics, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, boxPolicy, composer);
            t0.p_2.D(setLocals, boxLocals, composer);
            // The box repeats the row's node setup with its own policy, locals, key and modifier;
            // j1_2.h stands in for the separate key calls made for the row.
            j1_2.h(boxKey, composer, setCompositeKey, composer, setKeyHash);
            t0.p_2.D(setModifier, boxModifier, composer);
            q.n_2.c(o2.d_2.K(R.drawable.ic_launcher_glyph, composer, 0), null, t1_2.f(1.5F * logoSize), null, null,
                    0.0F, composer, 56, 120);
            composer.q(true);
            // Each branch passes its own key to composer.b0, and both end at the single
            // composer.q(false) that follows.
            if (!iconOnly) {
                composer.b0(-403175149);
                t2.n0_2 wordmarkStyle = t2.n0_2.a(TextStyles.base, 0L, q9.g_2.B(17), x2.s_2.k, null,
                        q9.g_2.x(-0.025), 0, 0L, null, 16777081);
                // The wordmark color is the fg of the HelioColors read through
                // ColorSchemesKt.TEXT_STYLES.
                o0_2.b("Northlark", null, ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).fg, 0L, 0L, null,
                        0L, 0, false, 0, 0, wordmarkStyle, composer, 6, 0, 131066);
            } else {
                composer.b0(-405534900);
            }
            composer.q(false);
            composer.q(true);
            usedModifier = modifier;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            // The original changed and defaults are passed here, not flags, so a restart repeats
            // the defaulting. modifier is passed as received and may be null when bit 1 of
            // defaults is set.
            scope.d = new LogoLambdas(usedModifier, iconOnly, changed, defaults, 1);
        }
    }

    /** The same logo under the name the navigation rail calls it by. */
    public static final void drawLogo(j1.o_2 modifier, boolean iconOnly, e0_2 composer, int changed, int defaults) {
        LogoScreen(modifier, iconOnly, composer, changed, defaults);
    }
}
