/*
 * Immutable value holding power totals for sources and sinks, their residual, and a consistency
 * flag; any of the three totals may be null. Equality and hashing cover all four fields, with a
 * null total matching only null and hashing as 0.
 */
package app.energy;

import kotlin.jvm.internal.Intrinsics;

public final class Balance {
  public final Double sources;
  public final Double sinks;
  public Balance(Double sources, Double sinks, Double residual, boolean consistent) {
    this.sources = sources;
    this.sinks = sinks;
    this.residual = residual;
    this.consistent = consistent;
  }

  public final boolean consistent;
  public final Double residual;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Balance)) return false;
    Balance that = (Balance) other;
    // Intrinsics.areEqual treats two nulls as equal and otherwise defers to Double.equals, so NaN
    // matches NaN while 0.0 and -0.0 differ.
    if (!Intrinsics.areEqual(this.sources, that.sources)) return false;
    if (!Intrinsics.areEqual(this.sinks, that.sinks)) return false;
    if (!Intrinsics.areEqual(this.residual, that.residual)) return false;
    if (this.consistent != that.consistent) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = sources == null ? 0 : sources.hashCode();
    result = result * 31 + (sinks == null ? 0 : sinks.hashCode());
    result = result * 31 + (residual == null ? 0 : residual.hashCode());
    result = result * 31 + Boolean.hashCode(consistent);
    return result;
  }

  @Override
  public String toString() {
    return "Balance(sources=" + sources + ", sinks=" + sinks
      + ", residual=" + residual
      + ", consistent=" + consistent + ")";
  }

}
