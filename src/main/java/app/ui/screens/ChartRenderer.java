/*
 * Lays out an energy-flow chart scaled by scope.b() divided by the layout width. An outer box
 * takes that scaled height, and an inner box of the layout's own size is drawn through an
 * OffsetDrawer built from the ratio. Inside it come a background draw, a canvas draw, one placed
 * box per node in EnergyFlowKt.nodeOrder, and a last box at layout.hub. The fourteen constructor
 * values are kept in fields and read by e. A draw object is rebuilt only when one of its inputs
 * reports a change or the composer slot holds the sentinel t0.j_2.a; otherwise the stored instance
 * is reused.
 */
package app.ui.screens;

import app.energy.EnergyNode;
import app.energy.FlowResult;
import app.report.view.FlowRenderer;
import java.util.List;
import java.util.Map;

public final class ChartRenderer implements c8.q_2 {
    public final FlowLayout dimensions;
    /**
     * Declared as Object although the constructor takes a Map. e passes it on through
     * FlowBinding.values and looks up each node's NodeView in it, so every node in
     * EnergyFlowKt.nodeOrder needs an entry.
     */
    public final Object state;
    public final ToggleState style;
    public final VizColors config;
    /**
     * Inverted into FlowBinding.editable, so true yields a non-editable binding.
     */
    public final boolean readOnly;
    public final FlowRenderer axis;
    public final FlowResult series;
    public final FlowDesignSpec legend;
    public final Map labels;
    public final ParticleLayouter selection;
    public final boolean showGrid;
    public final boolean showLegend;
    /**
     * overlay and decoration go only into FlowCanvasDraw and are not among its change keys, so a
     * new value for either alone does not rebuild the stored draw.
     */
    public final t0.c1_2 overlay;
    public final t0.z0_2 decoration;
    public ChartRenderer(final FlowLayout dimensions,
                         final Map state,
                         final ToggleState style,
                         final VizColors config,
                         final boolean readOnly,
                         final FlowRenderer axis,
                         final FlowResult series,
                         final FlowDesignSpec legend,
                         final Map labels,
                         final ParticleLayouter selection,
                         final boolean showGrid,
                         final boolean showLegend,
                         final t0.c1_2 overlay,
                         final t0.z0_2 decoration) {

        this.dimensions = dimensions;
        this.state = state;
        this.style = style;
        this.config = config;
        this.readOnly = readOnly;
        this.axis = axis;
        this.series = series;
        this.legend = legend;
        this.labels = labels;
        this.selection = selection;
        this.showGrid = showGrid;
        this.showLegend = showLegend;
        this.overlay = overlay;
        this.decoration = decoration;
    }

    @Override
    public final Object e(final Object scopeArg, final Object composerArg, final Object changedArg) {

        v.s_2 scope = (v.s_2) scopeArg;
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        j1.g_2 alignment = j1.b_2.d;

        // The two bits under mask 6 are filled in only when both are clear: 4 if composer.g(scope)
        // is true, else 2. For example, changed 0 becomes 4 or 2, while 18 already has bit 2 set
        // and is left as it is.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }

        // Composes the content only when the composer asks for it; otherwise skips the group.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = scope.b();
            FlowLayout layout = this.dimensions;
            double layoutWidth = layout.width;
            double layoutHeight = layout.height;
            // Ratio of scope.b() to the layout width; for example 360 / 720 gives 0.5. A zero
            // layout width makes it infinite or NaN under float division.
            final float scale = maxWidth / (float) layoutWidth;
            j1.l_2 base = j1.l_2.a;

            // Outer height is scale times the layout height, for example 0.5 × 400 = 200, which
            // keeps the layout's aspect ratio at the scaled width.
            j1.Modifier outerModifier = v.t1_2.d(v.t1_2.c(base, 1.0F), (float) (scale * layoutHeight));
            g2.n0_2 outerMeasurePolicy = v.n_2.d(alignment, false);
            int outerKeyHash = Long.hashCode(composer.T);
            d1.j_2 outerLocalMap = composer.m();
            j1.Modifier outerMaterialized = j1.a_2.c(outerModifier, composer);

            i2.h.a.getClass();
            i2.f_2 factory = i2.g_2.b;

            // Every box below follows the same order: e0, then l(factory) when composer.S is set
            // or n0 otherwise, then measure policy, local map, key hash, z with the key-hash
            // applier, and the materialized modifier last; a new box should copy this order.
            composer.e0();

            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }


            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, outerMeasurePolicy, composer);

            i2.e_2 setLocalMap = i2.g_2.e;
            t0.p_2.D(setLocalMap, outerLocalMap, composer);

            Integer outerKey = outerKeyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            t0.p_2.D(setKeyHash, outerKey, composer);

            i2.d_2 applyKeyHash = i2.g_2.h;
            t0.p_2.z(composer, applyKeyHash);

            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, outerMaterialized, composer);

            // Takes the unscaled layout width and height; scale reaches this box only through the
            // OffsetDrawer below, so node positions further on are given in layout coordinates.
            j1.Modifier canvasSize = v.t1_2.g(v.t1_2.n(base), (float) layout.width, (float) layoutHeight);
            boolean scaleChanged = composer.d(scale);
            Object offsetDrawer = composer.Q();
            t0.c_2 empty = t0.j_2.a;

            // Reused while scale is unchanged; a new scale or an empty slot stores a fresh
            // OffsetDrawer.
            if (scaleChanged || offsetDrawer == empty) {
                offsetDrawer = new OffsetDrawer(scale);
                composer.k0(offsetDrawer);
            }

            j1.Modifier scaledModifier = q1.x_2.o(canvasSize, (c8.l_2) offsetDrawer);
            g2.n0_2 innerMeasurePolicy = v.n_2.d(alignment, false);
            int innerKeyHash = Long.hashCode(composer.T);
            d1.j_2 innerLocalMap = composer.m();
            j1.Modifier innerMaterialized = j1.a_2.c(scaledModifier, composer);
            composer.e0();

            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }

            t0.p_2.D(setMeasurePolicy, innerMeasurePolicy, composer);
            t0.p_2.D(setLocalMap, innerLocalMap, composer);
            // Takes the key hash and both key-hash setters in the place where the other boxes call
            // D and z directly.
            q.j1_2.h(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(setModifier, innerMaterialized, composer);

            boolean editable = !this.readOnly;
            VizColors colors = this.config;
            // A fresh FlowBinding is built on every pass and is itself a change key for both draw
            // objects below.
            FlowBinding binding = new FlowBinding();
            Object values = binding.values = this.state;
            binding.layout = layout;
            ToggleState toggleState = this.style;
            binding.toggleState = toggleState;
            binding.colors = colors;
            binding.editable = editable;
            v.a0_2 fillMax = v.t1_2.c;
            FlowRenderer renderer = this.axis;
            boolean backgroundChanged = composer.i(renderer) | composer.i(binding);
            FlowResult result = this.series;
            backgroundChanged = backgroundChanged | composer.i(result);
            FlowDesignSpec spec = this.legend;
            backgroundChanged = backgroundChanged | composer.g(spec);
            Map labelMap = this.labels;
            backgroundChanged = backgroundChanged | composer.i(labelMap) | composer.g(colors);
            Object background = composer.Q();

            // Background keys are renderer, binding, result, spec, labelMap and colors; unlike the
            // canvas draw, it ignores layout, particles and the two flags.
            if (backgroundChanged || background == empty) {
                background = new FlowBackgroundDraw(renderer, binding, result, spec, labelMap, colors, 0);
                composer.k0(background);
            }

            v.c_2.f(n1.g_2.e(fillMax, (c8.l_2) background), composer);

            j1.Modifier canvasModifier = q1.x_2.q(fillMax, 0.0F, 0.0F, null, 524287);
            boolean canvasChanged = composer.i(renderer) | composer.i(binding) | composer.i(result) | composer.g(spec)
                    | composer.i(layout) | composer.i(labelMap);
            ParticleLayouter particles = this.selection;
            canvasChanged = canvasChanged | composer.i(particles) | composer.g(colors);
            boolean grid = this.showGrid;
            canvasChanged = canvasChanged | composer.h(grid);
            boolean legendShown = this.showLegend;
            canvasChanged = canvasChanged | composer.h(legendShown);
            Object canvasDraw = composer.Q();

            // Canvas keys add layout, particles, grid and legendShown to the background keys. A
            // new input that FlowCanvasDraw uses must be added to these checks, or the stored draw
            // stays in use.
            if (canvasChanged || canvasDraw == empty) {
                t0.c1_2 overlayState = this.overlay;
                t0.z0_2 decorationState = this.decoration;
                FlowCanvasDraw draw = new FlowCanvasDraw(overlayState, renderer, result, spec, layout, labelMap, particles,
                        colors, grid, legendShown, binding, decorationState);
                composer.k0(draw);
                canvasDraw = draw;
            }

            q.n_2.b(6, (c8.l_2) canvasDraw, canvasModifier, composer);

            // One positioned box per energy node.
            composer.b0(238202278);
            for (EnergyNode node : (List<EnergyNode>) EnergyFlowKt.nodeOrder) {
                // Positions come from layout.findNode in unscaled coordinates and are wrapped in
                // NodePlacement.
                Point position = layout.findNode(node);
                double nodeX = position.x;
                double nodeY = position.y;
                t0.i2_2 nodeLocal = IconComponents.localStyle;
                j1.Modifier nodePlacement = g2.y_2.j(base, new NodePlacement(nodeX, nodeY));
                g2.n0_2 nodeMeasurePolicy = v.n_2.d(alignment, false);
                int nodeKeyHash = Long.hashCode(composer.T);
                d1.j_2 nodeLocalMap = composer.m();
                j1.Modifier nodeModifier = j1.a_2.c(nodePlacement, composer);
                i2.h.a.getClass();
                i2.f_2 nodeFactory = i2.g_2.b;
                composer.e0();

                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }

                t0.p_2.D(i2.g_2.f, nodeMeasurePolicy, composer);
                t0.p_2.D(i2.g_2.e, nodeLocalMap, composer);
                Integer nodeKey = nodeKeyHash;
                t0.p_2.D(i2.g_2.g, nodeKey, composer);
                t0.p_2.z(composer, i2.g_2.h);
                t0.p_2.D(i2.g_2.d, nodeModifier, composer);
                // MapsKt.getValue throws NoSuchElementException when the map has no entry for
                // node.
                renderer.renderItem((NodeView) kotlin.collections.MapsKt.getValue((Map) values, node), layout, composer, 64);
                composer.q(true);
            }

            composer.q(false);

            // Box at the layout's center point.
            Point center = layout.hub;
            double centerX = center.x;
            double centerY = center.y;
            t0.i2_2 centerLocal = IconComponents.localStyle;
            j1.Modifier centerPlacement = g2.y_2.j(base, new NodePlacement(centerX, centerY));
            g2.n0_2 centerMeasurePolicy = v.n_2.d(alignment, false);
            int centerKeyHash = Long.hashCode(composer.T);
            d1.j_2 centerLocalMap = composer.m();
            j1.Modifier centerModifier = j1.a_2.c(centerPlacement, composer);
            i2.h.a.getClass();
            i2.f_2 centerFactory = i2.g_2.b;
            composer.e0();

            if (composer.S) {
                composer.l(centerFactory);
            } else {
                composer.n0();
            }

            t0.p_2.D(i2.g_2.f, centerMeasurePolicy, composer);
            t0.p_2.D(i2.g_2.e, centerLocalMap, composer);
            Integer centerKey = centerKeyHash;
            t0.p_2.D(i2.g_2.g, centerKey, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, centerModifier, composer);
            renderer.renderContent(toggleState, layout, composer, 64);
            // Passes three true flags, matching the boxes opened by e0 and still unclosed at this
            // point: outer, inner and center.
            q.j1_2.l(composer, true, true, true);
        } else {
            composer.W();
        }

        return kotlin.Unit.INSTANCE;
    }
}
