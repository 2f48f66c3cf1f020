/*
 * Holds one chart series: a string key, a color packed in a long, its list of values, stacked and
 * gradient flags, and four float styling settings. The primary constructor also copies key,
 * gradientTop and gradientBottom into name, topAlpha and bottomAlpha, so the two sets of names
 * always agree. The mask constructor picks defaults by bit. With mask 0 it gives stacked true,
 * gradient false, the passed strokeWidth and gradientTop, gradientBottom 0.02 and fillAlpha 0.25.
 * Setting bit value 8 makes stacked false, and bit value 32 forces strokeWidth to 2. withValues
 * builds a copy with a new value list.
 */
package app.chart;

import java.util.ArrayList;
import java.util.List;

import k5.c0_2;

import q.j1_2;

/**
 * A data series drawn on a chart, with its styling.
 */
public final class Series {
  
  public Series(String key,  long color,  List values,  boolean stacked,  boolean gradient,  float strokeWidth,  float gradientTop,  float gradientBottom,  float fillAlpha) { super();;
    this.key=key;
    this.color=color;
    this.values=values;
    this.stacked=stacked;
    this.gradient=gradient;
    this.strokeWidth=strokeWidth;
    this.gradientTop=gradientTop;
    this.gradientBottom=gradientBottom;
    this.fillAlpha=fillAlpha;
    // The aliases are not separate constructor parameters, so every path through this constructor,
    // withValues included, keeps them in step with their sources.
    this.name=key;
    this.topAlpha=gradientTop;
    this.bottomAlpha=gradientBottom; };

  /** The same values under the names the chart drawing reads them by. */
  public final String name;
  public final float topAlpha;
  public final float bottomAlpha;
  
  // Flag bits in mask select the default for the corresponding argument.
  public Series( String key,  long color,  List values,  float strokeWidth,  float gradientTop,  int mask) { this(key, color, values, (mask & 8) == 0, (mask & 16) != 0, (mask & 32) != 0 ? 2.0f : strokeWidth, (mask & 64) != 0 ? 0.35f : gradientTop, (mask & 128) != 0 ? 0.0f : 0.02f, (mask & 256) == 0 ? 0.25f : 0.0f); };
  
  /**
   * Copies every setting except the value list, so the copy equals the original only if the two
   * lists are equal.
   */
  public static Series withValues( Series series,  ArrayList values) { return new Series(series.key, series.color, values, series.stacked, series.gradient, series.strokeWidth, series.gradientTop, series.gradientBottom, series.fillAlpha); };
  
  public String toString() { String colorText = q1.s_2.i(this.color);
    return c0_2.u("Series(key=", this.key, ", color=", colorText, ", values=").append(this.values).append(", stacked=").append(this.stacked)
        .append(", gradient=").append(this.gradient).append(", strokeWidth=").append(this.strokeWidth).append(", gradientTop=").append(this.gradientTop)
        .append(", gradientBottom=").append(this.gradientBottom).append(", fillAlpha=").append(this.fillAlpha).append(")").toString(); };
  
  public int hashCode() { int calculatehashcode = this.key.hashCode() * 31;
    int colorField = q1.s_2.k;
    calculatehashcode = c0_2.d(calculatehashcode, 31, this.color);
    calculatehashcode = c0_2.f(c0_2.f(j1_2.d(this.values, calculatehashcode, 31), 31, this.stacked), 31, this.gradient);
    calculatehashcode = c0_2.a(this.strokeWidth, calculatehashcode, 31);
    calculatehashcode = c0_2.a(this.gradientTop, calculatehashcode, 31);
    calculatehashcode = c0_2.a(this.gradientBottom, calculatehashcode, 31);
    return Float.hashCode(this.fillAlpha) + calculatehashcode; };
  
  public boolean equals( Object other) { if (this == other) { return true; }; if (!(other instanceof Series)) { return false; }
    Series that = (Series) other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, that.key)) { return false; }
    if (!q1.s_2.c(this.color, that.color)) { return false; }
    // Lists compare with their own equals, so two series whose separately built lists hold equal
    // elements in the same order are equal.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.values, that.values)) { return false; }
    if (this.stacked != that.stacked) { return false; }
    if (this.gradient != that.gradient) { return false; }
    // Float fields use Float.compare, so NaN settings compare equal and 0.0 differs from -0.0.
    if (Float.compare(this.strokeWidth, that.strokeWidth) != 0) { return false; }
    if (Float.compare(this.gradientTop, that.gradientTop) != 0) { return false; }
    if (Float.compare(this.gradientBottom, that.gradientBottom) != 0) { return false; }
    return Float.compare(this.fillAlpha, that.fillAlpha) == 0; };
  
  public final  String key;
  
  public final  long color;
  
  public final  List values;
  
  public final  boolean stacked;
  
  public final  boolean gradient;
  
  public final  float strokeWidth;
  
  public final  float gradientTop;
  
  public final  float gradientBottom;
  
  public final  float fillAlpha;
  
}
