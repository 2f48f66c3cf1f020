/*
 * Immutable battery reading: stored energy and hours to reach a BatteryTarget, both nullable, plus
 * low and full flags. equals compares every field, with the enum target compared by reference, and
 * hashCode folds the same fields in the same order, with nulls contributing 0.
 */
package app.energy;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryInsight {
  public final Double hoursToTarget;
  public final Double storedKWh;
  public final BatteryTarget target;

  public final boolean low;
  public final boolean full;

  /**
   * The constructor takes storedKWh before hoursToTarget, the reverse of the field declaration
   * order, so callers must pass the two Doubles in this order or they end up swapped without any
   * error.
   */
  public BatteryInsight(Double storedKWh, Double hoursToTarget, BatteryTarget target, boolean low, boolean full) {
    this.storedKWh = storedKWh;
    this.hoursToTarget = hoursToTarget;
    this.target = target;
    this.low = low;
    this.full = full;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BatteryInsight)) return false;
    BatteryInsight that = (BatteryInsight) other;
    if (!Intrinsics.areEqual(this.storedKWh, that.storedKWh)) return false;
    if (!Intrinsics.areEqual(this.hoursToTarget, that.hoursToTarget)) return false;
    if (this.target != that.target) return false;
    if (this.low != that.low) return false;
    if (this.full != that.full) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = storedKWh == null ? 0 : storedKWh.hashCode();
    result = result * 31 + (hoursToTarget == null ? 0 : hoursToTarget.hashCode());
    result = HashCombiner.combine((result * 31 + (target == null ? 0 : target.hashCode())) * 31, 31, low);
    result = result + Boolean.hashCode(full);
    return result;
  }

  @Override
  public String toString() {
    return "BatteryInsight(storedKWh=" + storedKWh + ", hoursToTarget=" + hoursToTarget
      + ", target=" + target
      + ", low=" + low
      + ", full=" + full + ")";
  }

}
