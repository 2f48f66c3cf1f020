/*
 * Holds one tooltip line: a series name, its color packed in a long and the already formatted
 * value text, with equality and hashing over all three.
 */
package app.chart;

import k5.c0_2;

/**
 * Row in a chart tooltip.
 */
public final class TooltipRow {
  
  public TooltipRow( String name,  long color,  String value) { super();;
    this.name=name;
    this.color=color;
    this.value=value; };
  
  public String toString() { String colorText = q1.s_2.i(this.color);
    return c0_2.s(c0_2.u("TooltipRow(name=", this.name, ", color=", colorText, ", value="), this.value, ")"); };
  
  public int hashCode() { int calculatehashcode = this.name.hashCode() * 31;
    int colorField = q1.s_2.k;
    calculatehashcode = c0_2.d(calculatehashcode, 31, this.color);
    // hashCode is called directly on both strings, so a null name or value throws here even though
    // equals compares nulls without error.
    return this.value.hashCode() + calculatehashcode; };
  
  public boolean equals( Object other) { if (this == other) { return true; }; if (!(other instanceof TooltipRow)) { return false; }
    TooltipRow that = (TooltipRow) other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) { return false; }
    if (!q1.s_2.c(this.color, that.color)) { return false; }
    return kotlin.jvm.internal.Intrinsics.areEqual(this.value, that.value); };
  
  public final  String name;
  
  public final  long color;
  
  public final  String value;
  
}
