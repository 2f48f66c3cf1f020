/*
 * Immutable description of one power flow: its EnergyNode, direction, optional power reading,
 * FlowState and optional Provenance. equals compares the enums by reference and power with
 * null-aware equality. hashCode combines the five fields in declaration order using 31 as the
 * multiplier.
 */
package app.energy;

import kotlin.jvm.internal.Intrinsics;

public final class FlowEdge {
  public final EnergyNode id;
  public final FlowDirection direction;
  public final Double power;
  public final FlowState state;
  public final Provenance origin;
  public FlowEdge(EnergyNode id, FlowDirection direction, Double power, FlowState state, Provenance origin) {
    this.id = id;
    this.direction = direction;
    this.power = power;
    this.state = state;
    this.origin = origin;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FlowEdge)) return false;
    FlowEdge that = (FlowEdge) other;
    if (this.id != that.id) return false;
    if (this.direction != that.direction) return false;
    if (!Intrinsics.areEqual(this.power, that.power)) return false;
    if (this.state != that.state) return false;
    if (this.origin != that.origin) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // id, direction and state are dereferenced directly, so hashCode expects them to be non-null,
    // while power and origin may be null and hash as 0.
    int result = id.hashCode();
    result = result * 31 + direction.hashCode();
    result = result * 31 + (power == null ? 0 : power.hashCode());
    result = result * 31 + state.hashCode();
    result = result * 31 + (origin == null ? 0 : origin.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "FlowEdge(id=" + id + ", direction=" + direction
      + ", power=" + power
      + ", state=" + state
      + ", origin=" + origin + ")";
  }

}
