/*
 * Packs the arguments of one of several composable calls into a Function2, so the call can run
 * later with a Composer; the variant decides which call runs. Variants 0 to 4 cast the six stored
 * slots back to their types and forward them, with changed flags, to an energy summary, forecast
 * details, a chart slot, the settings top bar or a padded layout. The default variant draws a
 * score history panel. That panel is a header row with a title and a 7/30 day selector, then a bar
 * chart whose heights, colours, opacities and labels each come from the same history list, then
 * axis labels.
 */
package app.ui.screens;

import app.alerts.ui.BellState;
import app.alerts.ui.FunctionPair;
import kotlin.collections.CollectionsKt;
import app.energy.FlowResult;
import app.forecast.ui.ForecastUiState;
import app.forecast.ui.SolarForecastUiKt;
import app.theme.HelioColors;
import app.time.DateFormatter;
import app.ui.battery.EnergyScreens;
import app.ui.controls.ComponentsKt;
import app.ui.controls.ScreenState;
import app.ui.controls.Segment;
import app.ui.nav.SettingsScreens;
import app.ui.shared.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.PublicSettings;
import com.melraren.app.core.model.ScoreHistoryPoint;
import kotlin.Unit;
import app.forecast.plan.ForecastPlan;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layouts.LayoutScope;
import layout.PaddingModifier;
import layout.SizeModifiers;
import layout.WeightModifier;
import ui.Alignment;
import ui.ChartColors;
import j1.Modifier;
import ui.ModifierLayout;
import node.NodeUpdaters;
import runtime.Composer;
import runtime.Updater;
import runtime.ValueState;
import slots.ChartSlot;
import androidx.compose.runtime.CompositionLocalMap;
import strings.HashCombiner;
import material.BasicText;
import app.alerts.BellStatus;

import java.util.ArrayList;
import java.util.List;

// Composable lambda shared by several screens; the variant selects which body runs.
public final class ScoreScreenLambda implements Function2 {
   /**
    * 0 is the energy summary, 1 forecast details, 2 chart slot, 3 top bar and 4 padded layout; any
    * other value runs the score history body. The typed constructors set 1, 2, 4 and 5 themselves.
    */
   public final int variant;
   /**
    * The six slots carry untyped arguments whose meaning depends on the variant, so each
    * constructor and its matching invoke branch must agree on which slot holds what.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   /**
    * Changed flags forwarded to the wrapped call, except in variant 5, whose constructor stores
    * the scored-day count here instead.
    */
   public final int changed;

   /**
    * General form for callers that pick the variant themselves, including 0 and 3, which have no
    * typed constructor.
    */
   public ScoreScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.changed = changed;
   }

   /**
    * Puts the string in the second slot and the UI state in the third, which is the order branch 1
    * of invoke reads them back.
    */
   public ScoreScreenLambda(ForecastPlan forecastData, ForecastUiState forecastUiState, String str, Function1 function1, Function1 function12, Modifier modifier, int i) {
      this.variant = 1;
      this.first = forecastData;
      this.third = forecastUiState;
      this.second = str;
      this.fourth = function1;
      this.fifth = function12;
      this.sixth = modifier;
      this.changed = i;
   }

   /**
    * Only the default branch reads the second argument. The other branches ignore it and pass
    * their stored flags through updateChangedFlags with the lowest bit forced on.
    */
   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.variant) {
         case 0: {
            FlowResult flowResult = (FlowResult)this.first;
            String text = (String)this.second;
            EnergyData energyData = (EnergyData)this.third;
            PublicSettings settings = (PublicSettings)this.fourth;
            ValueState state = (ValueState)this.fifth;
            Modifier modifier = (Modifier)this.sixth;
            Composer composer = (Composer)obj;
            EnergySummary.render(flowResult, text, energyData, settings, state, modifier, composer, Updater.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 1: {
            ForecastPlan forecastData = (ForecastPlan)this.first;
            ForecastUiState forecastUiState = (ForecastUiState)this.third;
            String str = (String)this.second;
            Function1 function1 = (Function1)this.fourth;
            Function1 function2 = (Function1)this.fifth;
            Modifier modifier = (Modifier)this.sixth;
            Composer composer = (Composer)obj;
            SolarForecastUiKt.ForecastDetails(forecastData, forecastUiState, str, c8.l_2.of(function1), c8.l_2.of(function2), modifier, composer, Updater.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 2: {
            ChartSlot slot = (ChartSlot)this.first;
            Boolean enabled = (Boolean)this.third;
            Composer composer = (Composer)obj;
            // Here bit 1 is OR-ed in after updateChangedFlags, not before it as in the other
            // branches.
            slot.render(this.second, enabled, this.fourth, this.fifth, this.sixth, composer, Updater.updateChangedFlags(this.changed) | 1);
            return Unit.INSTANCE;
         }
         case 3: {
            ScreenState screenState = (ScreenState)this.first;
            // Slot order for this branch is screen state, bell status, bell state, function pair,
            // a one-argument callback and then a no-argument callback.
            SettingsScreens.TopBar(screenState, (BellStatus)this.second, (BellState)this.third, (FunctionPair)this.fourth, c8.l_2.of((Function1)this.fifth), c8.a_2.of((Function0)this.sixth), (Composer)obj, Updater.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 4: {
            // The variant 4 constructor stores the modifier in the sixth slot and shifts the other
            // arguments down one slot, so these reads follow that order.
            Modifier modifier2 = (Modifier)this.sixth;
            v.i_2 verticalArrangement = (v.i_2)this.first;
            j1.e_2 horizontalAlignment = (j1.e_2)this.second;
            j1.f_2 verticalAlignment = (j1.f_2)this.third;
            LayoutScope layoutScope = (LayoutScope)this.fourth;
            ChartSlot chartSlot = (ChartSlot)this.fifth;
            Composer composer2 = (Composer)obj;
            int i = this.changed;
            int flags = Updater.updateChangedFlags(i | 1);
            PaddingModifier.layout(modifier2, verticalArrangement, horizontalAlignment, verticalAlignment, layoutScope, chartSlot, composer2, flags);
            return Unit.INSTANCE;
         }
         default: {
            List history = (List)this.first;
            DateFormatter formatter = (DateFormatter)this.third;
            String str2 = (String)this.second;
            // Holds the scored-day count, not flags, because the variant 5 constructor stores it
            // in changed.
            int i3 = this.changed;
            HelioColors colors = (HelioColors)this.fourth;
            String selected = (String)this.fifth;
            Function1 onSelect = (Function1)this.sixth;
            Composer composer3 = (Composer)obj;
            int intValue = (Integer)obj2;
            // Passes the low bit and whether the low two bits differ from 2 to shouldExecute; when
            // it returns false, the else branch skips the whole group.
            if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
               Modifier modifier3 = SizeModifiers.fillWidth(ChartColors.DEFAULT, (float)1);
               g2.n0_2 policy = ColumnLayout.measurePolicy(Arrangement.rowArrangement, Alignment.rowAlignment, composer3, 54);
               int key = Long.hashCode(composer3.compositeKeyHash);
               CompositionLocalMap density = composer3.currentLocals();
               Modifier modifier = ModifierLayout.materialize(modifier3, composer3);
               Function0 factory = NodeUpdaters.nodeFactory;
               // Emits the header row node by hand. It starts the node, creates it with the
               // factory on first insertion or reuses the existing one, then sets measure policy,
               // locals, key hash and modifier before the children; end(true) closes it.
               composer3.startNode();
               if (composer3.inserting) {
                  composer3.createNode(factory);
               } else {
                  composer3.useNode();
               }

               Updater.set(NodeUpdaters.setMeasurePolicy, policy, composer3);
               Updater.set(NodeUpdaters.setLocals, density, composer3);
               Integer keyHash = key;
               Updater.set(NodeUpdaters.setKeyHash, keyHash, composer3);
               Updater.applyUpdate(composer3, NodeUpdaters.applyCheck);
               Updater.set(NodeUpdaters.setModifier, modifier, composer3);
               int size = history.size();
               // For example, a count of 12 with a 30-point history gives "Score each day · 12 of
               // 30 scored".
               String title = "Score each day · " + i3 + " of " + size + " scored";
               if (!(1.0F > 0.0F)) {
                  Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
               }

               BasicText.text(
                  title,
                  new WeightModifier(1.0F, true),
                  colors.fg3,
                  0L,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  EnergyScreens.textStyleForSize(12, 16, x2.s_2.labelWeight),
                  composer3,
                  0,
                  0,
                  131064
               );
               // Two fixed segments with ids 7 and 30. The selected id comes from the fifth slot,
               // and taps go to the onSelect callback from the sixth.
               ComponentsKt.SegmentedControl(
                  selected,
                  c8.l_2.of(onSelect),
                  CollectionsKt.listOf(new Segment[]{new Segment("7", "7 days"), new Segment("30", "30 days")}),
                  null,
                  true,
                  false,
                  composer3,
                  221184,
                  8
               );
               composer3.end(true);
               // The four lists that follow are built by separate passes over history, so they
               // share its order and length, one entry per day.
               ArrayList heights = new ArrayList(CollectionsKt.collectionSizeOrDefault(history, 10));

               for (ScoreHistoryPoint p : (List<ScoreHistoryPoint>)history) {
                  Double score = p.overall;
                  // Null scores give height 0. Otherwise the score is raised to at least 8 and
                  // divided by 100, so 3 becomes 0.08, 75 becomes 0.75 and 120 becomes 1.2.
                  heights.add(score == null ? 0.0F : (float)Math.max(8.0, score) / 100.0F);
               }

               // The colour pass calls the composable thresholdColor, so it runs inside its own
               // group with a fixed key that ends before the next pass.
               composer3.startGroup(-953510334);
               ArrayList scoreColors = new ArrayList(CollectionsKt.collectionSizeOrDefault(history, 10));

               for (ScoreHistoryPoint p : (List<ScoreHistoryPoint>)history) {
                  scoreColors.add(new q1.s_2(EnergyScreens.thresholdColor(p.overall, composer3)));
               }

               composer3.end(false);
               ArrayList alphas = new ArrayList(CollectionsKt.collectionSizeOrDefault(history, 10));

               for (ScoreHistoryPoint p : (List<ScoreHistoryPoint>)history) {
                  alphas.add(
                     p.overall == null ? 1.0F : (p.provisional || Intrinsics.areEqual(p.confidence, "low") ? 0.45F : 0.8F)
                  );
               }

               ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(history, 10));

               for (ScoreHistoryPoint p : (List<ScoreHistoryPoint>)history) {
                  String date = AppUtils.formatDayLabel(formatter, p.date, str2);
                  String scoreText;
                  if (p.overall == null) {
                     scoreText = "not scored";
                  } else {
                     // Math.round gives the nearest whole score, so a provisional low-confidence
                     // 72.4 reads as "72 so far · low confidence" after the date.
                     long value = Math.round(p.overall);
                     String tail = p.provisional ? " so far" : "";
                     String conf = Intrinsics.areEqual(p.confidence, "low") ? " · low confidence" : "";
                     scoreText = value + tail + conf;
                  }

                  labels.add(date + ": " + scoreText);
               }

               // Passes the four per-day lists with a fixed 56. The description text counts
               // history.size days, joined with its prefix and suffix by HashCombiner.wrap.
               EnergyScreens.showBarChart(
                  heights,
                  scoreColors,
                  alphas,
                  labels,
                  56,
                  HashCombiner.wrap(history.size(), "Performance score for each of the last ", " days"),
                  PaddingModifier.padding(ChartColors.DEFAULT, 0.0F, 8, 0.0F, 0.0F, 13),
                  composer3,
                  1597440
               );
               // CollectionsKt.first and last throw on an empty list, so history must hold at
               // least one point whenever this body runs. The left label uses formatMonthDay,
               // while the right label uses formatDayLabel with the zone string.
               EnergyScreens.ChartAxisLabels(
                  formatter.formatMonthDay(((ScoreHistoryPoint)CollectionsKt.first(history)).date),
                  "Faded: provisional or low confidence",
                  AppUtils.formatDayLabel(formatter, ((ScoreHistoryPoint)CollectionsKt.last(history)).date, str2),
                  composer3,
                  48
               );
            } else {
               // Skipping leaves the row and chart emitted by the previous composition in place.
               composer3.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Variant 2 keeps its arguments in declaration order; only the slot and the enabled flag get
    * types.
    */
   public ScoreScreenLambda(ChartSlot slot, Object second, Boolean enabled, Object fourth, Object fifth, Object sixth, int changed) {
      this.variant = 2;
      this.first = slot;
      this.second = second;
      this.third = enabled;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.changed = changed;
   }

   public ScoreScreenLambda(Modifier modifier, v.i_2 verticalArrangement, j1.e_2 horizontalAlignment, j1.f_2 verticalAlignment, LayoutScope layoutScope, ChartSlot chartSlot, int changed) {
      this.variant = 4;
      this.sixth = modifier;
      this.first = verticalArrangement;
      this.second = horizontalAlignment;
      this.third = verticalAlignment;
      this.fourth = layoutScope;
      this.fifth = chartSlot;
      this.changed = changed;
   }

   /**
    * Stores the zone string in the second slot and the formatter in the third, and reuses changed
    * for scoredCount, so this variant carries no flags of its own.
    */
   public ScoreScreenLambda(List history, DateFormatter formatter, String zone, int scoredCount, HelioColors colors, String selected, Function1 onSelect) {
      this.variant = 5;
      this.first = history;
      this.third = formatter;
      this.second = zone;
      this.changed = scoredCount;
      this.fourth = colors;
      this.fifth = selected;
      this.sixth = onSelect;
   }
}
