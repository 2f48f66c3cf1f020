/*
 * Immutable settings: idle threshold in watts, battery capacity in kWh, minimum state of charge,
 * whether a source is available, and an optional clock override. The constructor fills in defaults
 * chosen by a bitmask. equals compares the five stored fields, while hashCode and toString also
 * fold in the fixed values 420 and 900.
 */
package app.energy;

import hashing.HashCombiner;

import foundation.ComposeNodeSetup;

import kotlin.jvm.internal.Intrinsics;

public final class EngineOptions {
  public final double idleThresholdW;
  public final double batteryCapacityKWh;
  public final double minSoc;
  public final boolean sourceAvailable;
  public final Long now;
  /**
   * Only bits 1, 2, 4, 0x20 and 0x40 are read, and bits 8 and 0x10 have no effect. For example,
   * defaults = 0x41 gives idleThresholdW 25.0 and now null, while batteryCapacityKWh, minSoc and
   * sourceAvailable keep the values passed in.
   */
  public EngineOptions(double idleThresholdW, double batteryCapacityKWh, double minSoc, boolean sourceAvailable, Long now, int defaults) {
    // Each set bit in defaults replaces the matching argument with its default value
    this.idleThresholdW = (defaults & 1) != 0 ? 25.0 : idleThresholdW;
    this.batteryCapacityKWh = (defaults & 2) != 0 ? 16.0 : batteryCapacityKWh;
    this.minSoc = (defaults & 4) != 0 ? 10.0 : minSoc;
    this.sourceAvailable = (defaults & 0x20) != 0 ? true : sourceAvailable;
    this.now = (defaults & 0x40) != 0 ? null : now;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EngineOptions)) return false;
    EngineOptions that = (EngineOptions) other;
    // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, so two option
    // sets built with -0.0 and 0.0 are not equal.
    if (Double.compare(this.idleThresholdW, that.idleThresholdW) != 0) return false;
    if (Double.compare(this.batteryCapacityKWh, that.batteryCapacityKWh) != 0) return false;
    if (Double.compare(this.minSoc, that.minSoc) != 0) return false;
    if (this.sourceAvailable != that.sourceAvailable) return false;
    if (!Intrinsics.areEqual(this.now, that.now)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = Double.hashCode(idleThresholdW) * 31;
    result = ComposeNodeSetup.hashDouble(batteryCapacityKWh, result, 31);
    // delayedAfterSec and staleAfterSec are fixed at 420 and 900
    result = HashCombiner.hashBoolean(HashCombiner.hashInt(900, HashCombiner.hashInt(420, ComposeNodeSetup.hashDouble(minSoc, result, 31), 31), 31), 31, sourceAvailable);
    // now is nullable and hashes as 0 when absent, which matches Intrinsics.areEqual treating two
    // nulls as equal.
    result = result + (now == null ? 0 : now.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("EngineOptions(idleThresholdW=");
    builder.append(idleThresholdW);
    builder.append(", batteryCapacityKWh=");
    builder.append(batteryCapacityKWh);
    HashCombiner.appendDouble(builder, ", minSoc=", minSoc, ", delayedAfterSec=420, staleAfterSec=900, sourceAvailable=");
    return builder.append(sourceAvailable).append(", now=").append(now).append(")").toString();
  }

}
