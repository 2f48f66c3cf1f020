/*
 * Immutable result record bundling a map from EnergyNode to FlowEdge, a live flag, Freshness and
 * age of the data, a Balance, lists of flags and warnings, a headline, a BatteryInsight and an
 * optional self-sufficiency value. edgeFor is its one lookup helper, and equals, hashCode and
 * toString cover all ten fields.
 */
package app.energy;

import java.util.List;
import java.util.Map;

import hashing.HashCombiner;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

public final class FlowResult {
  /**
   * The field is declared as Object but the constructor only accepts a Map; edgeFor casts it back,
   * so it must stay a Map keyed by EnergyNode.
   */
  public final Object edges;
  /**
   * Kotlin's MapsKt.getValue throws NoSuchElementException for a node with no entry instead of
   * returning null, so the map must cover every node a caller asks for.
   */
  public FlowEdge edgeFor(EnergyNode node) {
    return (FlowEdge) MapsKt.getValue((Map) this.edges, node);
  }

  public final boolean live;
  public final Freshness freshness;
  public final Double ageSeconds;
  public final Balance balance;
  public final Object flags;
  public final String headline;
  public final Object warnings;
  public final BatteryInsight battery;
  public final Double selfSufficiency;
  public FlowResult(Map edges, boolean live, Freshness freshness, Double ageSeconds, Balance balance, List flags, String headline, List warnings, BatteryInsight battery, Double selfSufficiency) {
    this.edges = edges;
    this.live = live;
    this.freshness = freshness;
    this.ageSeconds = ageSeconds;
    this.balance = balance;
    this.flags = flags;
    this.headline = headline;
    this.warnings = warnings;
    this.battery = battery;
    this.selfSufficiency = selfSufficiency;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FlowResult)) return false;
    FlowResult that = (FlowResult) other;
    // edges, balance, flags, headline, warnings and battery are dereferenced without null checks;
    // only ageSeconds and selfSufficiency are compared null-aware.
    if (!this.edges.equals(that.edges)) return false;
    if (this.live != that.live) return false;
    if (this.freshness != that.freshness) return false;
    if (!Intrinsics.areEqual(this.ageSeconds, that.ageSeconds)) return false;
    if (!this.balance.equals(that.balance)) return false;
    if (!this.flags.equals(that.flags)) return false;
    if (!this.headline.equals(that.headline)) return false;
    if (!this.warnings.equals(that.warnings)) return false;
    if (!this.battery.equals(that.battery)) return false;
    if (!Intrinsics.areEqual(this.selfSufficiency, that.selfSufficiency)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = HashCombiner.hashBoolean(edges.hashCode() * 31, 31, live);
    result = (freshness.hashCode() + result) * 31;
    result = (result + (ageSeconds == null ? 0 : ageSeconds.hashCode())) * 31;
    result = (balance.hashCode() + result) * 31;
    result = HashCombiner.hashString((flags.hashCode() + result) * 31, 31, headline);
    result = (warnings.hashCode() + result) * 31;
    result = (battery.hashCode() + result) * 31;
    return result + (selfSufficiency == null ? 0 : selfSufficiency.hashCode());
  }

  @Override
  public String toString() {
    return "FlowResult(edges=" + edges + ", live=" + live
      + ", freshness=" + freshness
      + ", ageSeconds=" + ageSeconds
      + ", balance=" + balance
      + ", flags=" + flags
      + ", headline=" + headline
      + ", warnings=" + warnings
      + ", battery=" + battery
      + ", selfSufficiency=" + selfSufficiency + ")";
  }

}
