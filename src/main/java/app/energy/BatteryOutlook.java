/*
 * Immutable outlook pairing a BatteryTarget with the hours to reach it, a timestamp and a
 * headline. The constructor stores its arguments under shorter names: target becomes kind,
 * hoursToTarget becomes hours, timestamp becomes at, and headline becomes text.
 */
package app.energy;

import hashing.HashCombiner;

import foundation.ComposeNodeSetup;

public final class BatteryOutlook {
  public final BatteryTarget kind;
  public final double hours;
  public final long at;
  public final String text;
  public BatteryOutlook(BatteryTarget target, double hoursToTarget, long timestamp, String headline) {
    this.kind = target;
    this.hours = hoursToTarget;
    this.at = timestamp;
    this.text = headline;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BatteryOutlook)) return false;
    BatteryOutlook that = (BatteryOutlook) other;
    if (this.kind != that.kind) return false;
    // Double.compare makes NaN hours equal NaN and tells 0.0 from -0.0, as Double.equals does.
    if (Double.compare(this.hours, that.hours) != 0) return false;
    if (this.at != that.at) return false;
    if (!this.text.equals(that.text)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // kind and text are dereferenced without null checks, so equals, hashCode and toString expect
    // both to be non-null.
    int result = kind.hashCode() * 31;
    result = HashCombiner.hashLong(ComposeNodeSetup.hashDouble(hours, result, 31), 31, at);
    result = text.hashCode() + result;
    return result;
  }

  @Override
  public String toString() {
    return HashCombiner.appendAndBuild(new StringBuilder("BatteryOutlook(kind=").append(kind).append(", hours=").append(hours)
      .append(", at=").append(at).append(", text="), text, ")");
  }

}
