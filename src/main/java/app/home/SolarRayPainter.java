/*
 * On each call to `h` with a draw scope, draws two bars in `barColor` with `barBrush`: one along y
 * = `centerX` and one along x = `centerY`. When `showRays` is set, it turns the progress value
 * into two alphas through FlowDiagramKt curves. It then draws an arrow head for each visible
 * alpha, offset by an amount that depends on progress.
 */
package app.home;

import t0.h2_2;

// Рисует горизонтальную и вертикальную линии потока и, если включено, анимированные стрелки на них.
public final class SolarRayPainter implements c8.l_2 {
   public final long barColor;
   public final float centerX;
   public final float barWidth;
   public final q1.i_2 barBrush;
   public final float centerY;
   public final float barLength;
   public final boolean showRays;
   public final h2_2 progress;
   public final float maxOffset;
   public final float horizontalShift;
   public final float rayThickness;
   public final float rayGlow;
   public final long rayColor;
   public final q1.b0_2 upperPaint;
   public final q1.b0_2 lowerPaint;

   public SolarRayPainter(
      final long barColor,
      final float centerX,
      final float barWidth,
      final q1.i_2 barBrush,
      final float centerY,
      final float barLength,
      final boolean showRays,
      final h2_2 progress,
      final float maxOffset,
      final float horizontalShift,
      final float rayThickness,
      final float rayGlow,
      final long rayColor,
      final q1.b0_2 upperPaint,
      final q1.b0_2 lowerPaint
   ) {
      this.barColor = barColor;
      this.centerX = centerX;
      this.barWidth = barWidth;
      this.barBrush = barBrush;
      this.centerY = centerY;
      this.barLength = barLength;
      this.showRays = showRays;
      this.progress = progress;
      this.maxOffset = maxOffset;
      this.horizontalShift = horizontalShift;
      this.rayThickness = rayThickness;
      this.rayGlow = rayGlow;
      this.rayColor = rayColor;
      this.upperPaint = upperPaint;
      this.lowerPaint = lowerPaint;
   }

   @Override
   public final Object h(Object o) {
      s1.d_2 drawScope = (s1.d_2) o;
      // Смещения упакованы как (x << 32) | y.
      long width = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)));
      // The horizontal bar runs at y = `centerX`, from x = that width to x = 0. Masking the y bits
      // with `0xffffffffL` keeps a negative float from sign-extending into the x half; for
      // example, -1.0F has raw bits `0xBF800000`.
      long lineStart = width << 32 | Float.floatToRawIntBits(this.centerX) & 0xffffffffL;
      long lineEnd = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(this.centerX) & 0xffffffffL;
      s1.d_2.t(drawScope, this.barColor, lineStart, lineEnd, this.barWidth, this.barBrush, 0.0F, 464);
      long verticalX = Float.floatToRawIntBits(this.centerY);
      // The vertical bar sits at x = `centerY` and runs from half a bar width above y = `centerX`
      // to y = `barLength`.
      s1.d_2.t(
         drawScope,
         this.barColor,
         Float.floatToRawIntBits(this.centerX - this.barWidth / 2) & 0xffffffffL | verticalX << 32,
         (long) Float.floatToRawIntBits(this.centerY) << 32 | Float.floatToRawIntBits(this.barLength) & 0xffffffffL,
         this.barWidth,
         this.barBrush,
         0.0F,
         464
      );
      if (this.showRays) {
         float progressValue = ((Number)this.progress.getValue()).floatValue();
         float upperAlpha = FlowDiagramKt.interpolateCurve(progressValue, FlowDiagramKt.gridCurve);
         // An alpha of 0.01 or less skips both the offset and the drawing for that arrow.
         if (upperAlpha > 0.01F) {
            // The offset falls linearly over the first half of progress. With `maxOffset` 40 and
            // `centerX` 100, progress 0 gives 140, 0.25 gives 120, and 0.5 or more gives 100.
            float yShift = (1.0F - Math.min(progressValue / 0.5F, 1.0F)) * this.maxOffset + this.centerX;
            ((p2.h) drawScope.I().e).u(0.0F, yShift);

            // The `finally` block repeats the call with negated offsets even if `drawArrowHead`
            // throws, so the shift does not carry into later drawing on this scope.
            try {
               FlowDiagramKt.drawArrowHead(
                  drawScope,
                  true,
                  this.centerY,
                  this.rayThickness,
                  this.rayGlow,
                  this.rayColor,
                  this.upperPaint,
                  upperAlpha
               );
            } finally {
               ((p2.h) drawScope.I().e).u(-0.0F, -yShift);
            }
         }

         float lowerAlpha = FlowDiagramKt.interpolateCurve(progressValue, FlowDiagramKt.batteryCurve);
         if (lowerAlpha > 0.01F) {
            // The ratio handed to `l5.v_2.M` (with bounds 0 and 1) is 0 at progress 0.46, 0.5 at
            // 0.73 and 1 at progress 1. `xShift` is then `horizontalShift` times one minus M's
            // result.
            float shiftFactor = 1.0F - l5.v_2.M((progressValue - 0.46F) / 0.54F, 0.0F, 1.0F);
            float xShift = this.horizontalShift * shiftFactor;
            ((p2.h) drawScope.I().e).u(xShift, 0.0F);

            try {
               FlowDiagramKt.drawArrowHead(
                  drawScope,
                  false,
                  this.centerX,
                  this.rayThickness,
                  this.rayGlow,
                  this.rayColor,
                  this.lowerPaint,
                  lowerAlpha
               );
            } finally {
               ((p2.h) drawScope.I().e).u(-xShift, -0.0F);
            }
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
