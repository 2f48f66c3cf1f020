/*
 * Static rendering helpers for energy nodes: icon glyphs, a gauge, label and value text, a badge
 * layout and a progress card. The colours, SVG icon paths and easing they share are all built once
 * in the static initializer. Each render function folds its arguments into a bitmask of fields
 * from composer checks and defaults, then asks composer.T whether to run its body or call
 * composer.W. It caches derived objects in the composer slot, rebuilding them only when a relevant
 * field changed or the slot holds t0.j_2.a, and finally stores an object holding its arguments in
 * the recompose scope's d field. renderProgressCard passes its parts to renderBadge,
 * renderStatusIcon hands its gauge case to renderGauge, and node colours come from
 * FlowMath.nodeColors through colorOfLocale.
 */
package app.ui.screens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.energy.EnergyNode;
import app.handlers.FunctionSwitch;
import app.theme.MetricTextKt;
import app.theme.MotionLocals;
import app.theme.TextStyles;

/**
 * Holds only static members and, being abstract, cannot be instantiated; every helper reads the
 * shared constants set in the static block below.
 */
public abstract class IconComponents {
    /**
     * Built from VizColorsFactory(0); renderLabel and renderProgressCard read the current
     * VizColors through composer.k(localStyle), so their tone and state colours follow whatever
     * that lookup yields.
     */
    public static final t0.i2_2 localStyle;
    /**
     * Tone ordinal 3 in renderLabel and state ordinal 0 in colorForState use this colour, and
     * defaultDuration is built from the same number.
     */
    public static final long defaultColor;
    /**
     * Tone ordinal 1 in renderLabel.
     */
    public static final long greenColor;
    public static final long redColor;
    /** Links and dots of designs without the energy palette: the theme's inactive colour. */
    public static final long mutedColor = app.theme.ColorSchemesKt.LIGHT_COLORS.inactive;
    /**
     * Each icon list holds one parsed path per string, in argument order, in the 24-unit space
     * that drawPathsCentered scales from.
     */
    public static final ArrayList panelIconPaths;
    public static final ArrayList homeIconPaths;
    public static final ArrayList meterIconPaths;
    public static final ArrayList gridIconPaths;
    /**
     * Cubic easing curve used by levelAlpha's animation spec built with 900.
     */
    public static final o.q_2 standardEasing;

    static {
        // Runs once at class load, so the colours, icon path lists and easing exist before any
        // render helper reads them.
        VizColorsFactory vizColorsFactory = new VizColorsFactory(0);
        localStyle = new t0.i2_2(vizColorsFactory);
        defaultColor = q1.x_2.e(4281302262L);
        greenColor = q1.x_2.e(4282366288L);
        redColor = q1.x_2.e(4293216333L);
        // Icon outlines as SVG path data
        panelIconPaths = buildIconPaths("M11 2h2", "m14.28 14l-4.56 8", "m21 22l-1.558 -4H4.558", "M3 10v2",
                "M6.245 15.04A2 2 0 0 1 8 14h12a1 1 0 0 1 0.864 1.505l-3.11 5.457A2 2 0 0 1 16 22H4a1 1 0 0 1 -0.863 -1.506z",
                "M7 2a4 4 0 0 1 -4 4", "m8.66 7.66l1.41 1.41");
        homeIconPaths = buildIconPaths("M15 21v-8a1 1 0 0 0 -1 -1h-4a1 1 0 0 0 -1 1v8",
                "M3 10a2 2 0 0 1 0.709 -1.528l7 -6a2 2 0 0 1 2.582 0l7 6A2 2 0 0 1 21 10v9a2 2 0 0 1 -2 2H5a2 2 0 0 1 -2 -2z");
        meterIconPaths = buildIconPaths("M7 2.5h10a2.5 2.5 0 0 1 2.5 2.5v14a2.5 2.5 0 0 1 -2.5 2.5h-10a2.5 2.5 0 0 1 -2.5 -2.5v-14a2.5 2.5 0 0 1 2.5 -2.5z",
                "M8.8 9.5a3.2 3.2 0 1 0 6.4 0a3.2 3.2 0 1 0 -6.4 0z", "M12 9.5l1.6 -1.4", "M8 16.5h8M8 18.8h8");
        gridIconPaths = buildIconPaths("M9 2.5h6M7.5 22L10 2.5M16.5 22L14 2.5", "M3.5 7h17M5 11.5h14",
                "M9.4 7l5.8 4.5M14.6 7l-5.8 4.5M8.5 11.5l7.8 6M15.5 11.5l-7.8 6");
        standardEasing = new o.q_2(0.25F, 0.1F, 0.25F, 1.0F);
    }

    /**
     * The flow node badge's edge as ReportContent kind 0 (built by no code) reads it: modifier,
     * shape and whether the theme is dark. Its body is not in the first commit; here a dark theme
     * gets a 1 dp border of white at 10 % in the shape (q.n_2.h) and a light one none.
     */
    public static final j1.o_2 renderBadge(j1.o_2 modifier, b0.d_2 shape, boolean dark) {
        return dark ? q.n_2.h(modifier, 1.0F, q1.x_2.e(0x1AFFFFFFL), shape) : modifier;
    }

    /**
     * Lays out five contents, chartSlot first, then the label, value, unit and footer slots, with
     * a FlowMeasurePolicy built from the spacings f10, f11 and f12. Bits 2 to 0x80 of i10 mark
     * label, f10, value, f11, unit, footer and f12 as defaulted. Defaulted slots become null and
     * then fall back to EnergyFlowScreenKt's lambdas, while defaulted spacings become 0.
     */
    public static final void renderBadge(j1.o_2 modifier, c8.p_2 labelSlot, float f10, c8.p_2 valueSlot, float f11,
            c8.p_2 unitSlot, c8.p_2 footerSlot, float f12, d1.f_2 chartSlot, t0.e0_2 composer, int i8, int i10) {
        composer.c0(1102045918);
        // Each argument owns a field in i11, merged with the caller's i8. For label, unit and
        // footer, the composer check runs whenever the argument is not defaulted. For the floats
        // and valueSlot, it runs only when the caller left that field of i8 at zero.
        int i11 = (composer.g(modifier) ? 4 : 2) | i8;
        int i12 = i10 & 2;
        if (i12 != 0) {
            i11 |= 0x30;
        } else {
            i11 |= composer.i(labelSlot) ? 32 : 16;
        }
        int i13 = i10 & 4;
        if (i13 != 0) {
            i11 |= 0x180;
        } else if ((i8 & 0x180) == 0) {
            i11 |= composer.d(f10) ? 256 : 128;
        }
        int i14 = i10 & 8;
        if (i14 != 0) {
            i11 |= 0xc00;
        } else if ((i8 & 0xc00) == 0) {
            i11 |= composer.i(valueSlot) ? 2048 : 1024;
        }
        int i15 = i10 & 0x10;
        if (i15 != 0) {
            i11 |= 0x6000;
        } else if ((i8 & 0x6000) == 0) {
            i11 |= composer.d(f11) ? 16384 : 8192;
        }
        int i16 = i10 & 0x20;
        if (i16 != 0) {
            i11 |= 0x30000;
        } else {
            i11 |= composer.i(unitSlot) ? 131072 : 65536;
        }
        int i17 = i10 & 0x40;
        if (i17 != 0) {
            i11 |= 0x180000;
        } else {
            i11 |= composer.i(footerSlot) ? 1048576 : 524288;
        }
        int i18 = i10 & 0x80;
        if (i18 != 0) {
            i11 |= 0xc00000;
        } else if ((i8 & 0xc00000) == 0) {
            i11 |= composer.d(f12) ? 8388608 : 4194304;
        }
        // Defaults are applied only inside this branch, so the scope stored at the end captures
        // the substituted values when the body ran and the raw arguments when it was skipped.
        if (composer.T(i11 & 1, (i11 & 0x2492493) != 38347922)) {
            if (i12 != 0) {
                labelSlot = null;
            }
            if (i13 != 0) {
                f10 = 0;
            }
            if (i14 != 0) {
                valueSlot = null;
            }
            if (i15 != 0) {
                f11 = 0;
            }
            if (i16 != 0) {
                unitSlot = null;
            }
            if (i17 != 0) {
                footerSlot = null;
            }
            if (i18 != 0) {
                f12 = 0;
            }
            // chartSlot always comes first and is never substituted; each null slot, passed or
            // defaulted, falls back to its EnergyFlowScreenKt lambda, so the list always has five
            // entries.
            List listE = o2.d_2.E(new c8.p_2[]{chartSlot,
                    labelSlot == null ? EnergyFlowScreenKt.labelLambda : labelSlot,
                    valueSlot == null ? EnergyFlowScreenKt.valueLambda : valueSlot,
                    unitSlot == null ? EnergyFlowScreenKt.unitLambda : unitSlot,
                    footerSlot == null ? EnergyFlowScreenKt.footerLambda : footerSlot});
            // The measure policy only depends on the three spacings
            int i19 = ((i11 & 0x1c00000) == 8388608 ? 1 : 0)
                    | (((i11 & 0x380) == 256 ? 1 : 0) | ((0xe000 & i11) == 16384 ? 1 : 0));
            Object objQ = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            // i19 is 1 when any spacing field holds 256, 16384 or 8388608, the values set when
            // composer.d returned true. renderProgressCard presets 0x180 and 0x6000 in i8, so f10
            // and f11 are never checked, and f12 is defaulted to field 0xc00000. In that case i19
            // stays 0 and the policy is built only while the slot holds t0.j_2.a.
            if (i19 != 0 || objQ == empty) {
                objQ = new FlowMeasurePolicy(f10, f11, f12);
                composer.k0(objQ);
            }
            g2.s0_2 s0_2Var = (g2.s0_2) objQ;
            g2.v_2 contents = new g2.v_2(0, listE);
            d1.f_2 chartSlotD = new d1.f_2(1271844412, true, contents);
            // The wrapper is keyed by composer.g on the policy object, so a new FlowMeasurePolicy
            // also forces a new g2.t0_2 in the next slot.
            boolean zG = composer.g(s0_2Var);
            Object objQ2 = composer.Q();
            if (zG || objQ2 == empty) {
                objQ2 = new g2.t0_2(s0_2Var);
                composer.k0(objQ2);
            }
            g2.n0_2 n0_2Var = (g2.n0_2) objQ2;
            // The hash of composer.T, the value from composer.m and the modifier from j1.a_2.c are
            // gathered first, then written by the t0.p_2 calls after the node is created or n0 is
            // called.
            int iHashCode = Long.hashCode(composer.T);
            d1.j_2 dVarM = composer.m();
            j1.o_2 modifierC = j1.a_2.c(modifier, composer);
            i2.h.a.getClass();
            i2.f_2 layoutNodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, n0_2Var, composer);
            t0.p_2.D(i2.g_2.e, dVarM, composer);
            t0.p_2.D(i2.g_2.g, Integer.valueOf(iHashCode), composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, modifierC, composer);
            // The five contents run only after all property updates, through the d1.f_2 built
            // above with its fixed key.
            chartSlotD.g(composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        // Runs whether or not the body ran; a FlowContent keeps every argument plus the caller's
        // original i8 and i10, not the computed i11.
        t0.m1_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new FlowContent((j1.Modifier) modifier, labelSlot, f10, valueSlot, f11, unitSlot, footerSlot, f12,
                    (slots.ChartSlot) chartSlot, i8, i10);
        }
    }

    /**
     * Draws a gauge for level d10 with flag z through an EnergyFlowDrawer, sized from f10.
     */
    public static final void renderGauge(Double d10, boolean z, j1.o_2 modifier, float f10, t0.e0_2 composer, int i8) {
        composer.c0(853886479);
        int i10;
        // There is no defaults mask here: a nonzero field in i8 skips that argument's composer
        // check.
        if ((i8 & 6) == 0) {
            i10 = (composer.g(d10) ? 4 : 2) | i8;
        } else {
            i10 = i8;
        }
        if ((i8 & 0x30) == 0) {
            i10 |= composer.h(z) ? 32 : 16;
        }
        if ((i8 & 0x180) == 0) {
            i10 |= composer.g(modifier) ? 256 : 128;
        }
        if ((i8 & 0xc00) == 0) {
            i10 |= composer.d(f10) ? 2048 : 1024;
        }
        if (composer.T(i10 & 1, (i10 & 0x493) != 1170)) {
            long j = ((q1.s_2) composer.k(p0.n_2.a)).a;
            double dMax = 0.0;
            // A null level draws as 0, and others are clamped to 0..100: 130 becomes 100, -5
            // becomes 0, and 42.5 stays.
            if (d10 != null) {
                dMax = Math.max(0.0, Math.min(100.0, d10.doubleValue()));
            }
            // Both dimensions scale with f10: with f10 = 1.5 the values passed are 33 and 21.
            j1.o_2 modifierJ = v.t1_2.j(modifier, 22 * f10, 14 * f10);
            // The drawer is rebuilt when j or the clamped level changes, or when z's field is 32,
            // the value set when composer.h returned true. The key is dMax, so levels 120 and 150
            // give the same key, 100.
            boolean zF = composer.f(j) | composer.c(dMax) | (i10 & 0x70) == 32;
            Object objQ = composer.Q();
            if (zF || objQ == t0.j_2.a) {
                EnergyFlowDrawer drawer = new EnergyFlowDrawer(j, dMax, z);
                composer.k0(drawer);
                objQ = drawer;
            }
            q.n_2.b(0, (c8.l_2) objQ, modifierJ, composer);
        } else {
            composer.W();
        }
        t0.m1_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            // ValueSliderContent holds the original d10, z, modifier, f10 and i8.
            recomposeScopeU.d = new ValueSliderContent(d10, z, (j1.Modifier) modifier, f10, i8);
        }
    }

    /**
     * Draws nodeView.label as text coloured by nodeView.tone, optionally wrapped in a
     * TextWidthLayout built from textWidth.
     */
    public static final void renderLabel(NodeView nodeView, t2.n0_2 textStyle, j1.o_2 modifier, f3.f_2 textWidth,
            t0.e0_2 composer, int i8, int i10) {
        // getClass on a null nodeView throws NullPointerException before any composer call.
        nodeView.getClass();
        composer.c0(1955767741);
        // nodeView and textStyle are always checked; bits 4 and 8 of i10 default modifier to
        // j1.l_2.a and textWidth to null.
        int i11 = (composer.g(nodeView) ? 4 : 2) | i8 | (composer.g(textStyle) ? 32 : 16);
        int i12 = i10 & 4;
        if (i12 != 0) {
            i11 |= 0x180;
        } else {
            i11 |= composer.g(modifier) ? 256 : 128;
        }
        int i13 = i10 & 8;
        if (i13 != 0) {
            i11 |= 0xc00;
        } else if ((i8 & 0xc00) == 0) {
            i11 |= composer.g(textWidth) ? 2048 : 1024;
        }
        t0.m1_2 recomposeScopeU;
        if (composer.T(i11 & 1, (i11 & 0x493) != 1170)) {
            if (i12 != 0) {
                modifier = j1.l_2.a;
            }
            if (i13 != 0) {
                textWidth = null;
            }
            String strE = nodeView.label;
            // With no label, it stores a ScopedRenderer tagged 0 and returns early, skipping the
            // text call and the final scope block; a labelled node stores one tagged 1 at the end.
            if (strE == null) {
                recomposeScopeU = composer.u();
                if (recomposeScopeU != null) {
                    recomposeScopeU.d = new ScopedRenderer(nodeView, textStyle, modifier, textWidth, i8, i10, 0);
                }
                return;
            }
            j1.o_2 textModifier;
            if (textWidth != null) {
                composer.b0(-1702869528);
                boolean z = (i11 & 0x1c00) == 2048;
                Object objQ = composer.Q();
                // TextWidthLayout is rebuilt when textWidth's field is 2048, the value set when
                // composer.g returned true, or when the slot holds t0.j_2.a.
                if (z || objQ == t0.j_2.a) {
                    objQ = new TextWidthLayout(textWidth);
                    composer.k0(objQ);
                }
                textModifier = g2.y_2.j(modifier, (c8.q_2) objQ);
                composer.q(false);
            } else {
                composer.b0(-1702865019);
                composer.q(false);
                textModifier = modifier;
            }
            Tone tone = nodeView.tone;
            VizColors vizColorsL = (VizColors) composer.k(localStyle);
            vizColorsL.getClass();
            // Tone ordinal 0 takes vizColors.fg, 1 greenColor, 2 vizColors.fg3 and 3 defaultColor;
            // any other ordinal calls f9.n_2.p and returns without drawing or storing a scope.
            int iOrdinal = tone.ordinal();
            long color;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        if (iOrdinal != 3) {
                            f9.n_2.p();
                            return;
                        }
                        color = defaultColor;
                    } else {
                        color = vizColorsL.fg3;
                    }
                } else {
                    color = greenColor;
                }
            } else {
                color = vizColorsL.fg;
            }
            // The second mask moves textStyle's field from bits 0x70 to 0x1c00000 by shifting 18
            // places (0x70 << 18 is 0x1c00000), then ORs in 0x6d80.
            p0.o0_2.b(strE, textModifier, color, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0,
                    i11 << 18 & 0x1c00000 | 0x6d80, 102392);
        } else {
            composer.W();
        }
        recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new ScopedRenderer(nodeView, textStyle, modifier, textWidth, i8, i10, 1);
        }
    }

    /**
     * Draws a DispatchLambda of kind 2 in the colour read through p0.n_2.a.
     */
    public static final void renderSpinnerIcon(j1.o_2 modifier, float f10, t0.e0_2 composer, int i8) {
        composer.c0(-630288634);
        // ORing 0x36 sets both the modifier and f10 fields, so the composer checks neither
        // argument.
        int i10 = i8 | 0x36;
        if (composer.T(i10 & 1, (i10 & 0x13) != 18)) {
            long j = ((q1.s_2) composer.k(p0.n_2.a)).a;
            j1.l_2 defaultModifier = j1.l_2.a;
            // The body uses j1.l_2.a and a fixed 20 * 1.0F rather than the passed modifier or f10.
            // Afterwards, both are reassigned so the stored SpinnerIconContent holds j1.l_2.a and
            // 1.0F.
            j1.o_2 modifierI = v.t1_2.i(defaultModifier, 20 * 1.0F);
            boolean zF = composer.f(j);
            Object objQ = composer.Q();
            // The lambda is rebuilt only when the colour changes or the slot holds t0.j_2.a.
            if (zF || objQ == t0.j_2.a) {
                objQ = new DispatchLambda(2, j);
                composer.k0(objQ);
            }
            q.n_2.b(0, (c8.l_2) objQ, modifierI, composer);
            f10 = 1.0F;
            modifier = defaultModifier;
        } else {
            composer.W();
        }
        t0.m1_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new SpinnerIconContent(modifier, f10, i8);
        }
    }

    public static final void renderStatusIcon(NodeView nodeView, j1.o_2 modifier, float f10, t0.e0_2 composer, int i8,
            int i10) {
        nodeView.getClass();
        composer.c0(46351853);
        // The modifier field is forced to 0x30 and never checked; bit 4 of i10 defaults f10 with
        // field 0x1b0, and f10 then becomes 1.0F in the body.
        int i11 = (composer.g(nodeView) ? 4 : 2) | i8;
        int i12 = i11 | 0x30;
        int i13 = i10 & 4;
        if (i13 != 0) {
            i12 = i11 | 0x1b0;
        } else if ((i8 & 0x180) == 0) {
            i12 |= composer.d(f10) ? 256 : 128;
        }
        j1.o_2 modifier2;
        if (composer.T(i12 & 1, (i12 & 0x93) != 146)) {
            f10 = i13 != 0 ? 1.0F : f10;
            long color = ((q1.s_2) composer.k(p0.n_2.a)).a;
            // The ordinal of nodeView.id picks the glyph. 0 is DispatchLambda kind 3 at 21 * f10,
            // 1 is renderGauge with nodeView.soc and nodeView.low, 2 is kind 1 at 20 * f10, and 3
            // is kind 4 at 21 * f10. Any other ordinal calls f9.n_2.p and returns without storing
            // a scope.
            int iOrdinal = nodeView.id.ordinal();
            t0.c_2 empty = t0.j_2.a;
            // Every branch uses j1.l_2.a instead of the passed modifier, and that value is what
            // the scope stores when the body ran.
            modifier2 = j1.l_2.a;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        if (iOrdinal != 3) {
                            composer.b0(1594462895);
                            composer.q(false);
                            f9.n_2.p();
                            return;
                        }
                        composer.b0(1594467091);
                        j1.o_2 modifierI = v.t1_2.i(modifier2, 21 * f10);
                        boolean zF = composer.f(color);
                        Object objQ = composer.Q();
                        if (zF || objQ == empty) {
                            objQ = new DispatchLambda(4, color);
                            composer.k0(objQ);
                        }
                        q.n_2.b(0, (c8.l_2) objQ, modifierI, composer);
                        composer.q(false);
                    } else {
                        composer.b0(1594470098);
                        j1.o_2 modifierI2 = v.t1_2.i(modifier2, 20 * f10);
                        boolean zF2 = composer.f(color);
                        Object objQ2 = composer.Q();
                        if (zF2 || objQ2 == empty) {
                            objQ2 = new DispatchLambda(1, color);
                            composer.k0(objQ2);
                        }
                        q.n_2.b(0, (c8.l_2) objQ2, modifierI2, composer);
                        composer.q(false);
                    }
                } else {
                    composer.b0(1594473150);
                    // i12 << 3 & 0x1f80 moves modifier's field from 0x70 to 0x380 and f10's from
                    // 0x380 to 0x1c00, renderGauge's positions for those arguments. nodeView's
                    // field lands at 0x70 but is masked out.
                    renderGauge(nodeView.soc, nodeView.low, modifier2, f10, composer, i12 << 3 & 0x1f80);
                    composer.q(false);
                }
            } else {
                composer.b0(1594463897);
                j1.o_2 modifierI3 = v.t1_2.i(modifier2, 21 * f10);
                boolean zF3 = composer.f(color);
                Object objQ3 = composer.Q();
                if (zF3 || objQ3 == empty) {
                    objQ3 = new DispatchLambda(3, color);
                    composer.k0(objQ3);
                }
                q.n_2.b(0, (c8.l_2) objQ3, modifierI3, composer);
                composer.q(false);
            }
        } else {
            composer.W();
            modifier2 = modifier;
        }
        t0.m1_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new SectionRenderer(nodeView, modifier2, f10, i8, i10);
        }
    }

    public static final void renderValueText(NodeView nodeView, t2.n0_2 textStyle, j1.o_2 modifier, t0.e0_2 composer,
            int i8, int i10) {
        nodeView.getClass();
        composer.c0(897146052);
        int i11 = (composer.g(nodeView) ? 4 : 2) | i8 | (composer.g(textStyle) ? 32 : 16);
        int i12 = i10 & 4;
        if (i12 != 0) {
            i11 |= 0x180;
        } else if ((i8 & 0x180) == 0) {
            i11 |= composer.g(modifier) ? 256 : 128;
        }
        j1.o_2 modifier2;
        if (composer.T(i11 & 1, (i11 & 0x93) != 146)) {
            if (i12 != 0) {
                modifier2 = j1.l_2.a;
            } else {
                modifier2 = modifier;
            }
            // The sign of nodeView.watts is dropped before display: -1500 becomes 1500.0, and a
            // null value is passed on as null.
            Number number = nodeView.watts;
            Double absValue = number != null ? Double.valueOf(Math.abs(number.doubleValue())) : null;
            // NodeValueFormatter is rebuilt when nodeView's field is 4, the value set when
            // composer.g returned true.
            boolean changed = (i11 & 0xe) == 4;
            Object objQ = composer.Q();
            if (changed || objQ == t0.j_2.a) {
                objQ = new NodeValueFormatter(nodeView, 0);
                composer.k0(objQ);
            }
            // textStyle's field moves from 0x70 to 0x1c00 by the shift of 6, while modifier's
            // 0x380 field passes unchanged.
            MetricTextKt.ShowMetricValue(absValue, (c8.l_2) objQ, modifier2, textStyle, composer,
                    i11 << 6 & 0x1c00 | i11 & 0x380, 0);
        } else {
            composer.W();
            modifier2 = modifier;
        }
        t0.m1_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new ContentLambda(nodeView, textStyle, modifier2, i8, i10);
        }
    }

    public static final void renderPercentText(Double d10, t2.n0_2 textStyle, j1.o_2 modifier, t0.e0_2 composer,
            int i8) {
        composer.c0(-1925550512);
        // The modifier field is fixed at 0x180 and modifier itself is never read: the body draws
        // with j1.l_2.a and stores that in the scope.
        int i10 = (composer.g(d10) ? 4 : 2) | i8 | (composer.g(textStyle) ? 32 : 16) | 0x180;
        j1.o_2 modifier2;
        if (composer.T(i10 & 1, (i10 & 0x93) != 146)) {
            Object objQ = composer.Q();
            // FunctionSwitch(4) has no key, so it is built once, while the slot holds t0.j_2.a,
            // and reused afterwards.
            if (objQ == t0.j_2.a) {
                objQ = new FunctionSwitch(4);
                composer.k0(objQ);
            }
            c8.l_2 formatter = (c8.l_2) objQ;
            j1.l_2 defaultModifier = j1.l_2.a;
            // d10 keeps its field, 0x1b0 fixes the next two fields, and textStyle's field shifts
            // from 0x70 to 0x1c00.
            MetricTextKt.ShowMetricValue(d10, formatter, defaultModifier, textStyle, composer,
                    i10 & 0xe | 0x1b0 | i10 << 6 & 0x1c00, 0);
            modifier2 = defaultModifier;
        } else {
            composer.W();
            modifier2 = modifier;
        }
        t0.m1_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new ContentLambda3(d10, textStyle, modifier2, i8, 4);
        }
    }

    /**
     * Builds a card from renderBadge: a dimmed, labelled modifier, optional trailing and header
     * contents, and a SeriesContent chart with level d10.
     */
    public static final void renderProgressCard(double d10, String str, d1.f_2 chartSlot, c8.p_2 titleSlot,
            c8.p_2 subtitleSlot, c8.p_2 trailingSlot, boolean z, boolean z10, ToggleState toggleState,
            t0.e0_2 composer, int i8, int i10) {
        composer.c0(-1285727258);
        int i11;
        if ((i8 & 6) == 0) {
            i11 = (composer.c(d10) ? 4 : 2) | i8;
        } else {
            i11 = i8;
        }
        if ((i8 & 0x30) == 0) {
            i11 |= composer.g(str) ? 32 : 16;
        }
        if ((i8 & 0x180) == 0) {
            i11 |= composer.i(chartSlot) ? 256 : 128;
        }
        int i12 = i10 & 8;
        if (i12 != 0) {
            i11 |= 0xc00;
        } else if ((i8 & 0xc00) == 0) {
            i11 |= composer.i(titleSlot) ? 2048 : 1024;
        }
        int i13 = i10 & 0x10;
        if (i13 != 0) {
            i11 |= 0x6000;
        } else if ((i8 & 0x6000) == 0) {
            i11 |= composer.i(subtitleSlot) ? 16384 : 8192;
        }
        int i14 = i10 & 0x20;
        if (i14 != 0) {
            i11 |= 0x30000;
        } else if ((0x30000 & i8) == 0) {
            i11 |= composer.i(trailingSlot) ? 131072 : 65536;
        }
        int i15 = i10 & 0x40;
        if (i15 != 0) {
            i11 |= 0x180000;
        } else if ((i8 & 0x180000) == 0) {
            i11 |= composer.h(z) ? 1048576 : 524288;
        }
        int i16 = i10 & 0x80;
        if (i16 != 0) {
            i11 |= 0xc00000;
        } else if ((i8 & 0xc00000) == 0) {
            i11 |= composer.h(z10) ? 8388608 : 4194304;
        }
        int i17 = i10 & 0x100;
        if (i17 != 0) {
            i11 |= 0x6000000;
        } else if ((i8 & 0x6000000) == 0) {
            // toggleState is keyed by ordinal with -1 for null, so null and each state give
            // distinct keys.
            i11 |= composer.e(toggleState == null ? -1 : toggleState.ordinal()) ? 67108864 : 33554432;
        }
        ToggleState toggleState2;
        if (composer.T(i11 & 1, (0x2492493 & i11) != 38347922)) {
            if (i12 != 0) {
                titleSlot = null;
            }
            if (i13 != 0) {
                subtitleSlot = null;
            }
            if (i14 != 0) {
                trailingSlot = null;
            }
            if (i15 != 0) {
                z = false;
            }
            if (i16 != 0) {
                z10 = false;
            }
            // Missing slots become null, z and z10 become false, and toggleState becomes null.
            // toggleState2 carries the result, so the stored ChartFrame sees the substituted
            // state.
            if (i17 != 0) {
                toggleState2 = null;
            } else {
                toggleState2 = toggleState;
            }
            VizColors vizColorsL = (VizColors) composer.k(localStyle);
            b0.d_2 shape = b0.e_2.a(10);
            // z selects 0.55 instead of 1.0 in dimmedIf.
            j1.o_2 modifier = dimmedIf(j1.l_2.a, z);
            boolean changed = (i11 & 0x70) == 32;
            Object objQ = composer.Q();
            // SemanticsLambda(0, str) is rebuilt when str's field is 32, the value set when
            // composer.g returned true.
            if (changed || objQ == t0.j_2.a) {
                objQ = new SemanticsLambda(0, str);
                composer.k0(objQ);
            }
            j1.o_2 modifierB = q2.p_2.b(modifier, false, (c8.l_2) objQ);
            d1.f_2 trailingContent;
            // Without a trailing slot, renderBadge's label slot is null, so its
            // EnergyFlowScreenKt.labelLambda is used instead.
            if (trailingSlot == null) {
                composer.b0(-581887027);
                composer.q(false);
                trailingContent = null;
            } else {
                composer.b0(-581887026);
                trailingContent = d1.l_2.d(1873330297, new ChartSlotStableEnergyLambda2(7, vizColorsL, trailingSlot),
                        composer);
                composer.q(false);
            }
            float f10 = 2;
            d1.f_2 headerContent;
            // The header is built when either title or subtitle exists, and kind 8 receives both,
            // one of which may be null.
            if (titleSlot == null && subtitleSlot == null) {
                composer.b0(-581373481);
                composer.q(false);
                headerContent = null;
            } else {
                composer.b0(-581721672);
                headerContent = d1.l_2.d(-1479111033, new ChartSlotStableEnergyLambda2(8, titleSlot, subtitleSlot),
                        composer);
                composer.q(false);
            }
            float f11 = 6;
            // trailingContent fills renderBadge's label slot and headerContent its value slot,
            // with spacings 2 and 6. i10 = 224 (0x20 | 0x40 | 0x80) defaults unit, footer and f12,
            // and i8 = 0x6006180 presets the f10 and f11 fields so renderBadge skips their checks.
            renderBadge(modifierB, trailingContent, f10, headerContent, f11, null, null, 0.0F,
                    d1.l_2.d(-503707939, new SeriesContent(d10, shape, vizColorsL, toggleState2, z10, (slots.ChartSlot) chartSlot), composer),
                    composer, 100688256, 224);
        } else {
            composer.W();
            toggleState2 = toggleState;
        }
        t0.m1_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new ChartFrame(d10, str, (slots.ChartSlot) chartSlot, titleSlot, subtitleSlot, trailingSlot, z, z10,
                    toggleState2, i8, i10);
        }
    }

    /**
     * Animates the level under the name "level", first passing it with the bounds 0.0 and 1.0 to
     * l5.v_2.L.
     */
    public static final t0.h2_2 levelAlpha(double levelPercent, t0.e0_2 composer) {
        // Unboxing throws NullPointerException if the lookup yields null; when true, o.z0_2
        // replaces the 900 spec built with standardEasing.
        boolean boxedReducedMotion = (Boolean) composer.k(MotionLocals.localReducedMotion);
        return o.d_2.a((float) l5.v_2.L(levelPercent, 0.0, 1.0),
                boxedReducedMotion ? new o.z0_2() : o.c_2.p(900, 0, standardEasing, 2), "level", composer, 3072, 20);
    }

    /** A node's colour (colorOfLocale) under the names the scene drawers use. */
    public static final long colorFor(EnergyNode node) {
        return colorOfLocale(node);
    }

    /**
     * Returns exactly what colorFor returns, the node's colour from colorOfLocale.
     */
    public static final long nodeDuration(EnergyNode node) {
        return colorOfLocale(node);
    }

    /** The hub ring's colour in the orbit design (the default node colour) and the scene's accent (the sun's amber). */
    public static final long defaultDuration = q1.x_2.e(4281302262L);
    public static final long accentColor = q1.x_2.e(4294099483L);

    /**
     * MapsKt.getValue throws NoSuchElementException for a node without an entry in
     * FlowMath.nodeColors; the stored Number is converted to long before q1.x_2.e.
     */
    public static final long colorOfLocale(EnergyNode locale) {
        locale.getClass();
        return q1.x_2.e(((Number) kotlin.collections.MapsKt.getValue((Map) FlowMath.nodeColors, locale)).longValue());
    }

    /**
     * z picks 0.55 over 1.0 for n1.g_2.a; a null modifier throws NullPointerException from
     * getClass.
     */
    public static final j1.o_2 dimmedIf(j1.o_2 modifier, boolean z) {
        modifier.getClass();
        return n1.g_2.a(modifier, z ? 0.55F : 1.0F);
    }

    /**
     * Bit 2 of i10 replaces fontWeight with x2.s_2.i, and bit 4 picks TextStyles.defaultStyle,
     * otherwise bodyStyle. Both sizes go through scaledSize, the second at 1.25 times f10: f10 =
     * 16 gives 16 and 20 before scaling.
     */
    public static final t2.n0_2 labelStyle(float f10, x2.s_2 fontWeight, t0.e0_2 composer, int i8, int i10) {
        x2.s_2 fontWeight2 = (i10 & 2) != 0 ? x2.s_2.i : fontWeight;
        return t2.n0_2.a((i10 & 4) != 0 ? TextStyles.defaultStyle : TextStyles.bodyStyle, 0L,
                scaledSize(f10, composer), fontWeight2, null, 0L, 0, scaledSize(f10 * 1.25F, composer), null, 16646137);
    }

    /**
     * State ordinal 0 is defaultColor, 1 vizColors.fg2 and 2 vizColors.bad; any other ordinal
     * calls f9.n_2.p and returns 0L. Both arguments must be non-null.
     */
    public static final long colorForState(ToggleState toggleState, VizColors vizColors) {
        toggleState.getClass();
        vizColors.getClass();
        int iOrdinal = toggleState.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal == 2) {
                    return vizColors.bad;
                }
                f9.n_2.p();
                return 0L;
            }
            return vizColors.fg2;
        }
        return defaultColor;
    }

    // Draws 24-unit icon paths scaled to fit and centered in the draw area
    public static void drawPathsCentered(s1.d_2 drawScope, List list, long j) {
        // The 24-unit icon space is mapped onto fB, so scale = fB / 24 and fB = 48 gives 2. Each
        // offset is half the leftover of one float packed in drawScope.d(), high 32 bits then low:
        // 100 and 48 with fB = 48 give offsetX 26 and offsetY 0.
        float fB = p1.h.b(drawScope.d());
        float scale = fB / 24.0F;
        float f10 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - fB;
        float f11 = 2;
        float offsetX = f10 / f11;
        float offsetY = (Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - fB) / f11;
        ((p2.h) drawScope.I().e).u(offsetX, offsetY);
        // The inner finally restores the saved h() value after d().k(), and the outer one undoes
        // the translation with the negated offsets, so both run even if a path draw throws.
        try {
            a3.a_2 drawContext = drawScope.I();
            long jH = drawContext.h();
            drawContext.d().n();
            try {
                ((p2.h) drawContext.e).p(scale, scale, 0L);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Each path is drawn in colour j with an s1.g_2 built from 1.7F; an empty list
                    // draws nothing, but the state is still restored.
                    s1.d_2.R(drawScope, (q1.h) iterator.next(), j, 0.0F, new s1.g_2(1.7F, 0.0F, 1, 1, null, 18), 52);
                }
            } finally {
                drawContext.d().k();
                drawContext.s(jH);
            }
        } finally {
            ((p2.h) drawScope.I().e).u(-offsetX, -offsetY);
        }
    }

    /**
     * Parses each string with a fresh u3.s_2 and adds u3.s_2.r's result in argument order; the
     * list is presized to the count and is empty when no strings are given.
     */
    public static final ArrayList buildIconPaths(String... strArr) {
        ArrayList arrayList = new ArrayList<>(strArr.length);
        for (String str : strArr) {
            u3.s_2 pathParser = new u3.s_2(2);
            pathParser.l(str);
            arrayList.add(u3.s_2.r(pathParser));
        }
        return arrayList;
    }

    /**
     * Scales f10 by 0.94 and divides by k() of the value read through j2.k1_2.h, then passes the
     * result to q9.g_2.O with a fixed second argument: f10 = 16 gives 15.04 divided by that value.
     */
    public static final long scaledSize(float f10, t0.e0_2 composer) {
        return q9.g_2.O(f10 * 0.94F / ((f3.c_2) composer.k(j2.k1_2.h)).k(), 4294967296L);
    }

    /**
     * z selects 4 over 3 and the first of two fixed colour integers, which is used for both colour
     * arguments; a null modifier or shape throws NullPointerException from getClass.
     */
    public static final j1.o_2 tintedModifier(j1.o_2 modifier, q1.l0_2 shape, boolean z) {
        modifier.getClass();
        shape.getClass();
        return n1.g_2.i(modifier, z ? 4 : 3, shape, q1.x_2.c(z ? 1711276032 : 771751936),
                q1.x_2.c(z ? 1711276032 : 771751936), 4);
    }
}
