/*
 * Captures eleven values at construction and, when invoked through g, emits one layout node whose
 * child is EnergyOverviewContent built from seven of them. The node's modifier chains modifier
 * with labelModifier and applies layoutSpec. It then adds a background: a cached DispatchLambda
 * over flowState when the renderer's variant is 2, otherwise the palette surface color. A
 * palette.hairline step comes last.
 */
package app.ui.screens;

import app.energy.FlowResult;
import app.handlers.DispatchLambda;
import app.report.view.FlowRenderer;
import app.theme.HelioColors;
import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.PublicSettings;

public final class EnergyFlowContentLambda implements c8.p_2 {
    public final j1.o_2 modifier;
    public final j1.o_2 labelModifier;
    public final b0.d_2 layoutSpec;
    public final FlowRenderer flowState;
    public final HelioColors palette;
    public final String title;
    public final FlowResult dataSource;
    public final EnergyData energyData;
    public final t0.h2_2 wrapper;
    public final FlowDesignSpec onAction;
    public final PublicSettings publicSettings;

    public EnergyFlowContentLambda(j1.o_2 modifier, j1.o_2 modifier2, b0.d_2 layoutSpec, FlowRenderer flowRenderer, HelioColors helioColors, String str, FlowResult flowResult, EnergyData energyData, t0.h2_2 valueState, FlowDesignSpec labelPair, PublicSettings publicSettings) {
        this.modifier = modifier;
        this.labelModifier = modifier2;
        this.layoutSpec = layoutSpec;
        this.flowState = flowRenderer;
        this.palette = helioColors;
        this.title = str;
        this.dataSource = flowResult;
        this.energyData = energyData;
        this.wrapper = valueState;
        this.onAction = labelPair;
        this.publicSettings = publicSettings;
    }

    @Override
    public final Object g(Object composer, Object i) {
        t0.e0_2 composer2 = (t0.e0_2) composer;
        int multiChanged = (Integer) i;
        // T receives bit 0 of the flags and whether the low two bits differ from 2; when it
        // returns false the body is skipped, only W is called, and kotlin.Unit is still returned.
        if (composer2.T(multiChanged & 1, (multiChanged & 3) != 2)) {
            j1.o_2 mod1 = modifier.c(labelModifier);
            j1.o_2 outer = n1.g_2.b(mod1, layoutSpec);
            
            boolean isDiagnostic = flowState.variant == 2;
            
            j1.o_2 colorMod;
            // Each branch opens a group with its own key and closes it with q(false) before the
            // shared code continues.
            if (isDiagnostic) {
                composer2.b0(1651353448);
                boolean changed = composer2.i(flowState);
                Object block = composer2.Q();
                // A new DispatchLambda is built and stored with k0 only when flowState changed or
                // the slot holds the empty marker t0.j_2.a; otherwise the stored block is reused.
                if (changed || block == t0.j_2.a) {
                    block = new DispatchLambda(1, flowState);
                    composer2.k0(block);
                }
                colorMod = n1.g_2.d(j1.l_2.a, (c8.l_2) block);
                composer2.q(false);
            } else {
                composer2.b0(1651355096);
                composer2.q(false);
                colorMod = q.n_2.f(j1.l_2.a, palette.surface, q1.x_2.b);
            }
            
            // q.n_2.h is applied to outer already chained with the background, so the
            // palette.hairline step follows both the layout and background steps.
            j1.o_2 bgMod = q.n_2.h(outer.c(colorMod), 0x1, palette.hairline, layoutSpec);
            
            g2.n0_2 layout = v.n_2.d(j1.b_2.d, false);
            int property1 = Long.hashCode(composer2.T);
            d1.j_2 density = composer2.m();
            j1.o_2 finalMod = j1.a_2.c(bgMod, composer2);
            
            i2.h.a.getClass();
            i2.f_2 factory = i2.g_2.b;
            composer2.e0();
            // The node is created from factory with l when S is set, and n0 is called otherwise;
            // the D and z writes that follow fill in layout, density, key hash and modifier before
            // the child is added.
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.n0();
            }
            t0.p_2.D(i2.g_2.f, layout, composer2);
            t0.p_2.D(i2.g_2.e, density, composer2);
            t0.p_2.D(i2.g_2.g, Integer.valueOf(property1), composer2);
            t0.p_2.z(composer2, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, finalMod, composer2);
            
            v.c_2.a(v.t1_2.c(j1.l_2.a, 1.0F), null, d1.l_2.d(-1374793409, new EnergyOverviewContent(title, dataSource, energyData, wrapper, onAction, flowState, publicSettings), composer2), composer2, 3078, 6);
            
            // q(true) closes the node opened by e0 above.
            composer2.q(true);
        } else {
            composer2.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
