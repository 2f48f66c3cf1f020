/*
 * Records a tap gesture event at one horizontal position x; two taps are equal when Float.compare
 * finds their x values the same, including when both are NaN.
 */
package app.chart;

/**
 * Tap gesture on a chart at horizontal position x.
 */
public final class Tap implements GestureEvent {
  
  public Tap( float x) { super();;
    this.x=x; }
  
  public String toString() { return "Tap(x=" + (this.x) + ")"; };
  
  public int hashCode() { return Float.hashCode(this.x); };
  
  public boolean equals( Object other) { if (this == other) { return true; }; if (!(other instanceof Tap)) { return false; }
    Tap that = (Tap) other;
    return Float.compare(this.x, that.x) == 0; };
  
  public final  float x;
  
}
