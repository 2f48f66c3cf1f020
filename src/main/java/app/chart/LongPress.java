/*
 * Wraps a single pointer change as a long-press gesture event, and takes its equality and hash
 * entirely from that change.
 */
package app.chart;

/**
 * Long-press gesture on a chart, carrying the pointer change that triggered it.
 */
public final class LongPress implements GestureEvent {
  
  public LongPress( d2.w_2 change) { super();;
    this.change=change; }
  
  public String toString() { return "Long(change=" + (this.change) + ")"; };
  
  /**
   * Calls hashCode on change directly, so a null change throws here even though equals still
   * accepts it.
   */
  public int hashCode() { return (this.change.hashCode()); };
  
  public boolean equals( Object other) { if (this == other) { return true; }; if (!(other instanceof LongPress)) { return false; }
    LongPress that = (LongPress) other;
    return kotlin.jvm.internal.Intrinsics.areEqual(this.change, that.change); };
  
  public final  d2.w_2 change;
  
}
