/*
 * Builds the home-screen power-flow panel as a composable lambda that takes a layout scope, a
 * Composer and a change mask. invoke first lays out a column with a title row (source name plus at
 * most one status suffix) and a headline power row, which carries a chevron and an animated
 * PowerArrow unless importing. Below them sits a fixed-aspect box with a glow, the house image,
 * flow lines, source cards and four status pins. All geometry comes from the scope width: height
 * is 1.0533333 × width, and positions are scaled through the FlowDiagramKt helpers. Every node and
 * replace group it opens is closed in nested order, and both arms of each conditional open a group
 * so that one shared endGroup balances them.
 */
package app.home;

import animation.AnimateHelper;
import animation.SheetDefaults;
import app.energy.FlowEdge;
import app.energy.FlowState;
import app.energy.model.EnergySource;
import app.energy.model.HeroLevels;
import app.glance.GlanceHelpers;
import app.textaction.ProcessTextResolver;
import app.theme.HelioColors;
import app.theme.TextStyles;
import app.ui.screens.HomeSectionContent;
import app.ui.shared.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import com.melraren.app.core.model.BatteryReading;
import com.melraren.app.core.model.EnergyData;
import com.melraren.widget.R;
import slots.ChartSlot;
import composable.ComposableLambda;
import composable.LocalsMap;
import kotlin.Pair;
import kotlin.Unit;
import draw.PaintDefaults;
import x2.s_2;
import foundation.ChartBackground;
import foundation.ComposeNodeSetup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import q1.x_2;
import layout.Arrangements;
import layout.ChartRenderer;
import layout.Columns;
import layout.PaddingModifier;
import layout.Rows;
import layout.SizeModifiers;
import layout.WeightModifier;
import material.BasicText;
import material.IconView;
import measure.ScaleMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.NodeUpdaters;
import resources.Lists;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.Updater;
import runtime.ValueState;
import t2.e0_2;
import t2.n0_2;
import ui.Alignment;
import ui.BlankModifier;
import ui.ChartColors;
import ui.ComposedModifier;
import j1.Modifier;
import q9.g_2;
import app.errors.Logger;

/**
 * Immutable bundle of display inputs captured at construction; invoke reads only these fields and
 * the composition locals, so a new instance is needed to show new values.
 */
public final class HomeOvernightContent implements Function3 {
    public final boolean importing;
    /**
     * Subtracted from the box height, together with 52, to cap how far the lower cards and lines
     * may reach (see min in invoke).
     */
    public final float reserve;
    /**
     * Selects the taller headline bar (64 instead of 56) and a 4-unit top inset for the flow box.
     */
    public final boolean compact;
    public final HomeUiState Forecast;
    public final boolean showStatus;
    public final HeroLevels flow;
    public final long tint;
    public final double progress;
    public final boolean animated;
    /**
     * first is used as a horizontal position scaled against width, second as a vertical length
     * scaled against height; both feed the power arrow and the import line.
     */
    public final Pair sizes;
    public final boolean showPercent;
    /**
     * Not read by invoke directly; passed to the grid card's label renderer.
     */
    public final FlowEdge gridProjection;
    public final EnergySource source;
    public final FlowEdge houseProjection;
    /**
     * Shared by the headline DeltaBadge and every EnergyLabelRenderer or HomeSectionContent card
     * body.
     */
    public final String caption;
    public final FlowEdge batteryProjection;
    /**
     * Passed, cast to t0.h2_2, to LastKnownLabel when the status label is shown.
     */
    public final ValueState titleStyle;
    public final FlowEdge solarProjection;
    public final FlowEdge loadProjection;
    public final HelioColors animatedColor;

    /**
     * Parameters come in a different order from the field declarations, so positional callers must
     * follow this list; the forecast argument is stored in the Forecast field.
     */
    public HomeOvernightContent(boolean compact, float reserve, boolean importing, Pair sizes, EnergySource source, HelioColors animatedColor, HomeUiState forecast, boolean showStatus, ValueState titleStyle, boolean showPercent, FlowEdge solarProjection, HeroLevels flow, FlowEdge loadProjection, String caption, long tint, double progress, boolean animated, FlowEdge houseProjection, FlowEdge batteryProjection, FlowEdge gridProjection) {
        this.compact = compact;
        this.reserve = reserve;
        this.importing = importing;
        this.sizes = sizes;
        this.source = source;
        this.animatedColor = animatedColor;
        this.Forecast = forecast;
        this.showStatus = showStatus;
        this.titleStyle = titleStyle;
        this.showPercent = showPercent;
        this.solarProjection = solarProjection;
        this.flow = flow;
        this.loadProjection = loadProjection;
        this.caption = caption;
        this.tint = tint;
        this.progress = progress;
        this.animated = animated;
        this.houseProjection = houseProjection;
        this.batteryProjection = batteryProjection;
        this.gridProjection = gridProjection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Hero flags are copied into locals once because they drive the comet directions, labels
        // and status pins all through the body.
        HeroLevels heroLevels = this.flow;
        double solarLevel = heroLevels.solar;
        boolean exporting = heroLevels.exporting;
        boolean gridImporting = heroLevels.importing;
        boolean discharging = heroLevels.discharging;
        boolean charging = heroLevels.charging;
        v.s_2 scope = (v.s_2) obj;
        Composer composer = (Composer) obj2;
        // Bits 4 and 2 of the mask record whether the scope changed or stayed the same.
        int intValue = (Integer) obj3;
        float gap = FlowDiagramKt.gap;
        float lineWidth = FlowDiagramKt.lineWidth;
        // When the caller left scope's change bits unset, this sets 4 if composer.changed(scope)
        // reports a change, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the masked bits equal exactly 18; otherwise skipToGroupEnd at the
        // end keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            float width = scope.b();
            // A width of 300 gives a box height of about 316.
            float height = 1.0533333f * width;
            boolean compact = this.compact;
            // barHeight is 64 when compact, else 56, and headerOffset is half of it plus topInset:
            // 36 when compact, 28 otherwise.
            float barHeight = compact ? 64 : 56;
            float topInset = compact ? (float) 4 : 0;
            float half = 2;
            float headerOffset = barHeight / half + topInset;
            float rowHeight = FlowDiagramKt.rowHeight;
            // Negative offset that puts the house card above the flow box top by half a row plus
            // the header offset.
            float houseOffset = -(rowHeight / half + headerOffset);
            // Lowest y allowed for the bottom cards: the smaller of the scaled 907 mark and height
            // minus reserve minus 52; height 316 with reserve 40 yields at most 224.
            float min = Math.min(FlowDiagramKt.scaleX(height, 907.0f), height - this.reserve - 52);
            ChartColors base = ChartColors.base;

            // Outer column: title row, power row, then the flow diagram box.
            Modifier columnBase = SizeModifiers.fillWidth(base, 1.0f);
            // Column with top arrangement and start alignment; its policy, locals, key hash and
            // modifier are set through the updaters below.
            g2.n0_2 columnPolicy = Columns.measurePolicy(Arrangements.top, Alignment.columnStart, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposedModifier.materialize(columnBase, composer);
            Function0 layoutNodeFactory = NodeUpdaters.factory;
            // Each layout node follows the same sequence: start a reusable node, create it only
            // while inserting, otherwise reuse the existing one, then apply the measure policy,
            // locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.measurePolicy;
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocals = NodeUpdaters.locals;
            Updater.set(setLocals, columnLocals, composer);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = NodeUpdaters.keyHash;
            Updater.set(setKeyHash, columnHashValue, composer);
            i2.d_2 applyKeyHash = NodeUpdaters.keyHashAction;
            Updater.apply(composer, applyKeyHash);
            Function2 setModifier = NodeUpdaters.modifier;
            Updater.set(setModifier, columnModifier, composer);

            v.f_2 rowStart = Arrangements.start;
            g2.n0_2 titlePolicy = Rows.measurePolicy(rowStart, Alignment.rowTop, composer, 0);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap titleLocals = composer.currentLocals();
            Modifier titleModifier = ComposedModifier.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, titlePolicy, composer);
            Updater.set(setLocals, titleLocals, composer);
            // Same key-hash set-and-apply pair as for the column, done by a helper.
            ComposeNodeSetup.setKeyHash(titleHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, titleModifier, composer);
            EnergySource energySource = this.source;
            int iOrdinal = energySource.ordinal();
            // Ordinal 0 gives "Solar now", 1 "Battery now", 2 "Grid now"; any other ordinal yields
            // null.
            String str = iOrdinal != 0 ? iOrdinal != 1 ? iOrdinal != 2 ? null : "Grid now" : "Battery now" : "Solar now";
            if (str == null) {
                // For an unexpected source it logs through Logger and returns null in place of
                // Unit.
                Logger.unreachable();
                return null;
            }
            n0_2 defaultStyle = TextStyles.defaultStyle;
            n0_2 titleTextStyle = n0_2.a(defaultStyle, 0L, g_2.B(13), null, null, 0L, 0, g_2.B(20), null, 16646141);
            HelioColors colors = this.animatedColor;
            BasicText.text(str, null, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, titleTextStyle, composer, 0, 0, 131066);
            HomeUiState state = this.Forecast;
            EnergyData data = state.data;
            BatteryReading battery;
            // Null-safe read of the battery state of charge; it stays null when the data or its
            // battery reading is missing.
            Double d2 = (data == null || (battery = data.battery) == null) ? null : battery.soc;
            // Only the first matching suffix is drawn. Order: last-known timestamp, then percent
            // left, then importing, then solar share; each arm has its own replace group.
            if (this.showStatus && data != null) {
                composer.startReplaceGroup(-1945303616);
                String timestamp = data.timestamp;
                // Passes null to LastKnownLabel when the data carries no timestamp.
                FlowDiagramKt.LastKnownLabel(timestamp != null ? GlanceHelpers.parseTimestamp(timestamp) : null, (t0.h2_2) this.titleStyle, composer, 0);
                composer.endGroup(false);
            } else if (this.showPercent && d2 != null) {
                composer.startReplaceGroup(-1945165883);
                BasicText.text(" · " + Math.round(d2.doubleValue()) + "% left", null, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, n0_2.a(TextStyles.bodyStyle, 0L, g_2.B(13), null, null, 0L, 0, g_2.B(20), null, 16646141), composer, 0, 0, 131066);
                composer.endGroup(false);
            } else if (this.importing) {
                composer.startReplaceGroup(-1944989772);
                BasicText.text(" · importing", null, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, n0_2.a(defaultStyle, 0L, g_2.B(13), null, null, 0L, 0, g_2.B(20), null, 16646141), composer, 6, 0, 131066);
                composer.endGroup(false);
            } else if (energySource != EnergySource.Solar || this.solarProjection.state != FlowState.Active) {
                composer.startReplaceGroup(-1955647262);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1944774446);
                // solarLevel is read as a fraction: 0.457 becomes 46, giving for example " · 46%
                // of 5 kWp", with the capacity formatted by formatScore.
                Long lRound = Math.round(100 * solarLevel);
                String str2 = HomeComponentsKt.formatScore(state.settings.installation.pvCapacityKWp);
                BasicText.text(" · " + lRound + "% of " + str2 + " kWp", null, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, n0_2.a(TextStyles.bodyStyle, 0L, g_2.B(13), null, null, 0L, 0, g_2.B(20), null, 16646141), composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // Closes the title row node.
            composer.endGroup(true);

            // The headline font scales with width and is clamped to 40..60: width 300 gives 40.5,
            // width 200 gives 40 and width 500 gives 60.
            float numberSize = kotlin.ranges.RangesKt.coerceIn(0.135f * width, 40.0f, 60.0f);
            Modifier numberRowBase = PaddingModifier.padding(new BlankModifier(), 0.0f, half, 0.0f, 0.0f, 13);
            Pair pair2 = this.sizes;
            Modifier numberRowWidth;
            // While importing the number row takes the full width, since no arrow follows;
            // otherwise it ends at the scaled sizes.first position plus half a line width.
            if (this.importing) {
                numberRowWidth = SizeModifiers.fillWidth(base, 1.0f);
            } else {
                numberRowWidth = SizeModifiers.width(base, lineWidth / half + FlowDiagramKt.scaleY(width, ((Number) pair2.getFirst()).floatValue()));
            }
            // Row height equals barHeight, so the compact flag also makes the number row taller.
            Modifier numberRowModifier = SizeModifiers.height(numberRowBase.c(numberRowWidth), barHeight);
            j1.f_2 rowCenter = Alignment.rowCenter;
            g2.n0_2 numberRowPolicy = Rows.measurePolicy(rowStart, rowCenter, composer, 48);
            int numberRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap numberRowLocals = composer.currentLocals();
            Modifier numberRowNode = ComposedModifier.materialize(numberRowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, numberRowPolicy, composer);
            Updater.set(setLocals, numberRowLocals, composer);
            ComposeNodeSetup.setKeyHash(numberRowHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, numberRowNode, composer);
            FlowEdge load = this.loadProjection;
            Double dValueOf;
            // An Unavailable load passes null to DeltaBadge; otherwise the magnitude is shown, so
            // -1.8 becomes 1.8 and a missing power becomes 0.
            if (load.state == FlowState.Unavailable) {
                dValueOf = null;
            } else {
                Double power = load.power;
                dValueOf = Math.abs(power != null ? power.doubleValue() : 0.0);
            }
            n0_2 captionStyle = TextStyles.captionStyle;
            long fontSize = g_2.O(numberSize, 4294967296L);
            long lineHeight = g_2.O(numberSize, 4294967296L);
            // Number text is dimmed to fg2 when the status label is shown; the unit size is 0.36 ×
            // numberSize, so 40.5 gives about 14.6.
            n0_2 numberStyle = n0_2.a(captionStyle, this.showStatus ? colors.fg2 : colors.fg, fontSize, null, null, 0L, 0, lineHeight, null, 16646140);
            long unitSize = g_2.O(numberSize * 0.36f, 4294967296L);
            s_2 fontWeightValue = s_2.k;
            long secondaryText = colors.fg2;
            long letterSpacing = g_2.B(0);
            e0_2 unitStyle = new e0_2(secondaryText, unitSize, fontWeightValue, null, null, null, null, letterSpacing, null, null, null, 0L, null, null, 65400);
            String caption = this.caption;
            HomeComponentsKt.DeltaBadge(dValueOf, caption, numberStyle, unitStyle, null, composer, 0);
            long tint = this.tint;
            double progress = this.progress;
            boolean animated = this.animated;
            // The chevron and PowerArrow row is composed only when not importing; in the importing
            // case the import line inside the flow box is drawn instead.
            if (!this.importing) {
                composer.startReplaceGroup(-1180692650);
                Modifier arrowBase = PaddingModifier.padding(base, 10, 0.0f, 0.0f, 0.0f, 14);
                if (!(1.0f > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill lets the arrow row take the space left after the number.
                Modifier arrowModifier = arrowBase.c(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                g2.n0_2 arrowPolicy = Rows.measurePolicy(rowStart, rowCenter, composer, 48);
                int arrowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap arrowLocals = composer.currentLocals();
                Modifier arrowNode = ComposedModifier.materialize(arrowModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, arrowPolicy, composer);
                Updater.set(setLocals, arrowLocals, composer);
                ComposeNodeSetup.setKeyHash(arrowHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, arrowNode, composer);
                IconView.icon(Lists.painter(R.drawable.lucide_chevron_left, composer, 0), null, SizeModifiers.size(base, 14), colors.fg3, composer, 440);
                // Arrow length is the scaled sizes.second plus headerOffset minus gap, so it
                // reaches from the headline row down into the flow box.
                float arrowLength = FlowDiagramKt.scaleX(height, ((Number) pair2.getSecond()).floatValue()) + headerOffset - gap;
                if (!(1.0f > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                FlowDiagramKt.PowerArrow(tint, progress, animated, arrowLength, SizeModifiers.height(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), lineWidth), composer, 0);
                // Closes the arrow row node; the replace group opened for either arm is closed by
                // the shared endGroup that follows.
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(2040841483);
            }
            composer.endGroup(false);
            // Closes the number row node, ending the header part of the column.
            composer.endGroup(true);

            // Flow box fills the width, is exactly height tall and is pushed down by topInset;
            // cards and lines are placed inside it at scaled coordinates.
            Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillWidth(PaddingModifier.padding(base, 0.0f, topInset, 0.0f, 0.0f, 13), 1.0f), height);
            g2.n0_2 boxPolicy = ChartRenderer.policy(Alignment.boxTopStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            Modifier boxNode = ComposedModifier.materialize(boxModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, boxPolicy, composer);
            Updater.set(setLocals, boxLocals, composer);
            ComposeNodeSetup.setKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, boxNode, composer);
            FlowEdge solar = this.solarProjection;
            // Glow alpha target is solarLevel × 0.65 + 0.35 while solar is Active, else 0; level 0
            // gives 0.35, 0.5 gives 0.675 and 1 gives 1.0.
            float fValue = solar.state == FlowState.Active ? (float) solarLevel * 0.65f + 0.35f : 0.0f;
            // Animates toward the target over 1200 ms, so changes in solar output fade rather than
            // jump.
            ValueState valueStateA = SheetDefaults.animateFloat(fValue, AnimateHelper.tween(1200, 0, null, 6), "glow", composer, 3120, 20);
            Modifier glowSize = SizeModifiers.dimensions(base, width * 0.7f, 0.7f * height);
            // Glow is 70% of the box in each axis, centred on the scaled point (520, 290).
            Modifier modifierD2 = PaintDefaults.alpha(FlowDiagramKt.place(glowSize, FlowDiagramKt.scaleY(width, 520.0f), FlowDiagramKt.scaleX(height, 290.0f), 0.5f, 0.5f), ((Number) valueStateA.getValue()).floatValue());
            // The draw-behind lambda is created only when the slot still holds the empty marker,
            // then stored, so later recompositions reuse the same instance.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.value) {
                remembered = new ProcessTextResolver(13);
                composer.updateRememberedValue(remembered);
            }
            ChartRenderer.render(PaintDefaults.drawBehind(modifierD2, (Function1) remembered), composer, 0);
            // The house image is drawn at 1.1 × width and faded to 0.8 alpha when the status label
            // is shown.
            ChartBackground.image(Lists.painter(R.drawable.home_house, composer, 0), "House with rooftop solar panels", PaintDefaults.alpha(SizeModifiers.dimensions(SizeModifiers.wrapSize(FlowDiagramKt.place(base, FlowDiagramKt.scaleY(width, 0.0f), 0, 0.0f, 0.0f)), 1.1f * width, height), this.showStatus ? 0.8f : 1.0f), null, ScaleMode.fit, 0.0f, composer, 24632, 104);
            Direction up = Direction.Up;
            // While importing, a vertical line is drawn at the sizes.first position, starting
            // smallGap above the box, with an upward comet only when animated.
            if (this.importing) {
                composer.startReplaceGroup(1187515823);
                Comet comet = animated ? new Comet(up) : null;
                float arrowX = FlowDiagramKt.scaleY(width, ((Number) pair2.getFirst()).floatValue());
                float smallGap = FlowDiagramKt.smallGap;
                FlowDiagramKt.FlowBadge(tint, progress, comet, SizeModifiers.height(SizeModifiers.width(FlowDiagramKt.place(base, arrowX, -smallGap, 0.5f, 0.0f), lineWidth), FlowDiagramKt.scaleX(height, ((Number) pair2.getSecond()).floatValue()) + smallGap - gap), composer, 6);
            } else {
                composer.startReplaceGroup(-1856497344);
            }
            // Closes whichever replace group the import branch opened.
            composer.endGroup(false);
            // The solar line and card are drawn only when the headline source is not Solar, since
            // that case is already headlined above.
            if (energySource != EnergySource.Solar) {
                composer.startReplaceGroup(-1841314846);
                float fScaleX = FlowDiagramKt.scaleX(height, 150.0f);
                // Solar line runs from the scaled 150 mark down to the solar pin at 251, less gap,
                // with no comet.
                FlowDiagramKt.FlowBadge(colors.solarSoft, heroLevels.solar, null, SizeModifiers.height(SizeModifiers.width(FlowDiagramKt.place(base, FlowDiagramKt.scaleY(width, 676.0f), fScaleX, 0.5f, 0.0f), lineWidth), FlowDiagramKt.scaleX(height, 251.0f) - fScaleX - gap), composer, 3078);
                // The solar card sits one row above the start of its line.
                FlowDiagramKt.SourceCard(R.drawable.lucide_sun, colors.solar, "Solar", this.showStatus, FlowDiagramKt.place(base, FlowDiagramKt.scaleY(width, 676.0f), fScaleX - rowHeight, 0.8f, 0.0f), ComposableLambda.create(376878610, new EnergyLabelRenderer(solar, caption, colors, 0), composer), composer, 196992);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1856497344);
                composer.endGroup(false);
            }
            // The house card body is created once here because both showPercent arms below use it.
            ChartSlot chartSlotD = ComposableLambda.create(-1346263347, new EnergyLabelRenderer(this.houseProjection, caption, colors, 1), composer);
            Direction down = Direction.Down;
            // Without showPercent the house card sits above its line, which runs down to the house
            // pin, and the battery column is added; with showPercent the battery column is left
            // out and the house card moves down to min.
            if (!this.showPercent) {
                composer.startReplaceGroup(-1839861814);
                FlowDiagramKt.FlowBadge(colors.home, heroLevels.home, heroLevels.homeActive ? new Comet(down) : null, SizeModifiers.height(SizeModifiers.width(FlowDiagramKt.place(base, FlowDiagramKt.scaleY(width, 956.0f), houseOffset + rowHeight, 0.5f, 0.0f), lineWidth), FlowDiagramKt.scaleX(height, 446.0f) - houseOffset - rowHeight - gap), composer, 6);
                FlowDiagramKt.SourceCard(R.drawable.lucide_house, colors.home, "House load", this.showStatus, FlowDiagramKt.place(base, FlowDiagramKt.scaleY(width, 956.0f), houseOffset, 0.5f, 0.0f), chartSlotD, composer, 196992);
                long batteryColor = colors.battery;
                double batteryLevel = heroLevels.battery;
                Comet batteryComet;
                // Charging takes precedence over discharging; both comets are hidden while the
                // status label is shown.
                if (charging && !this.showStatus) {
                    batteryComet = new Comet(up);
                } else {
                    batteryComet = discharging && !this.showStatus ? new Comet(down) : null;
                }
                // Battery line runs from just below its pin at 521 down to min, so its length
                // shrinks as reserve grows.
                FlowDiagramKt.FlowBadge(batteryColor, batteryLevel, batteryComet, SizeModifiers.height(SizeModifiers.width(FlowDiagramKt.place(base, FlowDiagramKt.scaleY(width, 794.0f), FlowDiagramKt.scaleX(height, 521.0f) + gap, 0.5f, 0.0f), lineWidth), min - FlowDiagramKt.scaleX(height, 521.0f) - gap), composer, 6);
                int batteryIcon = charging ? R.drawable.lucide_battery_charging : R.drawable.lucide_battery_medium;
                long batteryCardColor = colors.battery;
                // Label suffix follows the same precedence: " · charging", then " · in use", else
                // plain "Battery".
                String batteryLabel = "Battery".concat(charging ? " · charging" : discharging ? " · in use" : "");
                Modifier batteryPlace = FlowDiagramKt.place(base, FlowDiagramKt.scaleY(width, 794.0f), min, 0.35f, 0.0f);
                // Battery card body gets the whole UI state and hero levels, not just the battery
                // edge.
                HomeSectionContent batteryContent = new HomeSectionContent(state, colors, heroLevels, this.batteryProjection, caption);
                FlowDiagramKt.SourceCard(batteryIcon, batteryCardColor, batteryLabel, this.showStatus, batteryPlace, ComposableLambda.create(-960391798, batteryContent, composer), composer, 196608);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1837320496);
                // In this layout the house line runs from below the house pin down to min, and its
                // comet points up instead of down.
                FlowDiagramKt.FlowBadge(colors.home, heroLevels.home, heroLevels.homeActive ? new Comet(up) : null, SizeModifiers.height(SizeModifiers.width(FlowDiagramKt.place(base, FlowDiagramKt.scaleY(width, 956.0f), FlowDiagramKt.scaleX(height, 446.0f) + gap, 0.5f, 0.0f), lineWidth), min - FlowDiagramKt.scaleX(height, 446.0f) - gap), composer, 6);
                FlowDiagramKt.SourceCard(R.drawable.lucide_house, colors.home, "House load", this.showStatus, FlowDiagramKt.place(base, FlowDiagramKt.scaleY(width, 956.0f), min, 0.55f, 0.0f), chartSlotD, composer, 196992);
                composer.endGroup(false);
            }
            // The grid line and card are skipped while importing, since the import line already
            // shows the grid flow.
            if (!this.importing) {
                composer.startReplaceGroup(-1836517565);
                // Grid comet points up when importing and down when exporting; neither is shown
                // while the status label is visible.
                FlowDiagramKt.FlowBadge(colors.grid, heroLevels.grid, gridImporting && !this.showStatus ? new Comet(up) : exporting && !this.showStatus ? new Comet(down) : null, SizeModifiers.height(SizeModifiers.width(FlowDiagramKt.place(base, FlowDiagramKt.scaleY(width, 254.0f), FlowDiagramKt.scaleX(height, 126.0f) + gap, 0.5f, 0.0f), lineWidth), min - FlowDiagramKt.scaleX(height, 126.0f) - gap), composer, 6);
                long gridColor = colors.grid;
                // Export is checked before import, so the label reads "Grid · export" if both
                // flags are set.
                String str3 = exporting ? "Grid · export" : gridImporting ? "Grid · import" : "Grid";
                FlowDiagramKt.SourceCard(R.drawable.lucide_utility_pole, gridColor, str3, this.showStatus, FlowDiagramKt.place(base, FlowDiagramKt.scaleY(width, 254.0f), min, 0.4f, 0.0f), ComposableLambda.create(-652293228, new EnergyLabelRenderer(this.gridProjection, caption, colors, 2), composer), composer, 196608);
            } else {
                composer.startReplaceGroup(-1856497344);
            }
            // Shared close for the grid branch group, opened in either arm.
            composer.endGroup(false);
            // All four status pins are drawn in every executed pass, each at its junction point
            // centred on the scaled coordinates, with activity suppressed while the status label
            // is shown (except the home pin).
            FlowDiagramKt.StatusPin(colors.grid, (gridImporting || exporting) && !this.showStatus, heroLevels.grid, FlowDiagramKt.place(base, FlowDiagramKt.scaleY(width, 254.0f), FlowDiagramKt.scaleX(height, 126.0f), 0.5f, 0.5f), composer, 0);
            FlowDiagramKt.StatusPin(colors.home, heroLevels.homeActive, heroLevels.home, FlowDiagramKt.place(base, FlowDiagramKt.scaleY(width, 956.0f), FlowDiagramKt.scaleX(height, 446.0f), 0.5f, 0.5f), composer, 0);
            FlowDiagramKt.StatusPin(colors.battery, (charging || discharging) && !this.showStatus, heroLevels.battery, FlowDiagramKt.place(base, FlowDiagramKt.scaleY(width, 794.0f), FlowDiagramKt.scaleX(height, 521.0f), 0.5f, 0.5f), composer, 0);
            // The solar pin uses a fixed color value instead of a palette entry and is active only
            // while solar is Active.
            FlowDiagramKt.StatusPin(x_2.e(4294497608L), solar.state == FlowState.Active && !this.showStatus, heroLevels.solar, FlowDiagramKt.place(base, FlowDiagramKt.scaleY(width, 676.0f), FlowDiagramKt.scaleX(height, 251.0f), 0.5f, 0.5f), composer, 6);
            // Closes the flow box, then the outer column, matching the first two nodes opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipped pass: the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        // Function3 must return a value; Unit.INSTANCE marks normal completion.
        return Unit.INSTANCE;
    }
}
