/*
 * UI functions for an energy-flow view: a diagram of power moving between solar, grid, home and
 * battery, a status headline, a legend and the drawing of each link. CircuitSection picks a design
 * and renderer for a section name, builds a VizColors set and passes it, with the flow, data and
 * settings, to EnergyFlowContentLambda. FlowDiagram keeps one ParticleLayouter across calls. It
 * rebuilds one ParticleTrace per node when the layout or style changes, then sets each trace's
 * target opacity, level, speed and tail from the FlowResult edges scaled by per-node capacities.
 * ChartRenderer receives those traces along with node views, parsed paths and shared frame state.
 * drawFlowLink paints one node's line, arrow and particles from its trace.
 */
package app.ui.screens;

import android.graphics.DashPathEffect;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.energy.BatteryInsight;
import app.energy.EnergyNode;
import app.energy.FlowDirection;
import app.energy.FlowEdge;
import app.energy.FlowResult;
import app.energy.FlowState;
import app.energy.Freshness;
import app.energy.Provenance;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.theme.MetricTextKt;
import app.theme.ReducedMotionKt;
import app.theme.TextSizes;
import format.ValueFormat;
import app.glance.GlanceHelpers;
import app.report.view.FlowRenderer;
import app.ui.style.Palette;
import com.melraren.app.core.model.BatteryReading;
import com.melraren.app.core.model.DisplaySettings;
import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.InstallationSettings;
import com.melraren.app.core.model.InverterReading;
import com.melraren.app.core.model.PublicSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class EnergyFlowKt {

    /**
     * Fixed node order Solar, Grid, Home, Battery, set in the static block. FlowDiagram walks it
     * both to build traces and to set targets, so each of these nodes needs an entry in
     * layout.edges and in the capacities map, or the getValue lookups throw.
     */
    public static final List nodeOrder;
    /** nodeOrder under the name the segment drawer iterates. */
    public static final List nodes;
    /**
     * Built in the static block from SVG path text: a closed triangle with its point at the
     * origin, facing the positive x direction. That is why drawFlowLink places it at a curve's end
     * point and uses the angle of the last segment.
     */
    public static final q1.h arrowHead;
    /**
     * Open chevron from path text, with its point near the origin facing positive x. The ordinal-5
     * particle branch of drawFlowLink draws it at each particle's position and angle, with
     * thickStroke.
     */
    public static final q1.h chevronHead;
    public static final q1.h checkHead;
    public static final s1.g_2 thinStroke;
    /**
     * Stroke used for the chevron particles in drawFlowLink.
     */
    public static final s1.g_2 thickStroke;
    /**
     * Shared pattern of 5 on and 4 off with zero phase. drawFlowLink falls back to it for the line
     * when design.dashedTrack is set and the trace's LineState carries no dash of its own.
     */
    public static final q1.i_2 dashEffect;
    public static final s1.g_2 dashedStroke;
    public static final s1.g_2 solidStroke;

    /**
     * Builds the diagram for one FlowResult. Each call reuses values kept through composer slots,
     * in this sequence: node capacities, the ParticleLayouter, the traces, the animation targets,
     * frame time and phase, visibility, the lifecycle effect, node views, parsed paths and the
     * spoken summary. Each block is rebuilt only when its own inputs change, and all of it is
     * handed to ChartRenderer at the end. The section argument is only passed on to
     * FlowDiagramRestart.
     */
    public static final void FlowDiagram(FlowResult flow, String section, FlowDesignSpec design, FlowRenderer variant,
            FlowLayout layout, EnergyData data, PublicSettings settings, t0.e0_2 composer, int changed) {
        // Read once and reused for snapping the animation and for the static look of the node
        // views.
        boolean live = flow.live;
        composer.c0(-1652056654);
        int dirty = changed | (composer.i(flow) ? 4 : 2) | (composer.g(design) ? 256 : 128)
                | (composer.g(variant) ? 2048 : 1024) | (composer.i(layout) ? 16384 : 8192)
                | (composer.i(data) ? 131072 : 65536) | (composer.i(settings) ? 1048576 : 524288);
        // The body runs only when composer.T accepts the flag word; otherwise the else branch
        // calls composer.W() and nothing below is built.
        if (composer.T(dirty & 1, (0x92483 & dirty) != 599170)) {
            VizColors colors = (VizColors) composer.k(VizTheme.LocalVizColors);
            boolean reducedMotion = (Boolean) composer.k(ReducedMotionKt.LocalReducedMotion);
            DisplaySettings display = settings.display;
            InstallationSettings installation = settings.installation;
            FlowStyle style = design.style;
            boolean installationChanged = composer.g(installation);
            Object capacitiesSlot = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            // Full-scale power per node in watts, used to normalise the flow levels
            if (installationChanged || capacitiesSlot == empty) {
                // Example: 4.2 kWp gives solarPeak 4200 W and typicalLoad 3360 W, so Home and Grid
                // get the 4000 W floor; at 6 kWp both get 4800 W. Battery takes the larger of
                // maxChargeW and maxDischargeW, so 3000 and 5000 give 5000. The map is rebuilt
                // only when the installation changes or the slot is still empty.
                double solarPeak = 1000 * installation.pvCapacityKWp;
                double typicalLoad = solarPeak * 0.8;
                double maxCharge = installation.maxChargeW;
                capacitiesSlot = p7.w_2.A(new o7.i_2[]{
                        new o7.i_2(EnergyNode.Solar, solarPeak),
                        new o7.i_2(EnergyNode.Home, Math.max(4000.0, typicalLoad)),
                        new o7.i_2(EnergyNode.Grid, Math.max(4000.0, typicalLoad)),
                        new o7.i_2(EnergyNode.Battery, Math.max(maxCharge, installation.maxDischargeW))});
                composer.k0(capacitiesSlot);
            }
            Map capacities = (Map) capacitiesSlot;
            Object layouterSlot = composer.Q();
            // One ParticleLayouter is created for this slot and is not rebuilt when inputs change.
            // Its settings and its styles map are changed in place by the blocks below, and the
            // same object goes to the lifecycle effect and to ChartRenderer.
            if (layouterSlot == empty) {
                layouterSlot = new ParticleLayouter();
                composer.k0(layouterSlot);
            }
            ParticleLayouter layouter = (ParticleLayouter) layouterSlot;
            // Keeps the layout flag bits set at the top. When they equal 16384, the layout counts
            // as changed without asking composer.g.
            int layoutBits = dirty & 0xe000;
            boolean layoutChanged = (layoutBits == 16384 || composer.g(layout)) | composer.e(style.ordinal());
            Object tracesSlot = composer.Q();
            // Rebuilds every trace when the layout or the style changes. The copy keeps the
            // options' first two fields and takes the new style, dot radius and spacing. Spacing
            // falls back to 30.0 when layout.maxWidth is null.
            if (layoutChanged || tracesSlot == empty) {
                AnimatorOptions options = layouter.settings;
                double dotRadius = layout.dotRadius;
                Double spacing = layout.maxWidth;
                layouter.settings = AnimatorOptions.copy$default(options, 0.0, false, style, dotRadius,
                        spacing != null ? spacing.doubleValue() : 30.0, 3);
                Iterator iterator = nodeOrder.iterator();
                while (iterator.hasNext()) {
                    EnergyNode node = (EnergyNode) iterator.next();
                    // Each node's curve comes from layout.edges. A node without a curve makes
                    // getValue throw.
                    SeriesSpec curve = (SeriesSpec) kotlin.collections.MapsKt.getValue((Map) layout.edges, node);
                    int baseCount = layout.maxDots;
                    int ordinal = style.ordinal();
                    int count;
                    // Particle count per style ordinal, with maxDots 5: ordinal 0 gives 5, 1 gives
                    // 0, 2 gives 1, 3 gives 30, 4 gives 4 (never below 1), and 5 gives 7. Any
                    // other ordinal calls f9.n_2.p() and returns from FlowDiagram without building
                    // the rest.
                    if (ordinal == 0) {
                        count = baseCount;
                    } else if (ordinal == 1) {
                        count = 0;
                    } else if (ordinal == 2) {
                        count = 1;
                    } else if (ordinal == 3) {
                        count = baseCount * 6;
                    } else if (ordinal == 4) {
                        count = Math.max(1, baseCount - 1);
                    } else if (ordinal == 5) {
                        count = baseCount + 2;
                    } else {
                        f9.n_2.p();
                        return;
                    }
                    double length = curve.weight;
                    // traces is the layouter's own map. The old trace is read from it first so its
                    // state can be carried over before put replaces it.
                    LinkedHashMap traces = layouter.styles;
                    ParticleTrace previous = (ParticleTrace) traces.get(node);
                    // Read back from the settings just updated, so this is design.style.
                    FlowStyle currentStyle = layouter.settings.style;
                    LineState line = new LineState();
                    line.width = 1.4;
                    ArrayList particles = new ArrayList<>(count);
                    for (int index = 0; index < count; index++) {
                        particles.add(new Particle());
                    }
                    ParticleTrace trace = new ParticleTrace(curve, line, particles);
                    int currentOrdinal = currentStyle.ordinal();
                    // Visible count: ordinal 2 shows none, and ordinal 3 shows a sixth (30
                    // particles give 5), which brings it back to maxDots. All other ordinals show
                    // every particle.
                    trace.visibleCount = currentOrdinal != 2 ? currentOrdinal != 3 ? count : count / 6 : 0;
                    // Inset is 30% of the curve length, capped at 48: a 100-long curve gives 30,
                    // and a 200-long curve gives 48.
                    trace.inset = Math.min(0.3 * length, 48.0);
                    // Keep the animation state of the trace being replaced
                    if (previous != null) {
                        // Copying speed, tail, opacity, level, their targets and the phase lets a
                        // layout or style change continue the motion instead of restarting from
                        // zero. Dash arrays are not copied; they are recomputed below for the new
                        // length.
                        trace.speed = previous.speed;
                        trace.targetSpeed = previous.targetSpeed;
                        trace.tail = previous.tail;
                        trace.targetTail = previous.targetTail;
                        trace.op = previous.op;
                        trace.targetOp = previous.targetOp;
                        trace.level = previous.level;
                        trace.targetLevel = previous.targetLevel;
                        trace.phase = previous.phase;
                    }
                    int styleOrdinal = currentStyle.ordinal();
                    // Ordinal 1 dashes the line itself. The curve length is split into max(1,
                    // f8.a_2.l0(length / 15)) periods, each half dash and half gap. For example,
                    // if that call gives 8 on a 120-long curve, each period is 15: 7.5 on and 7.5
                    // off.
                    if (styleOrdinal == 1) {
                        double dash = length / Math.max(1, f8.a_2.l0(length / 15)) * 0.5;
                        line.dash = new double[]{dash, dash};
                    } else if (styleOrdinal == 2) {
                        Particle last = (Particle) kotlin.collections.CollectionsKt.firstOrNull(particles);
                        if (last != null) {
                            double segment = length / Math.max(1, f8.a_2.l0(length / 22));
                            last.dash = new double[]{0.45 * segment, segment * 0.55};
                        }
                    } else if (styleOrdinal == 4) {
                        int size = particles.size();
                        int index = 0;
                        while (index < size) {
                            Particle particle = (Particle) particles.get(index);
                            index++;
                            double inset = trace.inset;
                            particle.dash = new double[]{inset, length + inset};
                        }
                    }
                    // layoutParticles runs after the dash arrays and the carried state are set, so
                    // it sees the finished trace.
                    traces.put(node, trace);
                    layouter.layoutParticles(trace);
                }
                // The slot only stores TRUE. The real result is the changed layouter; the slot
                // exists so this block reruns only on its keys.
                tracesSlot = Boolean.TRUE;
                composer.k0(tracesSlot);
            }
            // Jump straight to the targets when motion is reduced or the data is not live
            boolean snap = reducedMotion || !live;
            String intensityName = display.animationIntensity;
            String powerUnit = display.powerUnit;
            // Like layoutBits, the flow flag bits from the top decide first, and composer.g(flow)
            // decides otherwise.
            boolean flowChanged = (dirty & 0xe) == 4 || composer.g(flow);
            // Targets also depend on the layout and style keys. So whenever the block above
            // rebuilt the traces, this block runs in the same call and writes targets into the new
            // traces.
            boolean targetsChanged = composer.g(intensityName) | flowChanged | composer.g(capacities)
                    | (layoutBits == 16384 || composer.g(layout)) | composer.e(style.ordinal()) | composer.h(snap);
            Object targetsSlot = composer.Q();
            if (targetsChanged || targetsSlot == empty) {
                AnimatorOptions options = layouter.settings;
                LinkedHashMap traces = layouter.styles;
                String intensity = display.animationIntensity;
                // Intensity factor from display.animationIntensity: subtle gives 0.75, vivid gives
                // 1.3, and anything else, null included, gives 1.0. flow.live is stored alongside
                // and read back below as animated.
                layouter.settings = AnimatorOptions.copy$default(options,
                        kotlin.jvm.internal.Intrinsics.areEqual(intensity, "subtle") ? 0.75 : kotlin.jvm.internal.Intrinsics.areEqual(intensity, "vivid") ? 1.3 : 1.0, flow.live,
                        null, 0.0, 0.0, 28);
                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(nodeOrder, 10));
                LinkedHashMap targets = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Iterator iterator = nodeOrder.iterator(); iterator.hasNext();) {
                    Object key = iterator.next();
                    EnergyNode node = (EnergyNode) key;
                    FlowEdge edge = flow.edgeFor(node);
                    double nodeCapacity = ((Number) kotlin.collections.MapsKt.getValue(capacities, node)).doubleValue();
                    // FlowDirection ordinal 0 maps to +1, 1 to -1 and 2 to 0. Any other ordinal
                    // calls f9.n_2.p() and returns before any target is written.
                    int ordinal = edge.direction.ordinal();
                    int direction;
                    if (ordinal == 0) {
                        direction = 1;
                    } else if (ordinal == 1) {
                        direction = -1;
                    } else if (ordinal == 2) {
                        direction = 0;
                    } else {
                        f9.n_2.p();
                        return;
                    }
                    Number power = edge.power;
                    // Level is power as a fraction of the node's full-scale capacity, and a null
                    // power gives 0. Example: 1200 W of solar against a 4000 W capacity gives 0.3.
                    double level = power != null ? power.doubleValue() / nodeCapacity : 0.0;
                    boolean active = edge.state == FlowState.Active;
                    targets.put(key, new EdgeTarget(direction, level, active));
                }
                AnimatorOptions current = layouter.settings;
                double intensityFactor = current.intensity;
                boolean animated = current.live;
                Iterator entries = targets.entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    EnergyNode node = (EnergyNode) entry.getKey();
                    EdgeTarget target = (EdgeTarget) entry.getValue();
                    ParticleTrace trace = (ParticleTrace) traces.get(node);
                    if (trace == null) {
                        continue;
                    }
                    // Only an active edge with a non-zero direction moves. Anything else targets
                    // zero opacity, level, speed and tail.
                    boolean moving = target.active && target.direction != 0;
                    int direction = target.direction;
                    // The level goes through clamp01 and then a square root, which lifts small
                    // flows: 0.25 becomes 0.5 and 0.04 becomes 0.2.
                    double level = Math.sqrt(EnergyFlowScreenKt.clamp01(target.level));
                    double visible = trace.visibleCount;
                    // Opacity target is 1.0 when moving and animated, 0.4 when moving but not
                    // animated, and 0 otherwise.
                    trace.targetOp = moving ? animated ? 1.0 : 0.4 : 0.0;
                    trace.targetLevel = moving ? level : 0.0;
                    // Speed is signed by direction and scaled by intensity. Level 0.5, direction
                    // -1 and intensity 1.3 give (45 + 26) × -1 × 1.3 = -92.3. Even the smallest
                    // moving flow runs at 26 × intensity.
                    trace.targetSpeed = moving && animated ? (90 * level + 26) * direction * intensityFactor : 0.0;
                    // Tail grows linearly from 1 at level 0 to visibleCount at level 1, capped at
                    // visibleCount. With 5 visible and level 0.5 it is min(5, 4 × 0.5 + 1) = 3.
                    // With 0 visible the cap makes it 0.
                    trace.targetTail = moving && animated ? Math.min(visible, (visible - 1.0) * level + 1.0) : 0.0;
                }
                // When snapping, opacity and level jump straight to their targets and speed and
                // tail are zeroed. Each trace is then laid out again, so particles sit still at
                // their final look.
                if (snap) {
                    for (Object value : traces.values()) {
                        ParticleTrace trace = (ParticleTrace) value;
                        trace.op = trace.targetOp;
                        trace.level = trace.targetLevel;
                        trace.speed = 0.0;
                        trace.tail = 0.0;
                        layouter.layoutParticles(trace);
                    }
                }
                targetsSlot = Boolean.TRUE;
                composer.k0(targetsSlot);
            }
            // lastFrame and phase are created once and the same objects go to both the lifecycle
            // effect and ChartRenderer, so both see the same frame time and phase.
            Object lastFrameSlot = composer.Q();
            if (lastFrameSlot == empty) {
                lastFrameSlot = new t0.c1_2(0L);
                composer.k0(lastFrameSlot);
            }
            t0.c1_2 lastFrame = (t0.c1_2) lastFrameSlot;
            Object phaseSlot = composer.Q();
            if (phaseSlot == empty) {
                phaseSlot = new t0.z0_2(0.0);
                composer.k0(phaseSlot);
            }
            t0.z0_2 phase = (t0.z0_2) phaseSlot;
            Object visibleSlot = composer.Q();
            // Visibility starts as TRUE. The StateUpdateAction built further down receives this
            // same state, and its value is one of the keys of the launch slot.
            if (visibleSlot == empty) {
                visibleSlot = t0.p_2.v(Boolean.TRUE);
                composer.k0(visibleSlot);
            }
            t0.u0_2 visible = (t0.u0_2) visibleSlot;
            Lifecycle lifecycle = ((LifecycleOwner) composer.k(d4.h.a)).getLifecycle();
            Boolean snapKey = snap;
            Boolean isVisible = (Boolean) visible.getValue();
            // The effect block captures snap, lifecycle, visibility, layouter, phase and
            // lastFrame. It is rebuilt when snap, the lifecycle or the layouter changes.
            boolean effectChanged = composer.h(snap) | composer.i(lifecycle) | composer.i(layouter);
            Object effectSlot = composer.Q();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new LifecycleCollectLambda(snap, lifecycle, visible, layouter, phase, lastFrame, null);
                composer.k0(effectSlot);
            }
            c8.p_2 effectBlock = (c8.p_2) effectSlot;
            kotlin.coroutines.CoroutineContext context = composer.R;
            boolean keysChanged = composer.g(snapKey) | composer.g(isVisible);
            // The t0.m0_2 value pairs composer.R with the effect block. It is rebuilt when the
            // lifecycle, snap or the current visibility value changes.
            boolean launchChanged = composer.g(lifecycle) | keysChanged;
            Object launchSlot = composer.Q();
            if (launchChanged || launchSlot == empty) {
                launchSlot = new t0.m0_2(context, effectBlock);
                composer.k0(launchSlot);
            }
            t0.m0_2 launched = (t0.m0_2) launchSlot;
            Map edges = (Map) flow.edges;
            BatteryInsight batteryState = flow.battery;
            // Not-live data is drawn as a static view by buildFlowItem.
            boolean staticView = !live;
            FlowEdge batteryEdge = (FlowEdge) kotlin.collections.MapsKt.getValue(edges, EnergyNode.Battery);
            FlowEdge gridEdge = (FlowEdge) kotlin.collections.MapsKt.getValue(edges, EnergyNode.Grid);
            FlowState batteryFlowState = batteryEdge.state;
            FlowDirection batteryDirection = batteryEdge.direction;
            // Charging means an active battery edge flowing from the inverter; discharging means
            // active and flowing to it. An idle battery is neither.
            boolean charging = batteryFlowState == FlowState.Active && batteryDirection == FlowDirection.FromInverter;
            boolean discharging = batteryFlowState == FlowState.Active && batteryDirection == FlowDirection.ToInverter;
            InverterReading inverter;
            Boolean inverterOnline;
            if (data != null && (inverter = data.inverter) != null) {
                inverterOnline = inverter.online;
            } else {
                inverterOnline = null;
            }
            // True only when the inverter is known to be offline. Missing data or a missing
            // inverter gives null, which does not count as offline.
            boolean inverterOffline = kotlin.jvm.internal.Intrinsics.areEqual(inverterOnline, Boolean.FALSE);
            String gridStatus;
            // Grid status: an offline inverter wins, then an Unavailable edge gives "No data", any
            // other inactive state gives "On grid", and an active edge gives "Importing" toward
            // the inverter or "Exporting" otherwise.
            if (inverterOffline) {
                gridStatus = "Inverter offline";
            } else {
                FlowState gridState = gridEdge.state;
                if (gridState == FlowState.Unavailable) {
                    gridStatus = "No data";
                } else if (gridState != FlowState.Active) {
                    gridStatus = "On grid";
                } else {
                    gridStatus = gridEdge.direction == FlowDirection.ToInverter ? "Importing" : "Exporting";
                }
            }
            BatteryReading batteryReading;
            Double soc;
            if (data != null && (batteryReading = data.battery) != null) {
                soc = batteryReading.soc;
            } else {
                soc = null;
            }
            boolean low = batteryState.low;
            NodeView solarView = EnergyFlowScreenKt.buildFlowItem(powerUnit, staticView, edges, capacities,
                    EnergyNode.Solar, "Solar");
            o7.i_2 solarPair = new o7.i_2(EnergyNode.Solar, solarView);
            NodeView batteryBase = EnergyFlowScreenKt.buildFlowItem(powerUnit, staticView, edges, capacities,
                    EnergyNode.Battery, "Battery");
            // Fill is the state of charge as a fraction, so 64 gives 0.64. A null soc gives 0, and
            // the last flag passed to copy (soc == null) is then true.
            double fill = soc != null ? soc.doubleValue() / 100 : 0.0;
            // Battery status priority: charging, then discharging, then full, then low, else no
            // status.
            String batteryStatus = charging ? "Charging"
                    : discharging ? "Discharging" : batteryState.full ? "Full" : low ? "Low" : null;
            // One tone variable serves both nodes. It starts as Warn: the battery uses it when low
            // and Accent otherwise. The same variable is then reset below for the grid.
            Tone tone = Tone.Warn;
            NodeView batteryView = NodeView.copy(batteryBase, batteryStatus, low ? tone : Tone.Accent, soc, fill, low,
                    soc == null, 1039);
            o7.i_2 batteryPair = new o7.i_2(EnergyNode.Battery, batteryView);
            NodeView gridBase = EnergyFlowScreenKt.buildFlowItem(powerUnit, staticView, edges, capacities,
                    EnergyNode.Grid, "Grid");
            // Grid tone is Good for "On grid" or any active edge. Otherwise it is Muted, unless
            // the inverter is known offline, where it stays Warn. For example, "No data" with an
            // online inverter gives Muted.
            if (!gridStatus.equals("On grid") && gridEdge.state != FlowState.Active) {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(inverterOnline, Boolean.FALSE)) {
                    tone = Tone.Muted;
                }
            } else {
                tone = Tone.Good;
            }
            NodeView gridView = NodeView.copy(gridBase, gridStatus, tone, null, 0.0, false, false, 4047);
            o7.i_2 gridPair = new o7.i_2(EnergyNode.Grid, gridView);
            NodeView homeBase = EnergyFlowScreenKt.buildFlowItem(powerUnit, staticView, edges, capacities,
                    EnergyNode.Home, "Home");
            // The home node only gets a status, "Estimated", when its edge's origin is
            // Provenance.Estimated.
            String homeStatus = ((FlowEdge) kotlin.collections.MapsKt.getValue(edges, EnergyNode.Home)).origin == Provenance.Estimated
                    ? "Estimated" : null;
            NodeView homeView = NodeView.copy(homeBase, homeStatus, null, null, 0.0, false, false, 4079);
            Map nodeViews = p7.w_2.A(new o7.i_2[]{solarPair, batteryPair, gridPair,
                    new o7.i_2(EnergyNode.Home, homeView)});
            InverterReading inverter2;
            Boolean online;
            if (data != null && (inverter2 = data.inverter) != null) {
                online = inverter2.online;
            } else {
                online = null;
            }
            ToggleState inverterState;
            // Maps the inverter's online flag to a toggle: null gives Unknown, true gives On, and
            // false gives Off.
            if (online == null) {
                inverterState = ToggleState.Unknown;
            } else if (online.equals(Boolean.TRUE)) {
                inverterState = ToggleState.On;
            } else {
                if (!online.equals(Boolean.FALSE)) {
                    f9.n_2.p();
                    return;
                }
                inverterState = ToggleState.Off;
            }
            // The grid counts as available unless the inverter is known offline or the grid edge
            // is Unavailable.
            boolean gridAvailable = !kotlin.jvm.internal.Intrinsics.areEqual(online, Boolean.FALSE)
                    && ((FlowEdge) kotlin.collections.MapsKt.getValue(edges, EnergyNode.Grid)).state != FlowState.Unavailable;
            // Paths are rebuilt only when the layout changes. Each curve's name string goes
            // through the same kind of u3.s_2 builder the static block uses for path text, keyed
            // by the same node.
            boolean pathsChanged = layoutBits == 16384 || composer.g(layout);
            Object pathsSlot = composer.Q();
            if (pathsChanged || pathsSlot == empty) {
                Map curves = (Map) layout.edges;
                LinkedHashMap paths = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(curves.size()));
                pathsSlot = paths;
                for (Map.Entry entry : (Set<Map.Entry>) curves.entrySet()) {
                    Object key = entry.getKey();
                    u3.s_2 parser = new u3.s_2(2);
                    parser.l(((SeriesSpec) entry.getValue()).name);
                    paths.put(key, u3.s_2.r(parser));
                }
                composer.k0(pathsSlot);
            }
            Map paths = (Map) pathsSlot;
            // The battery and grid flags for the spoken summary are read from the edges again,
            // with the same rules as above.
            FlowEdge batteryEdge2 = (FlowEdge) kotlin.collections.MapsKt.getValue(edges, EnergyNode.Battery);
            FlowEdge gridEdge2 = (FlowEdge) kotlin.collections.MapsKt.getValue(edges, EnergyNode.Grid);
            FlowState batteryState2 = batteryEdge2.state;
            FlowDirection batteryDirection2 = batteryEdge2.direction;
            boolean batteryCharging = batteryState2 == FlowState.Active
                    && batteryDirection2 == FlowDirection.FromInverter;
            boolean batteryDischarging = batteryState2 == FlowState.Active
                    && batteryDirection2 == FlowDirection.ToInverter;
            BatteryReading batteryReading2;
            Number socValue;
            if (data != null && (batteryReading2 = data.battery) != null) {
                socValue = batteryReading2.soc;
            } else {
                socValue = null;
            }
            // Accessibility description of the whole diagram
            String solarText = "Solar " + EnergyFlowScreenKt.formatFlowValue(edges, powerUnit, EnergyNode.Solar);
            String homeText = "home " + EnergyFlowScreenKt.formatFlowValue(edges, powerUnit, EnergyNode.Home);
            // Battery action in the summary: charging, discharging, or idle for any other case.
            String batteryAction = batteryCharging ? "charging" : batteryDischarging ? "discharging" : "idle";
            String batteryValue = EnergyFlowScreenKt.formatFlowValue(edges, powerUnit, EnergyNode.Battery);
            String socText = "";
            // The state-of-charge part is left out when no soc is known. Otherwise it reads " at
            // <soc>%", with soc formatted by ValueFormat.formatWithSuffix.
            if (socValue != null) {
                Double socDouble = socValue.doubleValue();
                socText = q.j1_2.f(" at ", ValueFormat.formatWithSuffix(0, socDouble, ""), "%");
            }
            // Joins four parts with ", ", for example "Solar …, home …, battery charging … at 64%,
            // grid importing …", where each … is what formatFlowValue returns for that node. A
            // grid that is not active reads "idle".
            String summary = kotlin.collections.CollectionsKt.joinToString(o2.d_2.E(new String[]{solarText, homeText,
                    k5.c0_2.p("battery ", batteryAction, " ", batteryValue, socText),
                    "grid " + (gridEdge2.state == FlowState.Active
                            ? gridEdge2.direction == FlowDirection.ToInverter ? "importing" : "exporting"
                            : "idle") + " " + EnergyFlowScreenKt.formatFlowValue(edges, powerUnit, EnergyNode.Grid)}),
                    ", ", "", "", -1, "...", null);
            InverterReading inverter3;
            String offlineSuffix;
            // Appends ". Inverter offline" only when the inverter reading exists and reports
            // offline.
            if (data != null && (inverter3 = data.inverter) != null && !inverter3.online) {
                offlineSuffix = ". Inverter offline";
            } else {
                offlineSuffix = "";
            }
            String description = summary.concat(offlineSuffix);
            j1.o_2 fillWidth = v.t1_2.c(j1.l_2.a, 1.0F);
            Object visibilitySlot = composer.Q();
            // The visibility action is created once and bound to the visible state shared with the
            // lifecycle effect.
            if (visibilitySlot == empty) {
                visibilitySlot = new StateUpdateAction(visible, 1);
                composer.k0(visibilitySlot);
            }
            j1.o_2 tracked = g2.y_2.k(fillWidth, c8.l_2.of((kotlin.jvm.functions.Function1) visibilitySlot));
            boolean descriptionChanged = composer.g(description);
            Object semanticsSlot = composer.Q();
            // The semantics lambda holding the description is rebuilt only when the description
            // text changes.
            if (descriptionChanged || semanticsSlot == empty) {
                semanticsSlot = new SemanticsLambda(0, description);
                composer.k0(semanticsSlot);
            }
            // ChartRenderer receives every value built above, including the layouter, lastFrame
            // and phase that the lifecycle effect also holds.
            v.c_2.a(q2.p_2.b(tracked, false, (c8.l_2) semanticsSlot), null,
                    d1.l_2.d(-548656248,
                            new ChartRenderer(layout, nodeViews, inverterState, colors, reducedMotion, variant,
                                    flow, design, paths, layouter, staticView, gridAvailable, lastFrame, phase),
                            composer),
                    composer, 3072, 6);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        // When composer.u() returns a scope, it gets a FlowDiagramRestart holding the same
        // arguments and the original changed flags.
        if (scope != null) {
            scope.d = new FlowDiagramRestart(flow, section, design, variant, layout, data, settings, changed, 0);
        }
    }

    /**
     * Resolves the design and renderer for a section name, builds the colour set, and hands both,
     * with the flow, data, settings and clock, to EnergyFlowContentLambda under the LocalVizColors
     * key.
     */
    public static final void CircuitSection(FlowResult flow, String section, EnergyData data, PublicSettings settings,
            t0.h2_2 now, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        String key = section;
        composer.c0(504148387);
        int dirty;
        // For each argument whose bits in changed are still clear, a flag from the composer is
        // ORed into dirty. Bits already set in changed are kept as given.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(flow) : composer.i(flow)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(section) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(data) : composer.i(data)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.g(settings) : composer.i(settings)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(now) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            Map designs = AnimatorStyles.styles;
            // Unknown sections fall back to the circuit design
            if (!designs.containsKey(section)) {
                key = "circuit";
            }
            // Design and renderer are both looked up by the same key, so AnimatorStyles.themes
            // must hold every key that styles holds, "circuit" included, or getValue throws.
            FlowDesignSpec design = (FlowDesignSpec) kotlin.collections.MapsKt.getValue(designs, key);
            FlowRenderer renderer = (FlowRenderer) kotlin.collections.MapsKt.getValue((Map) AnimatorStyles.themes, key);
            HelioColors theme = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            // Default colours come straight from the current HelioColors theme.
            VizColors colors = new VizColors(theme.vizFg, theme.vizFg2, theme.vizFg3, theme.vizTrack,
                    theme.surfaceSolid, theme.warn, theme.bad, theme.isDark);
            // Renderer variant 2 replaces the theme colours with a fixed set and forces isDark to
            // true, keeping only the theme's warn and bad colours. Every other variant keeps the
            // theme colours.
            switch (renderer.variant) {
                case 2:
                    {
                        long fg = q1.x_2.e(4293849855L);
                        long fg2 = q1.x_2.e(4289311958L);
                        long fg3 = Palette.lineColor;
                        long track = q1.x_2.b(0.54901963F, 0.627451F, 1.0F, 0.16F, r1.e_2.e);
                        long surface = Palette.surfaceColor;
                        colors = new VizColors(fg, fg2, fg3, track, surface, colors.warn, colors.bad, true);
                        break;
                    }
                default:
                    break;
            }
            b0.d_2 shape = TextSizes.sizeLarge;
            boolean dark = theme.isDark;
            j1.o_2 base = j1.l_2.a;
            // The extra surface modifier applies only on a light theme; a dark theme gets the
            // plain base.
            j1.o_2 surfaceModifier = !dark
                    ? n1.g_2.i(base, 2, shape, q1.x_2.c(775695626), q1.x_2.c(775695626), 4) : base;
            // The colours are bound to the same LocalVizColors key that FlowDiagram,
            // StatusHeadline and FlowLegend pass to composer.k.
            t0.p_2.a(VizTheme.LocalVizColors.a(colors),
                    d1.l_2.d(993896035, new EnergyFlowContentLambda(modifier, surfaceModifier, shape, renderer, theme, key,
                            flow, data, now, design, settings), composer),
                    composer, 56);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        // When composer.u() returns a scope, it gets a SectionLambdaFactory holding the same
        // arguments and the original changed flags.
        if (scope != null) {
            scope.d = new SectionLambdaFactory(flow, section, data, settings, now, modifier, changed, 0);
        }
    }

    /**
     * Shows the flow headline with a status line of data age, and the self-powered share beside it
     * when data is current.
     */
    public static final void StatusHeadline(FlowResult flow, EnergyData data, t0.h2_2 now, t0.e0_2 composer,
            int changed) {
        composer.c0(963556160);
        int dirty = changed | (composer.i(flow) ? 4 : 2) | (composer.i(data) ? 32 : 16) | (composer.g(now) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            VizColors colors = (VizColors) composer.k(VizTheme.LocalVizColors);
            boolean live = flow.live;
            Freshness freshness = flow.freshness;
            // Data counts as outdated only when it is not live and has some freshness other than
            // None.
            boolean outdated = !live && freshness != Freshness.None;
            InverterReading inverter;
            Boolean online;
            if (data != null && (inverter = data.inverter) != null) {
                online = inverter.online;
            } else {
                online = null;
            }
            j1.l_2 base = j1.l_2.a;
            j1.o_2 fillWidth = v.t1_2.c(base, 1.0F);
            float outer = 24;
            j1.o_2 padded = v.c_2.v(fillWidth, outer, outer, outer, 0.0F, 8);
            v.o1_2 rowPolicy = v.m1_2.a(v.j_2.g(16), j1.b_2.m, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            d1.j_2 rowLocals = composer.m();
            j1.o_2 rowModifier = j1.a_2.c(padded, composer);
            i2.f_2 factory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            i2.e_2 setPolicy = i2.g_2.f;
            t0.p_2.D(setPolicy, rowPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            t0.p_2.D(setLocals, rowLocals, composer);
            Integer rowKey = rowHash;
            i2.e_2 setHash = i2.g_2.g;
            t0.p_2.D(setHash, rowKey, composer);
            i2.d_2 setHashIfNeeded = i2.g_2.h;
            t0.p_2.z(composer, setHashIfNeeded);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.a1_2 weight = new v.a1_2(1.0F, true);
            v.d_2 vertical = v.j_2.c;
            v.u_2 columnPolicy = v.t_2.a(vertical, j1.b_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            d1.j_2 columnLocals = composer.m();
            j1.o_2 columnModifier = j1.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setPolicy, columnPolicy, composer);
            t0.p_2.D(setLocals, columnLocals, composer);
            q.j1_2.h(columnHash, composer, setHash, composer, setHashIfNeeded);
            t0.p_2.D(setModifier, columnModifier, composer);
            String headline = flow.headline;
            Object labelSlot = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (labelSlot == empty) {
                labelSlot = new a0.b_2(3);
                composer.k0(labelSlot);
            }
            // The headline text is tagged "flow-headline" and styled through HeadlineLambda with
            // the current colours.
            n.j_2.a(headline, null, (c8.l_2) labelSlot, null, "flow-headline", null,
                    d1.l_2.d(-2039461308, new HeadlineLambda(0, colors), composer), composer, 1597824, 42);
            String timestamp;
            Long updatedAt;
            // The update time is parsed only when a timestamp exists. Otherwise it is null and the
            // age text is skipped.
            if (data != null && (timestamp = data.timestamp) != null) {
                updatedAt = GlanceHelpers.parseTimestamp(timestamp);
            } else {
                updatedAt = null;
            }
            // Outdated data reads like "Stale · <age>", led by "Inverter offline" when the
            // inverter is known offline, "Stale" for Freshness.Stale, or "Last known" otherwise.
            // Current data reads "Updated <age>", or empty text when there is no timestamp.
            String status = outdated
                    ? k5.c0_2.o(kotlin.jvm.internal.Intrinsics.areEqual(online, Boolean.FALSE) ? "Inverter offline"
                    : freshness == Freshness.Stale ? "Stale" : "Last known", " \u00b7 ",
                    ValueFormat.formatAge(updatedAt, ((Number) now.getValue()).longValue()))
                    : updatedAt != null
                    ? "Updated ".concat(ValueFormat.formatAge(updatedAt, ((Number) now.getValue()).longValue()))
                    : "";
            float gap = 4;
            j1.o_2 statusModifier = v.c_2.v(base, 0.0F, gap, 0.0F, 0.0F, 13);
            t2.n0_2 smallText = VizTheme.textStyle(13.0F, null, composer, 6, 6);
            // The status line uses the warn colour while outdated, and fg3 otherwise.
            p0.o0_2.b(status, statusModifier, outdated ? colors.warn : colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0,
                    smallText, composer, 48, 0, 131064);
            composer.q(true);
            Double selfSufficiency = flow.selfSufficiency;
            // The self-powered figure is shown only when selfSufficiency is known and the data is
            // not outdated.
            if (selfSufficiency != null && !outdated) {
                composer.b0(-448646921);
                v.u_2 metricPolicy = v.t_2.a(vertical, j1.b_2.r, composer, 48);
                int metricHash = Long.hashCode(composer.T);
                d1.j_2 metricLocals = composer.m();
                j1.o_2 metricModifier = j1.a_2.c(base, composer);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                t0.p_2.D(setPolicy, metricPolicy, composer);
                t0.p_2.D(setLocals, metricLocals, composer);
                q.j1_2.h(metricHash, composer, setHash, composer, setHashIfNeeded);
                t0.p_2.D(setModifier, metricModifier, composer);
                // The fraction becomes a percentage, so 0.82 gives 82.
                Double percent = selfSufficiency * 100;
                boolean colorsChanged = composer.g(colors);
                Object formatSlot = composer.Q();
                // The format lambda depends only on the colours and is rebuilt when they change.
                if (colorsChanged || formatSlot == empty) {
                    formatSlot = new app.handlers.DispatchLambda(2, colors);
                    composer.k0(formatSlot);
                }
                MetricTextKt.ShowMetricValue(percent, (c8.l_2) formatSlot, null,
                        t2.n0_2.a(VizTheme.textStyle(16.0F, x2.s_2.j, composer, 438, 0), colors.fg, 0L, null, null, 0L,
                                0, VizTheme.fontSize(22.0F, composer), null, 16646142),
                        composer, 0, 4);
                j1.o_2 labelModifier = v.c_2.v(base, 0.0F, gap, 0.0F, 0.0F, 13);
                t2.n0_2 labelText = VizTheme.textStyle(13.0F, null, composer, 6, 6);
                p0.o0_2.b("Self-powered", labelModifier, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, labelText,
                        composer, 54, 0, 131064);
                composer.q(true);
            } else {
                composer.b0(-457116834);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusLambdaFactory(flow, data, now, changed, 3);
        }
    }

    /**
     * Lays out the legend entries with 20 spacing between items and 4 between lines, each entry
     * drawn by LegendLambda with the current colours.
     */
    public static final void FlowLegend(List legend, t0.e0_2 composer, int changed) {
        composer.c0(2123384650);
        int dirty = (composer.i(legend) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            VizColors colors = (VizColors) composer.k(VizTheme.LocalVizColors);
            j1.o_2 fillWidth = v.t1_2.c(j1.l_2.a, 1.0F);
            float horizontal = 24;
            float spacing = 20;
            v.c_2.b(v.c_2.v(fillWidth, horizontal, 0.0F, horizontal, spacing, 2), v.j_2.g(spacing), v.j_2.g(4), null,
                    0, 0, d1.l_2.d(-1483078907, new LegendLambda(0, legend, colors), composer), composer, 1573302, 56);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SlotAction(changed, legend);
        }
    }

    /**
     * Builds a two-part dash effect whose phase wraps into [0, period). Example: dash 5, gap 4 and
     * phase -2 give period 9, and (-2 % 9 + 9) % 9 = 7. Phases that grow without limit still stay
     * in range.
     */
    public static final q1.i_2 dashPathEffect(double dash, double gap, double phase) {
        double period = dash + gap;
        // Wrap the phase into [0, period) so negative offsets work too
        return new q1.i_2(new DashPathEffect(new float[]{(float) dash, (float) gap},
                (float) ((phase % period + period) % period)));
    }

    /**
     * Paints one node's link from its trace: the line, then an arrow at the receiving end, then
     * each particle in the shape of the design's style. A null trace draws nothing at all, arrow
     * included.
     */
    public static final void drawFlowLink(s1.d_2 drawScope, EnergyNode node, FlowResult flow, FlowDesignSpec design,
            FlowLayout layout, q1.h path, ParticleTrace trace, VizColors colors, boolean dim) {
        FlowEdge edge = flow.edgeFor(node);
        FlowStyle style = design.style;
        // Link colour is the node's own colour when design.energyPalette is set, and the muted
        // colour otherwise.
        long color = design.energyPalette ? IconComponents.colorOfLocale(node) : IconComponents.mutedColor;
        q1.i_2 baseEffect = design.dashedTrack ? dashEffect : null;
        if (trace != null) {
            LineState line = trace.line;
            // Lines at or below 0.0005 opacity are skipped, and so are particles at that alpha
            // below.
            if (line.opacity > 0.0005) {
                // Dots and Chevron styles draw the line in fg2; other styles use the link colour.
                long lineColor = style != FlowStyle.Dots && style != FlowStyle.Chevron ? color : colors.fg2;
                double[] dash = line.dash;
                // A dash on the trace's line, with its own phase, takes priority over the shared
                // dashed-track effect.
                q1.i_2 effect = dash != null ? dashPathEffect(dash[0], dash[1], line.dashPhase) : baseEffect;
                // Only Dash and Ribbon use the line's own width; every other style draws at 1.4.
                float width = style != FlowStyle.Dash && style != FlowStyle.Ribbon ? 1.4F : (float) line.width;
                s1.d_2.R(drawScope, path, lineColor, (float) line.opacity,
                        new s1.g_2(width, 0.0F, style == FlowStyle.Dash ? 1 : 0, 0, effect, 10), 48);
            }
            if (design.arrows) {
                FlowState state = edge.state;
                FlowDirection direction = edge.direction;
                if (state == FlowState.Active && direction != FlowDirection.None) {
                    List points = ((SeriesSpec) kotlin.collections.MapsKt.getValue((Map) layout.edges, node)).points;
                    // The arrow sits at the end of the curve the energy flows towards
                    boolean reversed = direction == FlowDirection.ToInverter;
                    // A flow toward the inverter ends at the last point, with the second-to-last
                    // before it; any other active flow ends at the first point, with the second
                    // after it. The curve needs at least two points.
                    Point tip = (Point) (reversed ? kotlin.collections.CollectionsKt.last(points) : kotlin.collections.CollectionsKt.first(points));
                    Point before = (Point) (reversed ? points.get(points.size() - 2) : points.get(1));
                    double tipY = tip.y;
                    double tipX = tip.x;
                    // Angle in degrees of the segment into the tip. From before (0, 0) to tip (10,
                    // 10) it is 45.
                    float angle = (float) Math.toDegrees(Math.atan2(tipY - before.y, tipX - before.x));
                    float x = (float) tipX;
                    float y = (float) tip.y;
                    ((p2.h) drawScope.I().e).u(x, y);
                    // u is called with the tip coordinates here and again with their negatives in
                    // the finally block, so the pair stays balanced even if drawing throws.
                    try {
                        a3.a_2 drawContext = drawScope.I();
                        long size = drawContext.h();
                        // d().n() is matched by d().k(), and the saved size is restored in the
                        // inner finally, for the same balance.
                        drawContext.d().n();
                        try {
                            ((p2.h) drawContext.e).n(angle, 0L);
                            // The arrowhead is drawn at half opacity when dim is set.
                            s1.d_2.R(drawScope, arrowHead, colors.fg2, dim ? 0.5F : 1.0F, null, 56);
                        } finally {
                            drawContext.d().k();
                            drawContext.s(size);
                        }
                    } finally {
                        ((p2.h) drawScope.I().e).u(-x, -y);
                    }
                }
            }
            ArrayList particles = trace.particles;
            int size = particles.size();
            int index = 0;
            while (index < size) {
                Object item = particles.get(index);
                index++;
                Particle particle = (Particle) item;
                float alpha = (float) particle.alpha;
                if (!(alpha <= 0.0005F)) {
                    int ordinal = style.ordinal();
                    // Ordinal 0 draws a wider circle at 1.45 times the dot radius first, then the
                    // dot itself on top, both centred on the particle.
                    if (ordinal == 0) {
                        float radius = (float) layout.dotRadius;
                        float px = (float) particle.x;
                        float py = (float) particle.y;
                        // x's float bits go in the high 32 bits and y's in the low 32. Masking y
                        // with 0xffffffffL stops its sign bit from spreading into the x half.
                        long center = (long) Float.floatToRawIntBits(px) << 32
                                | Float.floatToRawIntBits(py) & 0xffffffffL;
                        long dotColor = VizTheme.mutedColor;
                        s1.d_2.f0(drawScope, q1.s_2.b(0.28F, dotColor), radius * 1.45F, center, alpha, null, 112);
                        s1.d_2.f0(drawScope, dotColor, radius, center, alpha, null, 112);
                    } else if (ordinal == 2) {
                        double[] dash = particle.dash;
                        if (dash != null) {
                            s1.d_2.R(drawScope, path, q1.s_2.e, alpha,
                                    new s1.g_2((float) particle.strokeWidth, 0.0F, 1, 0,
                                            dashPathEffect(dash[0], dash[1], particle.dashPhase), 10),
                                    48);
                        }
                    } else if (ordinal == 4) {
                        double[] dash = particle.dash;
                        if (dash != null) {
                            q1.i_2 effect = dashPathEffect(dash[0], dash[1], particle.dashPhase);
                            s1.d_2.R(drawScope, path, color, alpha * 0.22F, new s1.g_2(8.0F, 0.0F, 1, 0, effect, 10), 48);
                            s1.d_2.R(drawScope, path, color, alpha, new s1.g_2(2.8F, 0.0F, 1, 0, effect, 10), 48);
                        }
                    } else if (ordinal == 5) {
                        float x = (float) particle.x;
                        float y = (float) particle.y;
                        ((p2.h) drawScope.I().e).u(x, y);
                        try {
                            float angle = (float) particle.angle;
                            a3.a_2 drawContext = drawScope.I();
                            long contextSize = drawContext.h();
                            drawContext.d().n();
                            try {
                                ((p2.h) drawContext.e).n(angle, 0L);
                                s1.d_2.R(drawScope, chevronHead, color, alpha, thickStroke, 48);
                            } finally {
                                drawContext.d().k();
                                drawContext.s(contextSize);
                            }
                        } finally {
                            ((p2.h) drawScope.I().e).u(-x, -y);
                        }
                    } else {
                        // Every other ordinal draws a plain circle of the particle's own radius in
                        // the link colour.
                        float radius = (float) particle.radius;
                        float px = (float) particle.x;
                        float py = (float) particle.y;
                        long center = (long) Float.floatToRawIntBits(px) << 32
                                | Float.floatToRawIntBits(py) & 0xffffffffL;
                        s1.d_2.f0(drawScope, color, radius, center, alpha, null, 112);
                    }
                }
            }
        }
    }

    static {
        // The order here is the order FlowDiagram builds traces and targets in.
        nodeOrder = o2.d_2.E(new EnergyNode[]{EnergyNode.Solar, EnergyNode.Grid, EnergyNode.Home, EnergyNode.Battery});
        nodes = nodeOrder;
        u3.s_2 arrowParser = new u3.s_2(2);
        arrowParser.l("M -7 -4.5 L 0 0 L -7 4.5 Z");
        arrowHead = u3.s_2.r(arrowParser);
        u3.s_2 chevronParser = new u3.s_2(2);
        chevronParser.l("M -3.5 -4.5 L 2 0 L -3.5 4.5");
        chevronHead = u3.s_2.r(chevronParser);
        u3.s_2 checkParser = new u3.s_2(2);
        checkParser.l("M -3.3 0.2 L -1 2.5 L 3.4 -2.2");
        checkHead = u3.s_2.r(checkParser);
        thinStroke = new s1.g_2(1.7F, 0.0F, 1, 1, null, 18);
        thickStroke = new s1.g_2(2.0F, 0.0F, 1, 1, null, 18);
        // Dash of 5 and gap of 4, also the base for dashedStroke.
        dashEffect = new q1.i_2(new DashPathEffect(new float[]{5.0F, 4.0F}, 0.0F));
        dashedStroke = new s1.g_2(1.4F, 0.0F, 0, 0, dashEffect, 14);
        solidStroke = new s1.g_2(1.4F, 0.0F, 0, 0, null, 30);
    }
}
