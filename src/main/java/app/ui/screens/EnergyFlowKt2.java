/*
 * Holds shared constants and UI functions, each run against a composer, for picking an energy-flow
 * design. FlowNode builds a bordered, selectable card: a row holding a NodeLabel preview and a
 * column with the design's label and description, plus a check overlay when selected. NodeLabel
 * draws a small rounded preview through draw lambdas cached in the composer. StatusChip keeps
 * visibility and progress state, starts a lifecycle-keyed effect and a pager at str's position
 * among the style keys, then hands all of it to ProgressBar. Every str passed in must be a key of
 * the style maps these functions read.
 */
package app.ui.screens;

import java.util.List;
import java.util.Map;

public abstract class EnergyFlowKt2 {

    /**
     * The four nodes are given in the order Solar, Battery, Grid, Home, so any code walking this
     * list sees them in that order.
     */
    public static final List nodes = o2.d_2.E(new app.energy.EnergyNode[]{app.energy.EnergyNode.Solar, app.energy.EnergyNode.Battery, app.energy.EnergyNode.Grid, app.energy.EnergyNode.Home});
    public static final long accentColor = q1.x_2.e(4278848794L);
    public static final q1.h checkIcon;
    /**
     * Only Solar and Home are listed here, unlike the four entries of nodes.
     */
    public static final List sources = o2.d_2.E(new app.energy.EnergyNode[]{app.energy.EnergyNode.Solar, app.energy.EnergyNode.Home});
    public static final s1.g_2 defaultStyle;

    static {
        // checkIcon is built from this single path-data string, so changing the icon shape means
        // editing only that string.
        u3.s_2 pathBuilder = new u3.s_2(2);
        pathBuilder.l("M20 6L9 17l-5 -5");
        checkIcon = u3.s_2.r(pathBuilder);
        defaultStyle = new s1.g_2(6.0f, 0.0f, 0, 0, null, 30);
    }

    /** Packs the point's x and y as two floats into one long. */
    public static final long packOffset(Point point) {
        float f = (float) point.x;
        float f2 = (float) point.y;
        // x fills the high 32 bits and y the low 32. The mask stops sign extension: for y = -1.0f
        // the raw bits form a negative int, and without & 0xffffffffL widening it to long would
        // set all 32 high bits and overwrite x.
        return (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
    }

    /**
     * Returns the node's x from the stand map when that map is present and holds a non-null value
     * for the node. Otherwise it falls back to the node's own x, findNode(energyNode).x. The double
     * is narrowed to float.
     */
    public static final float nodeX(FlowLayout flowLayout, app.energy.EnergyNode energyNode) {
        Map map = flowLayout.stand;
        // A map that is present but has no entry for the node also yields null here, so both cases
        // end in the same fallback.
        Double d = map != null ? (Double) map.get(energyNode) : null;
        return (float) (d != null ? d.doubleValue() : flowLayout.findNode(energyNode).x);
    }

    public static final void FlowNode(String str, boolean z, t0.h2_2 valueState, c8.a_2 action, t0.e0_2 composer, int i) {
        composer.c0(-1092016255);
        // Each argument adds its high flag (4, 32, 256, 2048) when its composer check returns
        // true, and its low flag (2, 16, 128, 1024) otherwise.
        int changed = i | (composer.g(str) ? 4 : 2) | (composer.h(z) ? 32 : 16) | (composer.g(valueState) ? 256 : 128) | (composer.i(action) ? 2048 : 1024);
        // 0x493 is 1171. With i = 0 and all four checks false, changed = 2+16+128+1024 = 1170, so
        // the second argument is false. Any check returning true replaces its low flag with the
        // high one and makes it true.
        if (composer.T(changed & 1, (changed & 0x493) != 1170)) {
            app.theme.HelioColors palette = (app.theme.HelioColors) composer.k(app.theme.ColorSchemesKt.TEXT_STYLES);
            // Kotlin's getValue throws NoSuchElementException for a missing key, so str must be a
            // key of AnimatorStyles.styles.
            FlowDesignSpec flowDesignSpec = (FlowDesignSpec) kotlin.collections.MapsKt.getValue(AnimatorStyles.styles, str);
            float cornerRadius = 16;
            b0.d_2 shape = b0.e_2.a(cornerRadius);
            j1.l_2 companion = j1.l_2.a;
            j1.o_2 clipped = n1.g_2.b(v.t1_2.l(companion, 272), shape);
            long background = palette.surface;
            long accent = palette.accent;
            j1.o_2 withBackground = q.n_2.f(clipped, background, q1.x_2.b);
            float borderWidth = 1;
            long borderColor;
            // A selected card gets the accent border and an unselected one the hairline colour;
            // the width of 1 stays the same.
            if (z) {
                borderColor = accent;
            } else {
                borderColor = palette.hairline;
            }
            // The border uses the same rounded shape as the clip, so the outline follows the
            // 16-unit corners.
            j1.o_2 selectable = a0.c_2.b(q.n_2.h(withBackground, borderWidth, borderColor, shape), z, new q2.j_2(3), action);
            float spacing = 12;
            j1.o_2 padded = v.c_2.r(selectable, spacing);

            // Outer box
            g2.n0_2 boxPolicy = v.n_2.d(j1.b_2.d, false);
            // Each layout level (box, row, column) repeats this sequence: key, locals,
            // materialised modifier, then the setters for policy, locals, key and modifier.
            int boxKey = Long.hashCode(composer.T);
            d1.j_2 boxLocals = composer.m();
            j1.o_2 boxModifier = j1.a_2.c(padded, composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, boxPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            t0.p_2.D(setLocals, boxLocals, composer);
            Integer boxKeyValue = boxKey;
            i2.e_2 setKey = i2.g_2.g;
            t0.p_2.D(setKey, boxKeyValue, composer);
            i2.d_2 setResolved = i2.g_2.h;
            t0.p_2.z(composer, setResolved);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, boxModifier, composer);

            // Row with preview and texts
            v.o1_2 rowPolicy = v.m1_2.a(v.j_2.g(spacing), j1.b_2.n, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            d1.j_2 rowLocals = composer.m();
            j1.o_2 rowModifier = j1.a_2.c(companion, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, rowPolicy, composer);
            t0.p_2.D(setLocals, rowLocals, composer);
            q.j1_2.h(rowKey, composer, setKey, composer, setResolved);
            t0.p_2.D(setModifier, rowModifier, composer);
            // Remaps the flags for NodeLabel's two parameters. str's bits pass unchanged through
            // 0xe. valueState's 256/128 shift right by 3 to 32/16 and land in 0x70, so NodeLabel's
            // (i & 0x30) == 0 test is false and it reuses them.
            NodeLabel(str, valueState, composer, changed & 0xe | changed >> 3 & 0x70);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }

            // Text column
            j1.o_2 columnModifier = v.c_2.v(new v.a1_2(1.0F, true), 0.0F, 0.0F, cornerRadius, 0.0F, 11);
            v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            d1.j_2 columnLocals = composer.m();
            j1.o_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, columnPolicy, composer);
            t0.p_2.D(setLocals, columnLocals, composer);
            q.j1_2.h(columnKey, composer, setKey, composer, setResolved);
            t0.p_2.D(setModifier, columnMaterialized, composer);
            String str2 = flowDesignSpec.label;
            t2.n0_2 textStyle = app.theme.TextStyles.defaultStyle;
            // The title is 14 units on the shared text style. The description below is 12 units
            // with a line height of 16.
            t2.n0_2 titleStyle = t2.n0_2.a(textStyle, 0L, q9.g_2.B(14), x2.s_2.j, null, 0L, 0, 0L, null, 16777209);
            p0.o0_2.b(str2, null, palette.fg, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String str3 = flowDesignSpec.description;
            j1.o_2 descriptionModifier = v.c_2.v(companion, 0.0F, 2, 0.0F, 0.0F, 13);
            t2.n0_2 descriptionStyle = t2.n0_2.a(textStyle, 0L, q9.g_2.B(12), null, null, 0L, 0, q9.g_2.B(16), null, 16646141);
            // The description is passed a limit of 4, and its modifier adds 2 units of top
            // padding.
            p0.o0_2.b(str3, descriptionModifier, palette.fg, 0L, 0L, null, 0L, 0, false, 0, 4, descriptionStyle, composer, 48, 196608, 98296);
            composer.q(true);
            composer.q(true);
            // The check overlay exists only while selected. Each branch passes its own group key,
            // so switching selection swaps groups instead of reusing one.
            if (z) {
                composer.b0(289392935);
                j1.g_2 topEnd = j1.b_2.f;
                j1.o_2 checkModifier = v.t1_2.i(v.c_2.v(v.r_2.a.a(topEnd), 0.0F, 0, 0.0F, 0.0F, 13), 14);
                boolean accentChanged = composer.f(accent);
                Object objQ = composer.Q();
                // The overlay's draw lambda is rebuilt only when accent changes or nothing is
                // cached yet; otherwise the stored instance is reused.
                if (accentChanged || objQ == t0.j_2.a) {
                    objQ = new DispatchLambda(0, accent);
                    composer.k0(objQ);
                }
                q.n_2.b(0, (c8.l_2) objQ, checkModifier, composer);
            } else {
                composer.b0(282895707);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        t0.m1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The lambda captures the same five arguments and the original i, so a rerun
            // reproduces this call.
            recomposeScope.d = new FlowNodeRestartLambda(str, z, valueState, action, i);
        }
    }

    public static final void StatusChip(String str, c8.l_2 function1, j1.o_2 modifier, t0.e0_2 composer, int i) {
        // getClass on a null reference throws NullPointerException, so both arguments are rejected
        // here before any composer work.
        str.getClass();
        function1.getClass();
        composer.c0(2074114350);
        int changed = i | (composer.g(str) ? 4 : 2) | (composer.i(function1) ? 32 : 16);
        boolean animate = true;
        int fallbackPage = 0;
        if (composer.T(changed & 1, (changed & 0x93) != 146)) {
            app.theme.HelioColors palette = (app.theme.HelioColors) composer.k(app.theme.ColorSchemesKt.TEXT_STYLES);
            Object objQ = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (objQ == empty) {
                // visibleState starts true and is created only on the first pass; later passes
                // read the stored state.
                objQ = t0.p_2.v(Boolean.TRUE);
                composer.k0(objQ);
            }
            t0.u0_2 visibleState = (t0.u0_2) objQ;
            // Animation runs only when reduced motion is off and visibleState is still true;
            // either condition turns it off.
            if ((Boolean) composer.k(app.theme.MotionSettings.reducedMotion) || !(Boolean) visibleState.getValue()) {
                animate = false;
            }
            Object objQ2 = composer.Q();
            if (objQ2 == empty) {
                // progressState starts at 0.0 and is cached like visibleState, so the value
                // survives repeated passes.
                objQ2 = new t0.z0_2(0.0);
                composer.k0(objQ2);
            }
            t0.z0_2 progressState = (t0.z0_2) objQ2;
            androidx.lifecycle.w_2 lifecycle = ((androidx.lifecycle.u_2) composer.k(d4.h.a)).g();
            Boolean animateKey = animate;
            boolean keysChanged = composer.h(animate) | composer.i(lifecycle);
            Object objQ3 = composer.Q();
            // The effect lambda is recreated whenever animate or the lifecycle changes. Both
            // values also serve as the keys passed to t0.p_2.g.
            if (keysChanged || objQ3 == empty) {
                objQ3 = new LifecycleEffectLambda(animate, lifecycle, progressState, null);
                composer.k0(objQ3);
            }
            t0.p_2.g(animateKey, lifecycle, (c8.p_2) objQ3, composer);
            // The key set is copied into a list so str's position follows the map's iteration
            // order. A str that is not a key gives -1 and the pager starts at page 0.
            int iIndexOf = new java.util.ArrayList(AnimatorStyles.styles.keySet()).indexOf(str);
            x.o_2 pagerState = x.r_2.a(iIndexOf >= 0 ? iIndexOf : fallbackPage, composer, 2);
            j1.o_2 filled = v.t1_2.c(modifier, 1.0F);
            Object objQ4 = composer.Q();
            if (objQ4 == empty) {
                // Built once and holding visibleState, so the same instance reaches the modifier
                // on every pass.
                objQ4 = new StateUpdateAction(visibleState, 0);
                composer.k0(objQ4);
            }
            // HomeSectionContent gets the palette, pager, selected key, a read view of progress
            // and the callback; 384 and 2 are the flag values for this call.
            app.theme.ProgressBarKt.ProgressBar(g2.y_2.k(filled, c8.l_2.of((kotlin.jvm.functions.Function1) objQ4)), null, d1.l_2.d(-1586962161, new HomeSectionContent(palette, pagerState, str, t0.h2_2.of(progressState), function1, 0), composer), composer,
                    384, 2);
        } else {
            composer.W();
        }
        t0.m1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenRestartLambda(str, function1, modifier, i, 0);
        }
    }

    public static final void NodeLabel(String str, t0.h2_2 valueState, t0.e0_2 composer, int i) {
        composer.c0(1430257869);
        int changed = (composer.g(str) ? 4 : 2) | i;
        // When a caller already supplied valueState's flag in bits 0x30, as FlowNode does, the
        // composer check is skipped.
        int changed2 = (i & 0x30) == 0 ? changed | (composer.g(valueState) ? 32 : 16) : changed;
        // 0x13 is 19. The second argument is false only when both low flags (2 and 16) are set and
        // bit 0 is clear.
        if (composer.T(changed2 & 1, (changed2 & 0x13) != 18)) {
            app.theme.HelioColors palette = (app.theme.HelioColors) composer.k(app.theme.ColorSchemesKt.TEXT_STYLES);
            // Both this lookup and the next use getValue, so str must be a key of
            // FlowMath.shapeStyles and of AnimatorStyles.styles.
            FlowLayout flowLayout = ((DesignLayouts) kotlin.collections.MapsKt.getValue((Map) FlowMath.shapeStyles, str)).desktop;
            FlowDesignSpec flowDesignSpec = (FlowDesignSpec) kotlin.collections.MapsKt.getValue(AnimatorStyles.styles, str);
            boolean neon = kotlin.jvm.internal.Intrinsics.areEqual(str, "neon");
            boolean reducedMotion = (Boolean) composer.k(app.theme.MotionSettings.reducedMotion);
            long muted = palette.fg3;
            long body = palette.fg;
            long previewForeground = palette.fg2;
            // The preview is 108 by 58 with 8-unit corners. Only the "neon" key swaps surface2 for
            // the fixed accentColor.
            j1.o_2 background = q.n_2.f(n1.g_2.b(v.t1_2.j(j1.l_2.a, 108, 58), b0.e_2.a(8)), neon ? EnergyFlowKt2.accentColor : palette.surface2, q1.x_2.b);
            // (changed2 & 0xe) == 4 holds when str's check set its high flag. The background
            // lambda is therefore rebuilt when str, the layout, the spec or any of the three
            // colours changes.
            boolean invalid = composer.i(flowLayout) | composer.g(flowDesignSpec) | (changed2 & 0xe) == 4 | composer.f(muted) | composer.f(body) | composer.f(previewForeground);
            Object objQ = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (invalid || objQ == empty) {
                objQ = new BackgroundDrawLambda(flowLayout, flowDesignSpec, str, muted, body, previewForeground);
                composer.k0(objQ);
            }
            j1.o_2 drawn = n1.g_2.e(background, (c8.l_2) objQ);
            g2.n0_2 boxPolicy = v.n_2.d(j1.b_2.d, false);
            int boxKey = Long.hashCode(composer.T);
            d1.j_2 boxLocals = composer.m();
            j1.o_2 boxModifier = j1.a_2.c(drawn, composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, boxPolicy, composer);
            t0.p_2.D(i2.g_2.e, boxLocals, composer);
            Integer boxKeyValue = boxKey;
            t0.p_2.D(i2.g_2.g, boxKeyValue, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, boxModifier, composer);
            // With reduced motion on, only the static background is drawn and the
            // valueState-driven preview layer is left out.
            if (!reducedMotion) {
                composer.b0(-574935257);
                j1.o_2 layer = q1.x_2.q(v.r_2.a.b(), 0.0F, 0.0F, null, 524287);
                // (changed2 & 0x70) == 32 tests valueState's high flag, so a new state object,
                // layout or spec rebuilds the preview lambda.
                boolean previewInvalid = (changed2 & 0x70) == 32 | composer.i(flowLayout) | composer.g(flowDesignSpec);
                Object objQ2 = composer.Q();
                if (previewInvalid || objQ2 == empty) {
                    objQ2 = new PreviewDrawLambda(valueState, flowLayout, flowDesignSpec);
                    composer.k0(objQ2);
                }
                q.n_2.b(0, (c8.l_2) objQ2, layer, composer);
            } else {
                composer.b0(-583333157);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        t0.m1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The stored lambda reuses the original i, not changed2, so a rerun recomputes the
            // flags from scratch.
            recomposeScope.d = new ScreenContentLambda2(str, valueState, i, 0);
        }
    }
}
