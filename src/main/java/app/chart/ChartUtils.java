package app.chart;

import java.util.Iterator;
import java.util.List;

import app.touch.FadeEffect;

import app.theme.HelioColors;
import app.theme.TextStyles;
import app.theme.ReduceMotionLocal;

import t0.e0_2;

import t2.d0_2;
import t2.i0_2;
import t2.j0_2;
import t2.l0_2;
import t2.n0_2;

public abstract class ChartUtils {

  /**
   * Base step; smallGap deliberately equals tinyGap, and labelSpacing below is twice tickSpacing
   * (16).
   */
  public static final float tinyGap = 4;
  
  public static final float smallGap = tinyGap;
  
  public static final float lineHeight = 24;
  
  public static final float tickSpacing = 8;
  
  public static final float labelSpacing = tickSpacing * 2;
  
  public static final n0_2 labelStyle(HelioColors colors) {
    n0_2 base = TextStyles.body;
    long fontSizeSp = q9.g_2.B(11);
    long lineHeightSp = q9.g_2.B(14);
    // Only the colour, font size (11) and line height (14) are overridden on the body style.
    return n0_2.a(base, colors.fg3, fontSizeSp, null, null, 0L, 0, lineHeightSp, null, 16646140);
  }
  
  // Places an x-axis label centred on xPx, kept inside the drawing width, just below the plot bounds.
  public static final void drawXLabel(s1.d_2 scope, p1.c_2 bounds, float xPx, j0_2 label) {
    float width = (int) (label.c >> 32);
    // Keeps the label inside the drawing width. The max(0, …) stops the upper bound going negative
    // when the label is wider than the area. Example: xPx 10, width 40, area 300 gives clamp(-10,
    // 0, 260) = 0.
    float left = l5.v_2.M(xPx - width / 2.0F, 0.0F, Math.max(0.0F, Float.intBitsToFloat((int) (scope.d() >> 32)) - width));
    float bottom = bounds.e;
    float top = scope.A(6) + bottom;
    // Packs left into the high 32 bits and top into the low 32. The mask stops a negative int's
    // sign extension from overwriting the high half.
    d0_2.d(scope, label, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
  }
  
  // For each tick value draws an optional horizontal grid line and a y-axis label right-aligned left of the plot.
  public static final void drawValuePoints(s1.d_2 scope, p1.c_2 bounds, List values, i8.a_2 range, List yLabels, HelioColors colors, boolean showHLines, boolean showAxisLabels) {
    float left = bounds.b;
    float lineWidth = scope.A(1);
    Iterator iterator = values.iterator();
    int index = 0;
    while (iterator.hasNext()) {
      Object next = iterator.next();
      int nextIndex = index + 1;
      if (index < 0) {
        o2.d_2.T();
        throw null;
      }
      double value = ((Number) next).doubleValue();
      double position = bounds.e;
      double top = bounds.c;
      double max = range.b;
      double min = range.a;
      double span = max - min;
      // A zero span would divide by zero, so every value then sits on the bottom edge.
      if (span != 0.0) {
        // Linear map from min to the bottom edge and max to the top edge. Example: range 0..100,
        // bottom 200, top 0, value 25 gives 200 + (0 - 200) * 0.25 = 150.
        position += (top - position) * ((value - min) / span);
      }
      float y = (float) position;
      if (showHLines) {
        long lineColor = colors.hairline;
        long start = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        long rightBits = Float.floatToRawIntBits(bounds.d);
        s1.d_2.t(scope, lineColor, start, Float.floatToRawIntBits(y) & 0xffffffffL | rightBits << 32, lineWidth, null, 0.0F, 496);
      }
      j0_2 label = (j0_2) kotlin.collections.CollectionsKt.getOrNull(yLabels, index);
      // A tick with no label still gets its grid line.
      if (showAxisLabels && label != null) {
        float labelRight = left - scope.A(tickSpacing);
        long size = label.c;
        // The label's right edge ends tickSpacing left of the plot, so x is that edge minus the
        // label width.
        long xBits = Float.floatToRawIntBits(labelRight - (int) (size >> 32));
        // Centres the label vertically on the tick by subtracting half its height.
        d0_2.d(scope, label, Float.floatToRawIntBits(y - (int) (size & 0xffffffffL) / 2.0F) & 0xffffffffL | xBits << 32);
      }
      index = nextIndex;
    }
  }
  
  // Draws the zero line when the value range spans both negative and positive values.
  public static final void drawBaseline(s1.d_2 scope, p1.c_2 bounds, i8.a_2 range, HelioColors colors) {
    double max = range.b;
    double min = range.a;
    // Drawn only when the range strictly straddles zero. Here span is always positive, so the
    // bottom fallback below is never taken.
    if (min < 0.0 && max > 0.0) {
      double bottom = bounds.e;
      double top = bounds.c;
      double span = max - min;
      float y = (float) (span != 0.0 ? bottom + (top - bottom) * ((0.0 - min) / span) : bottom);
      s1.d_2.t(scope, colors.hairline, (long) Float.floatToRawIntBits(bounds.b) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
          (long) Float.floatToRawIntBits(bounds.d) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, scope.A(1),
          null, 0.0F, 496);
    }
  }
  
  // Measures a single-line label, reusing the measurer's cached layout when the input matches.
  public static final j0_2 layoutLabel(l0_2 measurer, String text, n0_2 style) {
    long constraints = f3.b_2.b(0, 0, 0, 0, 15);
    f3.m_2 layoutDirection = measurer.c;
    f3.c_2 density = measurer.b;
    x2.h fontResolver = measurer.a;
    t2.g_2 annotated = new t2.g_2(text);
    a3.a_2 cache = measurer.d;
    p7.r_2 placeholders = p7.r_2.d;
    i0_2 input = new i0_2(annotated, style, placeholders, 1, false, 1, density, layoutDirection, fontResolver, constraints);
    j0_2 cached = null;
    lookup: {
      if (cache != null) {
        t2.j_2 key = new t2.j_2(input);
        l.v_2 lruCache = (l.v_2) (Object) cache.e;
        j0_2 candidate;
        if (lruCache != null) {
          candidate = (j0_2) lruCache.a(key);
        } else {
          // Without an LRU there is a single cached entry, and it is used only when its stored key
          // equals this input.
          if (!kotlin.jvm.internal.Intrinsics.areEqual((t2.j_2) cache.f, key)) {
            break lookup;
          }
          candidate = (j0_2) cache.g;
        }
        if (candidate != null && !candidate.b.a.b()) {
          cached = candidate;
        }
      }
    }
    if (cached != null) {
      t2.o_2 paragraph = cached.b;
      // Width and height are rounded up, so 10.2 becomes 11.
      int width = (int) (float) Math.ceil(paragraph.d);
      long size = f3.b_2.d(constraints, (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) width << 32);
      // The cached paragraph is reused, but the result carries the current input.
      return new j0_2(input, paragraph, size);
    }
    n0_2 resolvedStyle = d0_2.j(style, layoutDirection);
    d1.d_2 intrinsics = new d1.d_2(annotated, resolvedStyle, placeholders, density, fontResolver);
    int maxWidth = f3.a_2.j(constraints);
    long paragraphConstraints = l5.v_2.g0(0,
        maxWidth != Integer.MAX_VALUE ? l5.v_2.N((int) (float) Math.ceil(intrinsics.c()), maxWidth, Integer.MAX_VALUE)
        : Integer.MAX_VALUE, 0, f3.a_2.g(constraints));
    t2.o_2 paragraph = new t2.o_2(intrinsics, paragraphConstraints, 1, 1);
    int width = (int) (float) Math.ceil(paragraph.d);
    long size = f3.b_2.d(constraints, (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) width << 32);
    j0_2 result = new j0_2(input, paragraph, size);
    // Stores into the LRU when present; otherwise replaces the single cached entry and key.
    if (cache != null) {
      l.v_2 lruCache = (l.v_2) (Object) cache.e;
      if (lruCache != null) {
        lruCache.b(new t2.j_2(input), result);
        return result;
      }
      cache.f = new t2.j_2(input);
      cache.g = result;
    }
    return result;
  }
  
  // Alpha state that fades in when enabled and motion is not reduced; restarts when the keys change.
  public static final o.j_2 rememberFadeState(boolean enabled, List restartKeys, e0_2 composer) {
    boolean animate = false;
    if (enabled) {
      composer.b0(-548856134);
      // Animates only when reduced motion is off.
      animate = !(Boolean) composer.k(ReduceMotionLocal.local);
      composer.q(false);
    } else {
      composer.b0(165330267);
      composer.q(false);
    }
    // Non-short-circuit |, so both composer calls always run.
    boolean keysChanged = composer.g(restartKeys) | composer.h(animate);
    Object remembered = composer.Q();
    t0.c_2 empty = t0.j_2.a;
    if (keysChanged || remembered == empty) {
      // Starts invisible when animating; otherwise starts fully shown.
      remembered = o.c_2.a(animate ? 0.0F : 1.0F);
      composer.k0(remembered);
    }
    o.b_2 animatable = (o.b_2) remembered;
    boolean effectChanged = composer.h(animate) | composer.i(animatable);
    Object effect = composer.Q();
    if (effectChanged || effect == empty) {
      effect = new FadeEffect(animate, animatable, null);
      composer.k0(effect);
    }
    t0.p_2.f((c8.p_2) effect, animatable, composer);
    return animatable.c;
  }
  
  /**
   * Widest label width plus the tickSpacing gap. An empty list gives just the gap. Example: widths
   * 30 and 52 give 52 + A(8).
   */
  public static final float maxLabelWidth(List labels, f3.c_2 density) {
    Iterator iterator = labels.iterator();
    Integer widest;
    if (!iterator.hasNext()) {
      widest = null;
    } else {
      widest = (int) (((j0_2) iterator.next()).c >> 32);
      while (iterator.hasNext()) {
        Integer width = (int) (((j0_2) iterator.next()).c >> 32);
        if (widest.compareTo(width) < 0) {
          widest = width;
        }
      }
    }
    float maxWidth = widest != null ? widest.intValue() : 0;
    return density.A(tickSpacing) + maxWidth;
  }


  /** The gap between a touched point and its tooltip. */
  public static final float TOOLTIP_OFFSET = 8;

  /** The axis label style (labelStyle) under the name the chart drawer calls. */
  public static final n0_2 createLabelStyle(HelioColors colors) {
    return labelStyle(colors);
  }

  /** The reveal progress of a bar chart (rememberFadeState) under the name ChartContent calls. */
  public static final o.j_2 rememberProgress(boolean enabled, List restartKeys, e0_2 composer) {
    return rememberFadeState(enabled, restartKeys, composer);
  }

  /** layoutLabel under the name the bar chart (ChartContent) calls. */
  public static final j0_2 measureText(l0_2 measurer, String text, n0_2 style) {
    return layoutLabel(measurer, text, style);
  }

  /** drawXLabel for a line chart's plot area (app.ui.common.ChartArea) as ChartPainter passes it. */
  public static final void drawXLabel(s1.d_2 scope, app.ui.common.ChartArea area, float xPx, j0_2 label) {
    drawXLabel(scope, area.toRect(), xPx, label);
  }

  /** drawXLabel with the label under its invented type name (app.text.TextLayoutResult). */
  public static final void drawXLabel(s1.d_2 scope, app.ui.common.ChartArea area, float xPx, app.text.TextLayoutResult label) {
    drawXLabel(scope, area.toRect(), xPx, (j0_2) label);
  }

  /**
   * The line chart's y grid (ChartPainter): for each tick a horizontal line when showGridLines, and
   * its label left of the plot when showLabels (drawValuePoints over the plot area).
   */
  public static final void drawGridLines(s1.d_2 scope, app.ui.common.ChartArea area, List ticks, i8.a_2 range, List yLabels,
      HelioColors colors, boolean showGridLines, boolean showLabels) {
    drawValuePoints(scope, area.toRect(), ticks, range, yLabels, colors, showGridLines, showLabels);
  }

  /** The line chart's zero line (drawBaseline over the plot area). */
  public static final void drawAxes(s1.d_2 scope, app.ui.common.ChartArea area, i8.a_2 range, HelioColors colors) {
    drawBaseline(scope, area.toRect(), range, colors);
  }
}
