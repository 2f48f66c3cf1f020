/*
 * Issues a fixed sequence of drawing calls into the scope given to h, using only values fixed at
 * construction. strokeWidth serves as the baseline y. Every position is derived from it,
 * canvasWidth, canvasHeight, the layout width or the summary point's x, then packed into a long
 * before being passed to s1.d_2. Only the storage panel call sits inside a try, whose finally
 * hands the size read beforehand back to k5.c0_2.w.
 */
package app.ui.screens;

import app.energy.EnergyNode;
import c8.l_2;
import kotlin.Unit;

/**
 * Draws the energy flow diagram: base line, node shapes and the home and grid paths.
 */
public final class EnergyFlowDrawer2 implements l_2 {
   public final long color;
   public final float strokeWidth;
   public final FlowLayout style;
   public final float canvasWidth;
   public final float canvasHeight;
   public final Point summary;
   public final q1.h home;
   public final q1.h grid;
   public final long storageColor;

   public EnergyFlowDrawer2(long color, float strokeWidth, FlowLayout style, float canvasWidth, float canvasHeight, Point summary, q1.h home, q1.h grid, long storageColor) {
      this.color = color;
      this.strokeWidth = strokeWidth;
      this.style = style;
      this.canvasWidth = canvasWidth;
      this.canvasHeight = canvasHeight;
      this.summary = summary;
      this.home = home;
      this.grid = grid;
      this.storageColor = storageColor;
   }

   @Override
   public final Object h(Object p1) {
      long storageColor = this.storageColor;
      s1.d_2 scope = (s1.d_2)p1;

      // Offsets are packed with x in the high and y in the low 32 bits.
      long startX = Float.floatToRawIntBits(20.0F);
      float baseline = this.strokeWidth;
      // Gives a segment from x 20 to layout width minus 20 at y equal to strokeWidth; for example,
      // width 360 ends at x 340.
      long start = Float.floatToRawIntBits(baseline) & 4294967295L | startX << 32;
      long endX = Float.floatToRawIntBits((float)this.style.width - 20.0F);
      long end = Float.floatToRawIntBits(baseline) & 4294967295L | endX << 32;
      s1.d_2.t(scope, this.color, start, end, 8.0F, null, 0.0F, 480);

      long solarColor = IconComponents.colorFor(EnergyNode.Solar);
      float centerX = this.canvasWidth;
      // Placed at (canvasWidth - 6, baseline - 110), with 26 as the size argument.
      s1.d_2.f0(scope, solarColor, 26.0F,
              (long)Float.floatToRawIntBits(centerX - 6) << 32 | Float.floatToRawIntBits(baseline - 110) & 4294967295L, 0.0F,
              null, 120);

      float offset = 30;
      // The pivot is (canvasWidth, baseline - 30), used with -24 in the call on drawContext.e
      // before the panel.
      long pivot = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(baseline - offset) & 4294967295L;
      a3.a_2 drawContext = scope.I();
      // The size is read before the try so that the finally can pass it back even if drawing the
      // panel throws.
      long previousSize = drawContext.h();
      drawContext.d().n();

      try {
         ((p2.h)drawContext.e).n(-24.0F, pivot);
         long panelX = Float.floatToRawIntBits(centerX - 44);
         // The panel is 88 by 30 from (centerX - 44, baseline - 46), so it is centered on centerX,
         // with 6 by 6 corners.
         long panelTopLeft = Float.floatToRawIntBits(baseline - 46) & 4294967295L | panelX << 32;
         long panelSize = (long)Float.floatToRawIntBits(88.0F) << 32 | Float.floatToRawIntBits(30.0F) & 4294967295L;
         long panelRadius = Float.floatToRawIntBits(6.0F);
         s1.d_2.W(scope, storageColor, panelTopLeft, panelSize, Float.floatToRawIntBits(6.0F) & 4294967295L | panelRadius << 32, null, 0.0F, 240);
      } finally {
         k5.c0_2.w(drawContext, previousSize);
      }

      long batteryColor = IconComponents.colorFor(EnergyNode.Battery);
      // The battery x comes from canvasHeight minus 28, giving a box 56 wide centered on
      // canvasHeight. It is 84 tall, from baseline - 84, so its bottom sits on the baseline.
      long batteryX = Float.floatToRawIntBits(this.canvasHeight - 28);
      long batteryTopLeft = Float.floatToRawIntBits(baseline - 84) & 4294967295L | batteryX << 32;
      long batteryWidth = Float.floatToRawIntBits(56.0F);
      long batterySize = Float.floatToRawIntBits(84.0F) & 4294967295L | batteryWidth << 32;
      long batteryRadius = Float.floatToRawIntBits(10.0F);
      s1.d_2.W(scope, batteryColor, batteryTopLeft, batterySize, Float.floatToRawIntBits(10.0F) & 4294967295L | batteryRadius << 32, null, 0.0F, 240);

      long accentColor = IconComponents.accentColor;
      // The summary box is 60 by 74, centered on summary.x and also resting on the baseline.
      long summaryX = Float.floatToRawIntBits((float)this.summary.x - offset);
      long summaryTopLeft = Float.floatToRawIntBits(baseline - 74) & 4294967295L | summaryX << 32;
      long summaryWidth = Float.floatToRawIntBits(60.0F);
      long summarySize = Float.floatToRawIntBits(74.0F) & 4294967295L | summaryWidth << 32;
      long summaryRadius = Float.floatToRawIntBits(10.0F);
      s1.d_2.W(scope, accentColor, summaryTopLeft, summarySize, Float.floatToRawIntBits(10.0F) & 4294967295L | summaryRadius << 32, null, 0.0F, 240);

      long homeColor = IconComponents.colorFor(EnergyNode.Home);
      s1.d_2.R(scope, this.home, homeColor, 0.0F, null, 60);
      long gridColor = IconComponents.colorFor(EnergyNode.Grid);
      // The home path is drawn without a style object, while the grid path gets an s1.g_2 built
      // with 10.0F.
      s1.g_2 stroke = new s1.g_2(10.0F, 0.0F, 1, 0, null, 26);
      s1.d_2.R(scope, this.grid, gridColor, 0.0F, stroke, 52);
      return Unit.INSTANCE;
   }
}
