/*
 * Renders an energy-flow summary screen, plus small value labels and a card container, as
 * composable functions that record into a composer. EnergyFlowDiagram reads the battery, grid and
 * home edges from a FlowResult, works out the charging, importing and exporting flags and the
 * battery text, and hands six tile lambdas to a progress-bar container. ValueLabel and
 * AbsoluteValueLabel format a nullable Double through a cached formatter and the shared
 * labelTextStyle. Each composable starts a restart group, skips its body when the change bits show
 * nothing differs, and registers a restart object carrying its own arguments. buildIcon and
 * createTextStyle supply the icons and the em-sized style used by the labels.
 */
package app.ui.screens;

import format.ValueFormat;

import com.melraren.app.core.model.EnergyData;

import app.energy.BatteryInsight;
import app.energy.BatteryTarget;
import app.energy.EnergyNode;
import app.energy.FlowDirection;
import app.energy.FlowEdge;
import app.energy.FlowResult;
import app.energy.FlowState;
import app.theme.HelioColors;
import app.theme.ColorSchemesKt;
import app.theme.TextStyles;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class EnergyComponents {

    /**
     * Built once at class load from two path strings on a 24 by 24 viewport.
     */
    public static final w1.f_2 arrowDownLeft = buildIcon("arrow-down-left", "M17 7L7 17", "M17 17H7V7");
    public static final w1.f_2 arrowUpRight = buildIcon("arrow-up-right", "M7 7h10v10", "M7 17L17 7");
    /**
     * Shared by both value labels, which only recolour it to the theme fg per composition.
     */
    public static final t2.n0_2 labelTextStyle;

    static {
        t2.n0_2 style = TextStyles.bodyStyle;
        long fontSize = q9.g_2.B(24);
        long lineHeight = q9.g_2.B(32);
        // Derived from bodyStyle with the values 24 and 32 for size and line height, letter
        // spacing -0.025, and weight x2.s_2.k; the other arguments keep bodyStyle's values.
        labelTextStyle = t2.n0_2.a(style, 0L, fontSize, x2.s_2.k, null, q9.g_2.x(-0.025), 0, lineHeight, null, 16646009);
    }

    public static final void EnergyFlowDiagram(EnergyData energyToday, FlowResult flow, String title,
                                               int fontSize, String batteryTimeText,
                                               j1.o_2 modifier, t0.e0_2 composer, int changed) {
        String batteryText = batteryTimeText;
        BatteryInsight battery = flow.battery;
        BatteryTarget target = battery.target;
        // The restart group opened here is closed by composer.u() at the end in both branches, so
        // the early else path stays balanced.
        composer.c0(169037300);
        // Each parameter contributes a pair of bits telling whether it changed since the last composition.
        int dirty = changed | (composer.i(energyToday) ? 4 : 2) | (composer.i(flow) ? 32 : 16)
                | (composer.g(title) ? 256 : 128) | (composer.e(fontSize) ? 2048 : 1024)
                | (composer.g(batteryTimeText) ? 16384 : 8192);
        // The mask 0x12493 selects bit 0 plus one bit of each parameter's field; when the result
        // equals 74898, nothing changed, and the else branch calls W() instead of rebuilding the
        // tiles.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            t0.i2_2 colorsLocal = ColorSchemesKt.TEXT_STYLES;
            HelioColors colors = (HelioColors) composer.k(colorsLocal);
            boolean stale = !flow.live;
            Object edges = flow.edges;
            // MapsKt.getValue throws when the key is absent, so the flow's edge map must contain
            // Battery, Grid and Home entries.
            FlowEdge batteryEdge = (FlowEdge) kotlin.collections.MapsKt.getValue((Map) edges, EnergyNode.Battery);
            FlowEdge gridEdge = (FlowEdge) kotlin.collections.MapsKt.getValue((Map) edges, EnergyNode.Grid);
            FlowEdge homeEdge = (FlowEdge) kotlin.collections.MapsKt.getValue((Map) edges, EnergyNode.Home);
            FlowState batteryState = batteryEdge.state;
            FlowDirection batteryDirection = batteryEdge.direction;
            FlowDirection fromInverter = FlowDirection.FromInverter;
            FlowState active = FlowState.Active;
            // Charging needs an Active battery edge flowing FromInverter; discharging, next, needs
            // ToInverter, and an idle edge leaves both false.
            boolean charging = batteryState == active && batteryDirection == fromInverter;
            FlowDirection toInverter = FlowDirection.ToInverter;
            boolean discharging = batteryState == active && batteryDirection == toInverter;
            FlowState gridState = gridEdge.state;
            FlowDirection gridDirection = gridEdge.direction;
            // The grid mirrors the battery: power toward the inverter counts as importing, power
            // away from it as exporting.
            boolean importing = gridState == active && gridDirection == toInverter;
            boolean exporting = gridState == active && gridDirection == fromInverter;
            t2.n0_2 baseStyle = TextStyles.labelStyle;
            long captionSize = q9.g_2.B(12);
            long captionLineHeight = q9.g_2.B(16);
            t2.n0_2 captionStyle = t2.n0_2.a(baseStyle, ((HelioColors) composer.k(colorsLocal)).fg3, captionSize, null, null,
                    0L, 0, captionLineHeight, null, 16646140);
            // The formatter is rebuilt when the colours or caption style change, or when the
            // fontSize field reads 2048, its changed code; otherwise the cached instance from the
            // slot is reused.
            boolean formatterChanged = composer.g(colors) | (dirty & 0x1c00) == 2048 | composer.g(captionStyle);
            Object formatterSlot = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (formatterChanged || formatterSlot == empty) {
                formatterSlot = new ValueText(colors, fontSize, captionStyle, 1);
                composer.k0(formatterSlot);
            }
            c8.p_2 formatter = (c8.p_2) formatterSlot;
            BatteryTarget full = BatteryTarget.Full;
            // A caller-supplied text is ignored when the target is Full, so a full target always
            // shows the computed text.
            if (batteryTimeText == null || target == full) {
                Double timeToTarget = battery.hoursToTarget;
                batteryText = timeToTarget != null
                        ? k5.c0_2.o(target == full ? "Full in" : "Reserve in", " \u2248 ", ValueFormat.formatHoursMinutes(timeToTarget))
                        : battery.full ? "Fully charged" : battery.low ? "At reserve" : "Idle";
            }
            // Six tiles in this order: a node tile given the whole edge map, a node tile for the
            // home edge, the summary, the battery, then two grid tiles that differ only in mode
            // and in whether they get the importing or the exporting flag.
            List tiles = o2.d_2.E(new c8.q_2[]{
                    d1.l_2.d(-1682252004,
                            new NodeTile(colors, stale, edges, title, captionStyle, energyToday, fontSize, 0), composer),
                    d1.l_2.d(955709051,
                            new NodeTile(colors, stale, homeEdge, title, captionStyle, energyToday, fontSize, 1), composer),
                    d1.l_2.d(-701297190, new SummaryTile(colors, stale, flow, captionStyle, energyToday), composer),
                    d1.l_2.d(1936663865, new BatteryTile(colors, charging, discharging, stale, batteryText, captionStyle,
                            batteryEdge, title), composer),
                    d1.l_2.d(279657624,
                            new GridTile(colors, stale, formatter, energyToday, gridEdge, importing, title, 0), composer),
                    d1.l_2.d(-1377348617,
                            new GridTile(colors, stale, formatter, energyToday, gridEdge, exporting, title, 1), composer)});
            j1.o_2 filled = v.t1_2.c(modifier, 1.0F);
            Object semanticsSlot = composer.Q();
            // Created only when the slot is empty and never rebuilt, because no input is compared
            // for it.
            if (semanticsSlot == empty) {
                semanticsSlot = new a0.b_2(2);
                composer.k0(semanticsSlot);
            }
            app.theme.ProgressBarKt.ProgressBar(q2.p_2.b(filled, false, (c8.l_2) semanticsSlot), null,
                    d1.l_2.d(-2051091149, new EnergyBlock(5, colors, tiles), composer), composer, 384, 2);
        } else {
            composer.W();
        }
        t0.m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart object keeps the original changed value, not dirty, so a later re-run
            // recomputes the change bits itself.
            endRestartGroup.d = new EnergyFlowDiagramRestart(energyToday, flow, title, fontSize, batteryTimeText,
                    modifier, changed);
        }
    }

    public static final void ValueLabel(Double value, int decimals, t0.e0_2 composer, int changed) {
        composer.c0(-1546749697);
        int dirty = (composer.g(value) ? 4 : 2) | changed | (composer.e(decimals) ? 32 : 16);
        boolean z = false;
        // 0x13 keeps bit 0 and one bit of each parameter field; 18 is 2 plus 16, the unchanged
        // codes for value and decimals, so two unchanged inputs skip the body.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            t2.e0_2 textStyle = createTextStyle(0.55F, composer);
            // Decimals counts as changed when its field, masked by 0x70, reads 32; a new textStyle
            // also forces a new formatter.
            boolean decimalsChanged = (dirty & 0x70) == 32 ? true : z;
            boolean styleChanged = composer.g(textStyle) | decimalsChanged;
            Object nextSlot = composer.Q();
            if (styleChanged || nextSlot == t0.j_2.a) {
                nextSlot = new ValueLabelText(decimals, textStyle, 0);
                composer.k0(nextSlot);
            }
            c8.l_2 formatter = (c8.l_2) nextSlot;
            long fg = ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).fg;
            // dirty & 0xe forwards the value's change field so ShowMetricValue can skip on its
            // own.
            app.theme.MetricTextKt.ShowMetricValue(value, formatter, null,
                    t2.n0_2.a(labelTextStyle, fg, 0L, null, null, 0L, 0, 0L, null, 16777214), composer, dirty & 0xe, 4);
        } else {
            composer.W();
        }
        t0.m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ValueLabelRestart(value, decimals, changed);
        }
    }

    public static final void InfoCard(long color, String label, boolean dimmed, j1.o_2 modifier, c8.p_2 trailing,
                                      d1.f_2 content, t0.e0_2 composer, int changed) {
        composer.c0(1565377612);
        int dirty;
        // Each parameter is compared only when the caller left its field in changed as 0; a caller
        // that already knows a field is unchanged saves that comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(dimmed) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.i(trailing) ? 16384 : 8192;
        }
        // The content field uses bits 65536 and 131072; together with bit 0 and the five fields
        // above, it gives the six-field check against 74899 on the next line.
        int flags = (196608 & changed) == 0 ? dirty | (composer.i(content) ? 131072 : 65536) : dirty;
        if (composer.T(flags & 1, (flags & 74899) != 74898)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            long surface = colors.surface;
            q1.h0_2 shape = q1.x_2.b;
            // The card modifier adds the surface colour and shape, the value 16, and the factor
            // 0.6F when dimmed or 1.0F otherwise, in that order of wrapping.
            j1.o_2 cardModifier = n1.g_2.a(v.c_2.r(q.n_2.f(modifier, surface, shape), 16), dimmed ? 0.6F : 1.0F);
            v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            d1.j_2 columnLocals = composer.m();
            j1.o_2 columnModifier = j1.a_2.c(cardModifier, composer);
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            // When the composer is inserting, a new node is created with the constructor;
            // otherwise the existing node is reused, and in both cases the four setters below then
            // apply the policy, locals, hash and modifier.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, columnPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            t0.p_2.D(setLocals, columnLocals, composer);
            Integer columnHashValue = columnHash;
            i2.e_2 setHash = i2.g_2.g;
            t0.p_2.D(setHash, columnHashValue, composer);
            i2.d_2 hashUpdate = i2.g_2.h;
            t0.p_2.z(composer, hashUpdate);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, columnModifier, composer);

            // Header row: colored dot followed by the label.
            float spacing = 8;
            v.o1_2 rowPolicy = v.m1_2.a(v.j_2.g(spacing), j1.b_2.n, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            d1.j_2 rowLocals = composer.m();
            j1.l_2 base = j1.l_2.a;
            j1.o_2 rowModifier = j1.a_2.c(base, composer);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, rowPolicy, composer);
            t0.p_2.D(setLocals, rowLocals, composer);
            q.j1_2.h(rowHash, composer, setHash, composer, hashUpdate);
            t0.p_2.D(setModifier, rowModifier, composer);
            v.n_2.a(q.n_2.f(n1.g_2.b(v.t1_2.i(base, spacing), b0.e_2.a), color, shape), composer, 0);
            t2.n0_2 labelStyle = t2.n0_2.a(TextStyles.labelStyle, 0L, q9.g_2.B(12), x2.s_2.j, null, 0L, 0, 0L, null, 16777209);
            // flags >> 3 & 0xe moves the label's field down to the first-parameter position the
            // text call expects; for example, 32 becomes 4, the changed code.
            p0.o0_2.b(label, null, colors.fg, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer,
                    flags >> 3 & 0xe, 24960, 110586);
            composer.q(true);

            // Only the second padding value, 6, is non-zero, selected by mask 13, so the content
            // sits 6 below the header row.
            j1.o_2 contentPadding = v.c_2.v(base, 0.0F, 6, 0.0F, 0.0F, 13);
            j1.g_2 topStart = j1.b_2.d;
            g2.n0_2 contentPolicy = v.n_2.d(topStart, false);
            int contentHash = Long.hashCode(composer.T);
            d1.j_2 contentLocals = composer.m();
            j1.o_2 contentModifier = j1.a_2.c(contentPadding, composer);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, contentPolicy, composer);
            t0.p_2.D(setLocals, contentLocals, composer);
            q.j1_2.h(contentHash, composer, setHash, composer, hashUpdate);
            t0.p_2.D(setModifier, contentModifier, composer);
            // flags >> 15 moves the content field into the first-parameter position for its
            // lambda.
            content.g(composer, flags >> 15 & 0xe);
            composer.q(true);

            if (trailing != null) {
                // Different group keys for the present and absent branches keep their slot
                // contents apart when trailing switches between null and non-null.
                composer.b0(-169770003);
                j1.o_2 trailingPadding = v.c_2.v(base, 0.0F, 2, 0.0F, 0.0F, 13);
                g2.n0_2 trailingPolicy = v.n_2.d(topStart, false);
                int trailingHash = Long.hashCode(composer.T);
                d1.j_2 trailingLocals = composer.m();
                j1.o_2 trailingModifier = j1.a_2.c(trailingPadding, composer);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                t0.p_2.D(setMeasurePolicy, trailingPolicy, composer);
                t0.p_2.D(setLocals, trailingLocals, composer);
                q.j1_2.h(trailingHash, composer, setHash, composer, hashUpdate);
                t0.p_2.D(setModifier, trailingModifier, composer);
                // flags >> 12 moves trailing's field into the first-parameter position.
                trailing.g(composer, flags >> 12 & 0xe);
                composer.q(true);
            } else {
                composer.b0(-971422752);
            }
            // q(false) closes the trailing-branch group opened by b0 in either branch; the final
            // q(true) closes the outer column node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        t0.m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new InfoCardRestart(color, label, dimmed, modifier, trailing, content, changed);
        }
    }

    public static final void AbsoluteValueLabel(Double value, String unit, t0.e0_2 composer, int changed) {
        composer.c0(-1973674322);
        int dirty = (composer.g(value) ? 4 : 2) | changed | (composer.g(unit) ? 32 : 16);
        boolean z = false;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            t2.e0_2 textStyle = createTextStyle(0.5F, composer);
            // The absolute value is computed on each composition, so -3.2 is shown as 3.2 and null
            // stays null.
            Double absolute = value != null ? Double.valueOf(Math.abs(value.doubleValue())) : null;
            boolean unitChanged = (dirty & 0x70) == 32 ? true : z;
            // The formatter is keyed only on the text style and the unit, not on the value, so a
            // new value reuses the cached formatter.
            boolean styleChanged = composer.g(textStyle) | unitChanged;
            Object absoluteValueLabel = composer.Q();
            if (styleChanged || absoluteValueLabel == t0.j_2.a) {
                absoluteValueLabel = new AbsoluteValueText(unit, textStyle, 0);
                composer.k0(absoluteValueLabel);
            }
            c8.l_2 formatter = (c8.l_2) absoluteValueLabel;
            long fg = ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).fg;
            // Passes 0 as the change bits, because absolute is a fresh object whose equality with
            // the last one is unknown.
            app.theme.MetricTextKt.ShowMetricValue(absolute, formatter, null,
                    t2.n0_2.a(labelTextStyle, fg, 0L, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 4);
        } else {
            composer.W();
        }
        t0.m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EnergyBlock(changed, value, unit);
        }
    }

    public static final w1.f_2 buildIcon(String name, String... pathData) {
        float size;
        // Both the size and the viewport are 24, so path coordinates map one to one to size units.
        w1.e_2 builder = new w1.e_2(name, size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
        for (String path : pathData) {
            u3.s_2 pathParser = new u3.s_2(2);
            pathParser.l(path);
            List nodes = (ArrayList) pathParser.e;
            // A path the parser leaves with no node list still adds a path, with an empty node
            // list, instead of failing.
            if (nodes == null) {
                nodes = p7.r_2.d;
            }
            q1.n0_2 stroke = new q1.n0_2(q1.s_2.b);
            int fillType = w1.g0_2.a;
            // The guard's message shows a builder cannot be reused once built; the loop stays
            // before builder.a(), which is called only after every path is added.
            if (builder.k) {
                f2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            ArrayList groups = builder.i;
            // Stroked path, 2 units wide, added to the innermost open group.
            ((w1.d_2) groups.get(groups.size() - 1)).j
                    .add(new w1.j0_2("", nodes, 0, null, 1.0F, stroke, 1.0F, 2.0F, 1, 1, 4.0F, 0.0F, 1.0F, 0.0F));
        }
        return builder.a();
    }

    /**
     * Needs the composer because the colour comes from the HelioColors under
     * ColorSchemesKt.TEXT_STYLES, with the 0.6F factor applied to fg.
     */
    public static final t2.e0_2 createTextStyle(float sizeEm, t0.e0_2 composer) {
        // Relative (em) size, so the style scales with the surrounding text.
        long fontSize = q9.g_2.O(sizeEm, 8589934592L);
        x2.s_2 weight = x2.s_2.j;
        long color = q1.s_2.b(0.6F, ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).fg);
        // Only colour, font size and weight are set; mask 65528 marks the remaining arguments to
        // keep their defaults, as in calls with sizes 0.55F and 0.5F from the value labels.
        return new t2.e0_2(color, fontSize, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528);
    }
}
