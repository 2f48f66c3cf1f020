/*
 * Holds four float edge amounts (left, top, right, bottom) as an immutable value, with field-wise
 * equals, a hash built from all four fields and a toString that lists them in that order.
 */
package app.chart;

import k5.c0_2;

public final class Insets {
  
  public Insets(float left, float top, float right, float bottom) { super();;
    this.left=left;
    this.top=top;
    this.right=right;
    this.bottom=bottom; };
  
  public String toString() { return "Insets(left=" + (this.left) + ", top=" + (this.top) + ", right=" + (this.right) + ", bottom=" + (this.bottom) + ")"; };
  
  public int hashCode() { int calculatehashcode = Float.hashCode(this.left) * 31;
    calculatehashcode = c0_2.a(this.top, calculatehashcode, 31);
    calculatehashcode = c0_2.a(this.right, calculatehashcode, 31);
    return Float.hashCode(this.bottom) + calculatehashcode; };
  
  public boolean equals( Object other) { if (this == other) { return true; }; if (!(other instanceof Insets)) { return false; }
    Insets that = (Insets) other;
    // Float.compare rather than == makes NaN equal to itself and tells 0.0 from -0.0, which
    // matches how Float.hashCode treats those values.
    if (Float.compare(this.left, that.left) != 0) { return false; }
    if (Float.compare(this.top, that.top) != 0) { return false; }
    if (Float.compare(this.right, that.right) != 0) { return false; }
    return Float.compare(this.bottom, that.bottom) == 0; };
  
  public final  float left;
  
  public final  float top;
  
  public final  float right;
  
  public final  float bottom;
  
}
