/*
 * Draws the home screen's energy flow diagram and the pieces it is built from: source cards,
 * animated flow badges and arrows, status pins and a last-known time label. FlowDiagram reads
 * HomeUiState and picks solar, battery or grid as the main source. It then looks up that source's
 * size, edge, color, level and flowing flag and hands them, with every edge, to
 * FlowDiagramContent. Animation is gated in layers: FlowDiagram puts its animate flag into
 * demoModeLocal, and FlowBadge, PowerArrow and rememberDwell each read demoModeLocal again before
 * a dwell loop runs. scaleX, scaleY, buildGradient, drawArrowHead and interpolateCurve need no
 * composer and are plain math or drawing helpers.
 */
package app.home;

import android.content.res.Configuration;

import app.coroutines.ScreenLambda;
import app.energy.EnergyNode;
import app.energy.FlowDirection;
import app.energy.FlowEdge;
import app.energy.FlowResult;
import app.energy.FlowState;
import app.energy.model.BatteryState;
import app.energy.model.EnergySource;
import app.energy.model.HeroLevels;
import app.report.view.DrawLambda;
import app.shared.RestartLambda;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.theme.MotionSettings;
import app.theme.TextStyles;
import app.ui.screens.ValueSupplier;
import app.ui.screens.ScreenRestartLambda;
import app.util.AppHelpers;
import format.ValueFormat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import q.j1_2;

import t0.h2_2;
import t0.i2_2;

import v.m1_2;
import v.o1_2;
import v.t1_2;

/**
 * Holds only static members; being abstract, it is never instantiated itself.
 */
public abstract class FlowDiagramKt {
   /**
    * Sizes per source; FlowDiagram picks one of these three by the chosen EnergySource and passes
    * it on as sourceSize.
    */
   public static final o7.i_2 solarSize;
   public static final o7.i_2 batterySize;
   public static final o7.i_2 gridSize;
   /**
    * Given to t1_2.d as the last size argument when SourceCard builds its card modifier.
    */
   public static final float rowHeight;
   public static final float lineWidth;
   public static final float gap;
   public static final float smallGap;
   /**
    * FlowBadge, PowerArrow and rememberDwell read this through composer.k. FlowDiagram supplies
    * its animate value for its content, so a single false stops every dwell loop beneath it.
    */
   public static final i2_2 demoModeLocal;
   /**
    * Each curve is a list of (x, y) points with x rising from 0 to 1 and y in 0..1, in the order
    * interpolateCurve needs.
    */
   public static final List solarCurve;
   public static final List gridCurve;
   public static final List batteryCurve;

   static {
      solarSize = new o7.i_2(676.0F, 251.0F);
      // built but never kept
      new o7.i_2(520.0F, 290.0F);
      new o7.i_2(956.0F, 446.0F);
      batterySize = new o7.i_2(794.0F, 521.0F);
      gridSize = new o7.i_2(254.0F, 126.0F);
      rowHeight = 44;
      lineWidth = (float) 1.5;
      gap = 10;
      smallGap = 6;
      demoModeLocal = new i2_2(new ValueSupplier(20));
      // Solar ramps from 0 to 1 over x 0..0.15, holds 1 until 0.8 and falls back to 0 at 1. At 0.9
      // it gives (0.1/0.2)*(0-1)+1 = 0.5.
      o7.i_2[] points = new o7.i_2[]{new o7.i_2(0.0F, 0.0F), new o7.i_2(0.15F, 1.0F), new o7.i_2(0.8F, 1.0F), new o7.i_2(1.0F, 0.0F)};
      solarCurve = o2.d_2.E(points);
      // Grid is 1 between 0.08 and 0.46, drops to 0 by 0.5 and stays there, so it only covers the
      // first half of the cycle.
      points = new o7.i_2[]{new o7.i_2(0.0F, 0.0F), new o7.i_2(0.08F, 1.0F), new o7.i_2(0.46F, 1.0F), new o7.i_2(0.5F, 0.0F), new o7.i_2(1.0F, 0.0F)};
      gridCurve = o2.d_2.E(points);
      // Battery covers the second half: 0 until 0.46, 1 from 0.5 to 0.9, then 0 at 1. At x 0.48,
      // grid and battery both give 0.5.
      points = new o7.i_2[]{new o7.i_2(0.0F, 0.0F), new o7.i_2(0.46F, 0.0F), new o7.i_2(0.5F, 1.0F), new o7.i_2(0.9F, 1.0F), new o7.i_2(1.0F, 0.0F)};
      batteryCurve = o2.d_2.E(points);
   }

   /**
    * Each parameter gets a slot in the dirty bits. The body runs only when the T check asks for
    * it; otherwise only composer.W() runs. A restart lambda holding the same arguments is stored
    * at the end either way.
    */
   public static final void SourceCard(int iconRes, long accentColor, String status, boolean dimmed, j1.o_2 modifier, d1.f_2 trailing, t0.e0_2 composer, int changed) {
      composer.c0(-96206869);
      // Slot values are 2 or 4 for iconRes and 16 or 32 for accentColor, and so on up to 8192 or
      // 16384 for modifier. The larger value is taken when that parameter's check returns true.
      int dirty = (composer.e(iconRes) ? 4 : 2) | changed | (composer.f(accentColor) ? 32 : 16);
      // status is checked only when the caller left its bits under 0x180 clear; otherwise the
      // caller's bits are kept as passed.
      int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.g(status) ? 256 : 128) : dirty) | (composer.h(dimmed) ? 2048 : 1024)
            | (composer.g(modifier) ? 16384 : 8192);
      if (composer.T(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
         HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
         b0.d_2 shape = b0.e_2.a(15);
         // dimmed passes 0.7 instead of 1.0 to the innermost step. The dark scheme passes 12
         // instead of 6 to the next step, and the same shape is used for both.
         j1.o_2 cardModifier = n1.g_2.b(n1.g_2.i(n1.g_2.a(modifier, dimmed ? 0.7F : 1.0F), colors.isDark ? (float) 12 : 6, shape,
               q1.x_2.c(1295789322), q1.x_2.c(1295789322), 4), shape);
         long surface = colors.surface;
         q1.h0_2 rectangle = q1.x_2.b;
         j1.o_2 borderedModifier = t1_2.d(q.n_2.h(q.n_2.f(cardModifier, surface, rectangle), 1, colors.hairline, shape), rowHeight);
         float spacing = 6;
         float padding = 10;
         j1.o_2 paddedModifier = v.c_2.v(borderedModifier, spacing, 0.0F, padding, 0.0F, 10);
         // The row policy takes spacing, the same 6 used as the first inset of paddedModifier.
         o1_2 rowPolicy = m1_2.a(v.j_2.g(spacing), j1.b_2.n, composer, 54);
         int rowKey = Long.hashCode(composer.T);
         d1.j_2 rowLocals = composer.m();
         j1.o_2 rowMaterialized = j1.a_2.c(paddedModifier, composer);
         i2.f_2 nodeFactory = i2.g_2.b;
         // Every child node repeats one sequence: e0; then l(nodeFactory) when composer.S is set,
         // or n0 otherwise; then measure policy, locals, composite key and modifier. Keep that
         // order, and match each e0 with a later q(true).
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         i2.e_2 setMeasurePolicy = i2.g_2.f;
         t0.p_2.D(setMeasurePolicy, rowPolicy, composer);
         i2.e_2 setLocals = i2.g_2.e;
         t0.p_2.D(setLocals, rowLocals, composer);
         Integer rowKeyBoxed = rowKey;
         i2.e_2 setCompositeKey = i2.g_2.g;
         t0.p_2.D(setCompositeKey, rowKeyBoxed, composer);
         i2.d_2 applyKey = i2.g_2.h;
         t0.p_2.z(composer, applyKey);
         i2.e_2 setModifier = i2.g_2.d;
         t0.p_2.D(setModifier, rowMaterialized, composer);

         // icon box
         j1.l_2 base = j1.l_2.a;
         // The icon box has size 28, is shaped by b0.e_2.a(padding) and is filled with
         // accentColor.
         j1.o_2 iconBoxModifier = q.n_2.f(n1.g_2.b(t1_2.i(base, 28), b0.e_2.a(padding)), accentColor, rectangle);
         g2.n0_2 boxPolicy = v.n_2.d(j1.b_2.h, false);
         int boxKey = Long.hashCode(composer.T);
         d1.j_2 boxLocals = composer.m();
         j1.o_2 boxMaterialized = j1.a_2.c(iconBoxModifier, composer);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         t0.p_2.D(setMeasurePolicy, boxPolicy, composer);
         t0.p_2.D(setLocals, boxLocals, composer);
         j1_2.h(boxKey, composer, setCompositeKey, composer, applyKey);
         t0.p_2.D(setModifier, boxMaterialized, composer);
         // The icon gets the iconRes bits of dirtyAll (mask 0xe) and is sized 14 inside the 28
         // box.
         p0.v_2.a(o2.d_2.K(iconRes, composer, dirtyAll & 0xe), null, t1_2.i(base, 14), q1.s_2.e, composer, 3512);
         // The icon box is closed here, so the status column opens as the row's next child rather
         // than inside the box.
         composer.q(true);

         // status column
         v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
         int columnKey = Long.hashCode(composer.T);
         d1.j_2 columnLocals = composer.m();
         j1.o_2 columnMaterialized = j1.a_2.c(base, composer);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         t0.p_2.D(setMeasurePolicy, columnPolicy, composer);
         t0.p_2.D(setLocals, columnLocals, composer);
         j1_2.h(columnKey, composer, setCompositeKey, composer, applyKey);
         t0.p_2.D(setModifier, columnMaterialized, composer);
         // Status text uses the body style with both size and line height set to 11.
         t2.n0_2 statusStyle = t2.n0_2.a(TextStyles.body, 0L, q9.g_2.B(11), null, null, 0L, 0, q9.g_2.B(11), null, 16646141);
         // status's bits sit under 0x180 of dirtyAll; shifting right by 6 and masking with 0xe
         // moves them to 0x6, the position of the text argument.
         p0.o0_2.b(status, null, colors.fg2, 0L, 0L, null, 0L, 0, false, 1, 0, statusStyle, composer, dirtyAll >> 6 & 0xe, 27648, 106490);

         // trailing slot
         j1.o_2 trailingModifier = v.c_2.v(base, 0.0F, 4, 0.0F, 0.0F, 13);
         g2.n0_2 trailingPolicy = v.n_2.d(j1.b_2.d, false);
         int trailingKey = Long.hashCode(composer.T);
         d1.j_2 trailingLocals = composer.m();
         j1.o_2 trailingMaterialized = j1.a_2.c(trailingModifier, composer);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         t0.p_2.D(setMeasurePolicy, trailingPolicy, composer);
         t0.p_2.D(setLocals, trailingLocals, composer);
         j1_2.h(trailingKey, composer, setCompositeKey, composer, applyKey);
         t0.p_2.D(setModifier, trailingMaterialized, composer);
         // trailing receives the composer and 6 as its changed bits. It runs while the trailing
         // box is still open, so its content lands inside that box.
         trailing.g(composer, 6);
         // These three q(true) calls close the trailing box, the status column and the row, in
         // that order.
         composer.q(true);
         composer.q(true);
         composer.q(true);
      } else {
         composer.W();
      }

      // A non-null scope gets a SourceCardRestart with the same arguments and the original changed
      // bits, so the card can be run again alone.
      t0.m1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new LabelButtonAction(iconRes, accentColor, status, dimmed, modifier, trailing, changed);
      }
   }

   /**
    * Draws a badge through a FlowBadgeDrawer built from spec, color, the theme's trackColor, the
    * animated flag and a dwell progress. Motion needs a non-null spec, reduce-motion off and
    * demoModeLocal true.
    */
   public static final void FlowBadge(long color, double intensity, Comet spec, j1.o_2 modifier, t0.e0_2 composer, int changed) {
      composer.c0(1381443972);
      int dirty = (composer.f(color) ? 32 : 16) | changed | (composer.c(intensity) ? 256 : 128);
      int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.g(spec) ? 2048 : 1024) : dirty) | (composer.g(modifier) ? 16384 : 8192);
      if (composer.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
         long trackColor = ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).vizTrack;
         boolean motionAllowed;
         // Each branch opens its group with its own b0 key and ends it with q(false), so both
         // paths leave the group structure balanced before motionAllowed is used.
         if (spec != null) {
            composer.b0(422769087);
            motionAllowed = !(Boolean) composer.k(MotionSettings.localReduceMotion);
            composer.q(false);
         } else {
            composer.b0(220941046);
            composer.q(false);
            motionAllowed = false;
         }

         boolean animated;
         if (motionAllowed) {
            composer.b0(422770571);
            animated = (Boolean) composer.k(demoModeLocal);
            composer.q(false);
         } else {
            composer.b0(220987050);
            composer.q(false);
            animated = false;
         }

         // Higher intensity shortens the dwell: 0 gives 3000, 0.5 gives 2200 and 1 gives 1400. The
         // result is truncated to int, and intensity above 1.875 yields zero or less.
         t0.a1_2 progress = rememberDwell((int) ((3 - 1.6 * intensity) * 1000), animated, composer);
         // The drawer is rebuilt when spec's bits read 2048 under 0x1c00 or color's read 32 under
         // 0x70. It is also rebuilt when the checks on trackColor, animated or progress return
         // true, or when the slot still holds t0.j_2.a; otherwise the stored drawer is reused.
         boolean invalid = (dirtyAll & 0x1c00) == 2048 | (dirtyAll & 0x70) == 32 | composer.f(trackColor) | composer.h(animated) | composer.g(progress);
         Object cached = composer.Q();
         if (invalid || cached == t0.j_2.a) {
            ChartPlacementDrawer drawer = new ChartPlacementDrawer(spec, color, trackColor, animated, progress);
            composer.k0(drawer);
            cached = drawer;
         }

         // The cached drawer is attached to modifier through n1.g_2.e and forms the badge's only
         // content.
         v.c_2.f(n1.g_2.e(modifier, (c8.l_2) cached), composer);
      } else {
         composer.W();
      }

      t0.m1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new ScaledDrawAction(color, intensity, spec, modifier, changed);
      }
   }

   /**
    * Skips when every input reports unchanged. Otherwise it reads the theme, flow, levels,
    * configuration and lifecycle, chooses the main source and passes everything to
    * FlowDiagramContent.
    */
   public static final void FlowDiagram(HomeUiState state, h2_2 nowMs, j1.o_2 modifier, t0.e0_2 composer, int changed) {
      composer.c0(1848461072);
      int dirty;
      if ((changed & 6) == 0) {
         // state is checked with g when bit 8 of changed is clear and with i when it is set;
         // either result fills the first slot with 4 or 2.
         dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.g(nowMs) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.g(modifier) ? 256 : 128;
      }

      // 146 is 2 + 16 + 128, the value when all three checks returned false, so the body is
      // skipped only when the low bit is also clear.
      if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
         HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
         FlowResult flow = state.flow;
         HeroLevels levels = state.heroLevels;
         boolean live = flow.live;
         boolean notLive = !live;
         String deviceName = state.settings.display.powerUnit;
         t0.s_2 localConfiguration = j2.k0_2.a;
         boolean wide;
         // The layout switches at a screen width of 640 dp: 640 and above is wide with 56 icons,
         // and anything narrower uses 40.
         if (((Configuration) composer.k(localConfiguration)).screenWidthDp >= 640) {
            wide = true;
         } else {
            wide = false;
         }

         float iconSize = ((Configuration) composer.k(localConfiguration)).screenWidthDp >= 640 ? (float) 56 : 40;
         boolean reduceMotion = (Boolean) composer.k(MotionSettings.localReduceMotion);
         EnergyNode solarNode = EnergyNode.Solar;
         // Edges for solar, home, grid and battery are looked up once here and reused for both
         // source selection and the content lambda.
         FlowEdge solarEdge = flow.edgeFor(solarNode);
         FlowEdge homeEdge = flow.edgeFor(EnergyNode.Home);
         EnergyNode gridNode = EnergyNode.Grid;
         FlowEdge gridEdge = flow.edgeFor(gridNode);
         EnergyNode batteryNode = EnergyNode.Battery;
         FlowEdge batteryEdge = flow.edgeFor(batteryNode);
         kotlinx.coroutines.flow.StateFlow lifecycleStates = ((androidx.lifecycle.u_2) composer.k(d4.h.a)).g().i;
         h2_2 lifecycleState = t0.p_2.m(new r8.h0_2(lifecycleStates), composer);
         Object cached = composer.Q();
         // visible is created as TRUE only when the slot still holds t0.j_2.a. The same holder is
         // passed on to FlowDiagramContent.
         if (cached == t0.j_2.a) {
            cached = t0.p_2.v(Boolean.TRUE);
            composer.k0(cached);
         }

         t0.u0_2 visible = (t0.u0_2) cached;
         boolean resumed = ((androidx.lifecycle.Lifecycle.State) lifecycleState.getValue()).compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0;
         boolean isVisible = (Boolean) visible.getValue();
         // resumed means the lifecycle state is at least RESUMED. If resumed, visible or
         // reduce-motion off fails, animate is false and no dwell loop runs below.
         boolean animate = resumed && isVisible && !reduceMotion;
         FlowState solarState = flow.edgeFor(solarNode).state;
         EnergySource gridSource = EnergySource.Grid;
         EnergySource batterySource = EnergySource.Battery;
         // Solar is the default source, and it stays chosen whenever the solar edge is Active.
         EnergySource source = EnergySource.Solar;
         FlowState active = FlowState.Active;
         // without active solar, the larger of battery discharge and grid import drives the diagram
         if (solarState != active) {
            FlowEdge gridFlow = flow.edgeFor(gridNode);
            BatteryState batteryState = AppHelpers.batteryDirection(flow);
            BatteryState discharging = BatteryState.Discharging;
            Double gridImport = null;
            double fallback = 0.0;
            Double batteryOutput;
            // A discharging battery with a null edge value still counts, as 0.0, so it beats an
            // absent grid import.
            if (batteryState == discharging) {
               Double value = flow.edgeFor(batteryNode).power;
               batteryOutput = Math.abs(value != null ? value.doubleValue() : 0.0);
            } else {
               batteryOutput = null;
            }

            // Grid counts only when its edge is Active and flowing ToInverter. Its magnitude is
            // used whatever the value's sign.
            if (gridFlow.state == active && gridFlow.direction == FlowDirection.ToInverter) {
               Double value = gridFlow.power;
               gridImport = Math.abs(value != null ? value.doubleValue() : fallback);
            }

            // Ties go to battery: battery 1.0 against grid 1.0 picks Battery, battery 0.8 against
            // grid 1.2 picks Grid, and with neither present the source stays Solar.
            if (batteryOutput != null && (gridImport == null || batteryOutput >= gridImport)) {
               source = batterySource;
            } else if (gridImport != null) {
               source = gridSource;
            }
         }

         boolean isBattery = source == batterySource;
         boolean isGrid = source == gridSource;

         o7.i_2 sourceSize;
         // These switches map ordinals 0, 1 and 2 to the solar, battery and grid fields, so they
         // depend on that declaration order in EnergySource. Any other ordinal calls f9.n_2.p()
         // and returns at once.
         switch (source.ordinal()) {
         case 0:
            sourceSize = solarSize;
            break;
         case 1:
            sourceSize = batterySize;
            break;
         case 2:
            sourceSize = gridSize;
            break;
         default:
            f9.n_2.p();
            return;
         }

         FlowEdge sourceEdge;
         switch (source.ordinal()) {
         case 0:
            sourceEdge = solarEdge;
            break;
         case 1:
            sourceEdge = batteryEdge;
            break;
         case 2:
            sourceEdge = gridEdge;
            break;
         default:
            f9.n_2.p();
            return;
         }

         long sourceColor;
         switch (source.ordinal()) {
         case 0:
            sourceColor = colors.solar;
            break;
         case 1:
            sourceColor = colors.battery;
            break;
         case 2:
            sourceColor = colors.grid;
            break;
         default:
            f9.n_2.p();
            return;
         }

         double sourceLevel;
         switch (source.ordinal()) {
         case 0:
            sourceLevel = levels.solar;
            break;
         case 1:
            sourceLevel = levels.battery;
            break;
         case 2:
            sourceLevel = levels.grid;
            break;
         default:
            f9.n_2.p();
            return;
         }

         boolean sourceFlowing;
         // Solar's flowing flag is used as given, while battery and grid also need flow.live to be
         // true.
         switch (source.ordinal()) {
         case 0:
            sourceFlowing = levels.solarFlowing;
            break;
         case 1:
            if (!levels.discharging || !live) {
               sourceFlowing = false;
            } else {
               sourceFlowing = true;
            }
            break;
         case 2:
            if (!levels.importing || !live) {
               sourceFlowing = false;
            } else {
               sourceFlowing = true;
            }
            break;
         default:
            f9.n_2.p();
            return;
         }

         // animate is given to demoModeLocal for the content lambda. That lambda receives the
         // chosen source's size, edge, color, level and flowing flag, plus all edges, notLive,
         // nowMs and the layout flags.
         t0.p_2.a(demoModeLocal.a(animate),
               d1.l_2.d(-1602192432,
               new FlowDiagramContent(modifier, visible, wide, iconSize, isGrid, sourceSize, source, colors, state, notLive, nowMs, isBattery, solarEdge,
               levels, sourceEdge, deviceName, sourceColor, sourceLevel, sourceFlowing, homeEdge, batteryEdge, gridEdge), composer), composer, 56);
      } else {
         composer.W();
      }

      t0.m1_2 scope = composer.u();
      if (scope != null) {
         // Stores a RestartLambda holding the same state, nowMs, modifier and changed bits.
         scope.d = new RestartLambda(state, nowMs, modifier, changed, 7);
      }
   }

   /**
    * x is shifted by 60 and then scaled by width/1200. With width 600, x 660 gives 300 and x 60
    * gives 0.
    */
   public static final float scaleX(float width, float x) {
      return (x - 60.0F) / 1200.0F * width;
   }

   /**
    * y is scaled by height/1264 with no offset; y 632 with height 500 gives 250.
    */
   public static final float scaleY(float height, float y) {
      return y / 1264.0F * height;
   }

   /**
    * Draws an 18-size pin: a white, shadowed ring around an 11-size dot whose color blends from a
    * fixed idle color to ringColor as connected animates. When animated, a DrawLambda glow is
    * added on top.
    */
   public static final void StatusPin(long ringColor, boolean connected, double failStreak, j1.o_2 modifier, t0.e0_2 composer, int changed) {
      composer.c0(-650035988);
      int dirty = ((changed & 6) == 0 ? changed | (composer.f(ringColor) ? 4 : 2) : changed) | (composer.h(connected) ? 32 : 16)
            | (composer.c(failStreak) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
      if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
         boolean reduceMotion = (Boolean) composer.k(MotionSettings.localReduceMotion);
         boolean animated;
         if (connected && !reduceMotion) {
            animated = true;
         } else {
            animated = false;
         }

         // Each failure shortens the dwell: failStreak 0 gives 3200, 1 gives 1600, and 2 or more
         // give zero or less.
         t0.a1_2 progress = rememberDwell((int) ((3.2 - 1.6 * failStreak) * 1000), animated, composer);
         float clamped = 0.0F;
         float fraction = 1.0F;
         float target = connected ? 1.0F : 0.0F;
         // pinAnimation moves toward 1 when connected and toward 0 otherwise, under the label pin,
         // with 500 as its first timing argument.
         h2_2 pinAnimation = o.d_2.a(target, o.c_2.p(500, 0, null, 6), "pin", composer, 3120, 20);
         float pinSize = 18;
         j1.o_2 outerModifier = t1_2.i(modifier, pinSize);
         j1.g_2 center = j1.b_2.h;
         g2.n0_2 outerPolicy = v.n_2.d(center, false);
         int outerKey = Long.hashCode(composer.T);
         d1.j_2 outerLocals = composer.m();
         j1.o_2 outerMaterialized = j1.a_2.c(outerModifier, composer);
         i2.f_2 nodeFactory = i2.g_2.b;
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         i2.e_2 setMeasurePolicy = i2.g_2.f;
         t0.p_2.D(setMeasurePolicy, outerPolicy, composer);
         i2.e_2 setLocals = i2.g_2.e;
         t0.p_2.D(setLocals, outerLocals, composer);
         Integer outerKeyBoxed = outerKey;
         i2.e_2 setCompositeKey = i2.g_2.g;
         t0.p_2.D(setCompositeKey, outerKeyBoxed, composer);
         i2.d_2 applyKey = i2.g_2.h;
         t0.p_2.z(composer, applyKey);
         i2.e_2 setModifier = i2.g_2.d;
         t0.p_2.D(setModifier, outerMaterialized, composer);

         // white ring with shadow
         j1.l_2 base = j1.l_2.a;
         j1.o_2 ringModifier = t1_2.i(base, pinSize);
         b0.d_2 circle = b0.e_2.a;
         j1.o_2 shadowedRing = n1.g_2.b(n1.g_2.i(ringModifier, 3, circle, q1.x_2.c(1073741824), q1.x_2.c(1073741824), 4), circle);
         long white = q1.s_2.e;
         q1.h0_2 rectangle = q1.x_2.b;
         j1.o_2 ringBackground = q.n_2.f(shadowedRing, white, rectangle);
         g2.n0_2 ringPolicy = v.n_2.d(center, false);
         int ringKey = Long.hashCode(composer.T);
         d1.j_2 ringLocals = composer.m();
         j1.o_2 ringMaterialized = j1.a_2.c(ringBackground, composer);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         t0.p_2.D(setMeasurePolicy, ringPolicy, composer);
         t0.p_2.D(setLocals, ringLocals, composer);
         j1_2.h(ringKey, composer, setCompositeKey, composer, applyKey);
         t0.p_2.D(setModifier, ringMaterialized, composer);

         // inner dot blends from the idle grey to the ring color as the pin animates in
         j1.o_2 dotModifier = n1.g_2.b(t1_2.i(base, 11), circle);
         long idleColor = q1.x_2.e(4291413177L);
         // Both colors go through q1.s_2.a with the same colorSpace before their channels are
         // read, so the mix below combines matching components.
         float pinValue = ((Number) pinAnimation.getValue()).floatValue();
         r1.m_2 colorSpace = r1.e_2.x;
         long idleConverted = q1.s_2.a(idleColor, colorSpace);
         long ringConverted = q1.s_2.a(ringColor, colorSpace);
         float idleAlpha = q1.s_2.d(idleConverted);
         float idleRed = q1.s_2.h(idleConverted);
         float idleGreen = q1.s_2.g(idleConverted);
         float idleBlue = q1.s_2.e(idleConverted);
         float ringAlpha = q1.s_2.d(ringConverted);
         float ringRed = q1.s_2.h(ringConverted);
         float ringGreen = q1.s_2.g(ringConverted);
         float ringBlue = q1.s_2.e(ringConverted);
         // The animated value is clamped to 0..1 before mixing: -0.2 becomes 0, and 1.3 leaves
         // fraction at its starting 1.
         if (!(pinValue < 0.0F)) {
            clamped = pinValue;
         }

         if (!(clamped > 1.0F)) {
            fraction = clamped;
         }

         // Each channel and alpha is a linear mix. At fraction 0.25, a channel is 0.25 of
         // ringColor's value plus 0.75 of the idle color's.
         float inverse = 1 - fraction;
         v.n_2.a(q.n_2.f(dotModifier,
               q1.s_2.a(q1.x_2.j(ringRed * fraction + idleRed * inverse, ringGreen * fraction + idleGreen * inverse, ringBlue * fraction + idleBlue * inverse,
               fraction * ringAlpha + inverse * idleAlpha, colorSpace),
               q1.s_2.f(ringColor)), rectangle), composer, 0);
         composer.q(true);
         // Only the animated path adds the glow. It is composed after the ring inside the same
         // outer box.
         if (animated) {
            composer.b0(1004474362);
            j1.o_2 glowModifier = t1_2.i(base, pinSize);
            // The glow lambda is rebuilt when progress's check returns true or ringColor's bits
            // read 4 under 0xe.
            boolean invalid = composer.g(progress) | (dirty & 0xe) == 4;
            Object cached = composer.Q();
            if (invalid || cached == t0.j_2.a) {
               cached = new DrawLambda(progress, ringColor, 1);
               composer.k0(cached);
            }

            v.c_2.f(n1.g_2.e(glowModifier, (c8.l_2) cached), composer);
         } else {
            composer.b0(978299760);
         }

         // q(false) ends whichever group b0 opened above, and q(true) then closes the outer box.
         composer.q(false);
         composer.q(true);
      } else {
         composer.W();
      }

      t0.m1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new ScaledLabelAction(ringColor, connected, failStreak, modifier, changed);
      }
   }

   /**
    * Shows " · last known " followed by ValueFormat.formatElapsed of updatedAt against nowMs's
    * current value, read on each run.
    */
   public static final void LastKnownLabel(Long updatedAt, h2_2 nowMs, t0.e0_2 composer, int changed) {
      composer.c0(-1289201854);
      int dirty = changed | (composer.g(updatedAt) ? 4 : 2) | (composer.g(nowMs) ? 32 : 16);
      if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
         String text = " \u00b7 last known ".concat(ValueFormat.formatAge(updatedAt, ((Number) nowMs.getValue()).longValue()));
         t2.n0_2 style = t2.n0_2.a(TextStyles.body, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(20), null, 16646141);
         p0.o0_2.b(text, null, ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).fg3, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
      } else {
         composer.W();
      }

      t0.m1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new ScreenRestartLambda(updatedAt, nowMs, changed, 15);
      }
   }

   /**
    * Uses the same gating, dwell and caching as FlowBadge, but motion needs connected instead of a
    * non-null spec, and the drawer is a PowerArrowDrawer built around strokePx.
    */
   public static final void PowerArrow(long color, double failStreak, boolean connected, float strokePx, j1.o_2 modifier, t0.e0_2 composer, int changed) {
      composer.c0(923187652);
      int dirty = changed | (composer.f(color) ? 4 : 2) | (composer.c(failStreak) ? 32 : 16) | (composer.h(connected) ? 256 : 128) | (composer.d(strokePx) ? 2048 : 1024)
            | (composer.g(modifier) ? 16384 : 8192);
      if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
         long trackColor = ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).vizTrack;
         boolean motionAllowed;
         if (connected) {
            composer.b0(-1874890625);
            motionAllowed = !(Boolean) composer.k(MotionSettings.localReduceMotion);
            composer.q(false);
         } else {
            composer.b0(2007934006);
            composer.q(false);
            motionAllowed = false;
         }

         boolean animated;
         if (motionAllowed) {
            composer.b0(-1874889141);
            animated = (Boolean) composer.k(demoModeLocal);
            composer.q(false);
         } else {
            composer.b0(2007980010);
            composer.q(false);
            animated = false;
         }

         // Same dwell formula as FlowBadge with failStreak in place of intensity: 0 gives 3000 and
         // 1 gives 1400.
         t0.a1_2 progress = rememberDwell((int) ((3 - 1.6 * failStreak) * 1000), animated, composer);
         // strokePx's bits read 2048 under 0x1c00, and color's read 4 under 0xe, when their checks
         // returned true; either one rebuilds the drawer.
         boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4 | composer.f(trackColor) | composer.h(animated) | composer.g(progress);
         Object cached = composer.Q();
         if (invalid || cached == t0.j_2.a) {
            DashedChartMeasure drawer = new DashedChartMeasure(strokePx, color, trackColor, animated, progress);
            composer.k0(drawer);
            cached = drawer;
         }

         v.c_2.f(n1.g_2.e(modifier, (c8.l_2) cached), composer);
      } else {
         composer.W();
      }

      t0.m1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new MeterDrawAction(color, failStreak, connected, strokePx, modifier, changed);
      }
   }

   /**
    * InsetsMeasure receives left, right, top and bottom in that order, which is not this method's
    * parameter order.
    */
   public static final j1.o_2 withInsets(j1.o_2 modifier, float left, float top, float right, float bottom) {
      return g2.y_2.j(modifier, new InsetsMeasure(left, right, top, bottom));
   }

   /**
    * Places the node so that its point (pivotX, pivotY), as fractions of its own size, sits at (x, y)
    * of the parent (SunArcLayout measures it with relaxed minimums and PlaceOffsetBlock offsets it).
    */
   public static j1.Modifier place(j1.o_2 modifier, float x, float y, float pivotX, float pivotY) {
      return g2.y_2.j(modifier, new SunArcLayout(x, pivotX, y, pivotY));
   }

   /** The flow labels' figures: the value style in the foreground colour at 14 sp (as labelStyle is for the labels). */
   public static final t2.n0_2 valueTextStyle(t0.e0_2 composer) {
      return t2.n0_2.a(TextStyles.valueStyle, ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).fg, q9.g_2.B(14), x2.s_2.j,
            null, 0L, 0, q9.g_2.B(18), null, 16646136);
   }

   /** A whole-number sp text size (TextUnit), as HomeSectionContent's styles ask for it. */
   public static long sp(int value) {
      return q9.g_2.B(value);
   }

   /**
    * Builds a three-stop gradient along one axis, length long. Non-Down directions hold full color
    * up to 0.15 and then fade to the transparent form of color at 1. Down starts transparent,
    * reaches full color at 0.85 and holds it to 1.
    */
   public static final q1.b0_2 buildGradient(boolean vertical, Direction direction, float length, long color) {
      Float end = 1.0F;
      Float start = 0.0F;
      long transparent = q1.s_2.b(0.0F, color);
      Direction down = Direction.Down;
      int offsetIndex = 0;
      o7.i_2[] stops;
      if (direction != down) {
         stops = new o7.i_2[3];
         stops[0] = new o7.i_2(start, new q1.s_2(color));
         stops[1] = new o7.i_2(0.15F, new q1.s_2(color));
         stops[2] = new o7.i_2(end, new q1.s_2(transparent));
      } else {
         stops = new o7.i_2[3];
         stops[0] = new o7.i_2(start, new q1.s_2(transparent));
         stops[1] = new o7.i_2(0.85F, new q1.s_2(color));
         stops[2] = new o7.i_2(end, new q1.s_2(color));
      }

      o7.i_2[] copied = Arrays.copyOf(stops, stops.length);
      // Vertical gradients run from (0,0) to (0,length), and horizontal ones, below, from (0,0) to
      // (length,0). Example: horizontal, length 120, not Down, gives full color up to 18 and fades
      // to clear at 120.
      if (vertical) {
         o7.i_2[] pairs = Arrays.copyOf(copied, copied.length);
         // offsets are packed as x in the high and y in the low 32 bits
         long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
         long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(length);
         int colorCount = pairs.length;
         ArrayList colorList = new ArrayList<>(colorCount);
         // Colors and offsets are split into two parallel lists in stop order, so index i of each
         // list belongs to the same stop.
         for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
            long value = ((q1.s_2) pairs[colorIndex].e).a;
            colorList.add(new q1.s_2(value));
         }

         int offsetCount = pairs.length;
         ArrayList offsetList = new ArrayList<>(offsetCount);
         // offsetIndex is shared by both branches, but each branch returns, so it starts at 0 in
         // whichever branch runs.
         for (; offsetIndex < offsetCount; offsetIndex++) {
            offsetList.add(Float.valueOf(((Number) pairs[offsetIndex].d).floatValue()));
         }

         return new q1.b0_2(colorList, offsetList, startOffset, endOffset);
      }

      o7.i_2[] pairs = Arrays.copyOf(copied, copied.length);
      long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
      long endOffset = (long) Float.floatToRawIntBits(length) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.0F);
      int colorCount = pairs.length;
      ArrayList colorList = new ArrayList<>(colorCount);
      for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
         long value = ((q1.s_2) pairs[colorIndex].e).a;
         colorList.add(new q1.s_2(value));
      }

      int offsetCount = pairs.length;
      ArrayList offsetList = new ArrayList<>(offsetCount);
      for (; offsetIndex < offsetCount; offsetIndex++) {
         offsetList.add(Float.valueOf(((Number) pairs[offsetIndex].d).floatValue()));
      }

      return new q1.b0_2(colorList, offsetList, startOffset, endOffset);
   }

   /**
    * Draws one straight line over the full length at a fixed cross position. Vertical lines run at
    * x = position from y 0 to length; horizontal ones run at y = position from x 0 to length.
    */
   public static final void drawArrowHead(s1.d_2 scope, boolean vertical, float position, float length, float strokeWidth, long glowColor, q1.o_2 brush, float alpha) {
      // a wide faint glow line under the gradient line
      if (vertical) {
         s1.d_2.t(scope, glowColor, (long) Float.floatToRawIntBits(position) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
               (long) Float.floatToRawIntBits(position) << 32 | Float.floatToRawIntBits(length) & 0xffffffffL, strokeWidth * 2.4F,
               null, alpha * 0.22F, 416);
         s1.d_2.q(scope, brush, (long) Float.floatToRawIntBits(position) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
               (long) Float.floatToRawIntBits(position) << 32 | Float.floatToRawIntBits(length) & 0xffffffffL, strokeWidth, alpha, 416);
         return;
      }

      s1.d_2.t(scope, glowColor, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(position) & 0xffffffffL,
            (long) Float.floatToRawIntBits(length) << 32 | Float.floatToRawIntBits(position) & 0xffffffffL, strokeWidth * 2.4F, null,
            alpha * 0.22F, 416);
      s1.d_2.q(scope, brush, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(position) & 0xffffffffL,
            (long) Float.floatToRawIntBits(length) << 32 | Float.floatToRawIntBits(position) & 0xffffffffL, strokeWidth, alpha, 416);
   }

   /**
    * Starts from the heading style and applies colors.fg, size and line height both 14,
    * and weight x2.s_2.j.
    */
   public static final t2.n0_2 labelStyle(t0.e0_2 composer) {
      t2.n0_2 heading = TextStyles.heading;
      long fontSize = q9.g_2.B(14);
      long lineHeight = q9.g_2.B(14);
      x2.s_2 weight = x2.s_2.j;
      return t2.n0_2.a(heading, ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).fg, fontSize, weight, null, 0L, 0, lineHeight, null, 16646136);
   }

   /**
    * Piecewise-linear lookup. It finds the first point, from index 1 on, whose x is at least
    * position, and interpolates from the point before it, so x must never decrease along the
    * curve. Positions below the first x extrapolate along the first segment: solarCurve at -0.1
    * gives -0.667.
    */
   public static final float interpolateCurve(float position, List curve) {
      int size = curve.size();
      for (int index = 1; index < size; index++) {
         o7.i_2 point = (o7.i_2) curve.get(index);
         float pointX = ((Number) point.d).floatValue();
         float pointY = ((Number) point.e).floatValue();
         if (position <= pointX) {
            o7.i_2 previous = (o7.i_2) curve.get(index - 1);
            float previousX = ((Number) previous.d).floatValue();
            float previousY = ((Number) previous.e).floatValue();
            // Where two points share an x, this vertical step returns the later point's y and
            // avoids dividing by zero.
            if (pointX == previousX) {
               return pointY;
            }

            // Example: gridCurve at 0.48 falls between (0.46,1) and (0.5,0), giving
            // 0.02/0.04*(0-1)+1 = 0.5.
            return (position - previousX) / (pointX - previousX) * (pointY - previousY) + previousY;
         }
      }

      // Reached when position is past every x, or when the curve has fewer than two points and the
      // loop never runs.
      return ((Number) ((o7.i_2) kotlin.collections.CollectionsKt.last(curve)).e).floatValue();
   }

   /**
    * Returns a progress holder created once at 0. While running, it is driven by a ScreenLambda
    * effect keyed on durationMs. Running needs enabled and demoModeLocal both true, and in this
    * code progress keeps its last value when running stops.
    */
   public static final t0.a1_2 rememberDwell(int durationMs, boolean enabled, t0.e0_2 composer) {
      Object cached = composer.Q();
      t0.c_2 empty = t0.j_2.a;
      if (cached == empty) {
         cached = new t0.a1_2(0.0F);
         composer.k0(cached);
      }

      t0.a1_2 progress = (t0.a1_2) cached;
      boolean running;
      if (enabled) {
         composer.b0(1902218993);
         running = (Boolean) composer.k(demoModeLocal);
         composer.q(false);
      } else {
         composer.b0(-1160752124);
         composer.q(false);
         running = false;
      }

      // Callers that already checked demoModeLocal pass enabled true, so this second read still
      // decides whether the effect runs.
      if (running) {
         composer.b0(-1160738572);
         Integer key = durationMs;
         // A new durationMs replaces the effect, restarting the loop with the new length. The same
         // progress holder is passed every time, so callers keep a single reference.
         boolean keyChanged = composer.e(durationMs);
         Object effect = composer.Q();
         if (keyChanged || effect == empty) {
            effect = new DwellEffect(durationMs, progress, null);
            composer.k0(effect);
         }

         t0.p_2.f((c8.p_2) effect, key, composer);
      } else {
         composer.b0(-1188422440);
      }

      composer.q(false);
      return progress;
   }
}
