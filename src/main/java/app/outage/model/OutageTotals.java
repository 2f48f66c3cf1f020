/*
 * Immutable summary of outages: the number of outages, total and longest duration, and counts by
 * outcome. A second set of fields copies count, hours, longestHours, carried and lost under the
 * names the stat row reads. The constructor sets these copies once, so they never diverge from the
 * originals. Equality, hashing and toString use only the seven primary fields.
 */
package app.outage.model;

public final class OutageTotals {
  /**
   * All-zero totals; being immutable, one shared instance can serve every caller.
   */
  public static final OutageTotals EMPTY = new OutageTotals(0, 0.0, 0.0, 0, 0, 0, 0);
  public final int count;
  public final double hours;
  public final double longestHours;
  public final int carried;
  public final int lost;
  /**
   * carrying and ongoing have no copies under other names.
   */
  public final int carrying;
  public final int ongoing;
  /** The names the outages stat row (forecast/ui/DashboardContent kind 14) reads: the same figures. */
  public final int outageCount;
  /** Hours without grid, as q9.g_2.Z (which takes hours) formats it; the caller's name says minutes. */
  public final double minutesWithoutGrid;
  /** The longest outage in hours, for q9.g_2.Z like {@link #minutesWithoutGrid}. */
  public final double longestMinutes;
  /**
   * Copies of carried and lost; like the other copies they are excluded from equals and hashCode,
   * so they must be kept in step with the originals if the constructor changes.
   */
  public final int batteryCarried;
  public final int houseLostPower;

  public OutageTotals(final int count,
      final double hours,
      final double longestHours,
      final int carried,
      final int lost,
      final int carrying,
      final int ongoing) {
    super();
    this.count = count;
    this.hours = hours;
    this.longestHours = longestHours;
    this.carried = carried;
    this.lost = lost;
    this.carrying = carrying;
    this.ongoing = ongoing;
    this.outageCount = count;
    this.minutesWithoutGrid = hours;
    this.longestMinutes = longestHours;
    this.batteryCarried = carried;
    this.houseLostPower = lost;
  }

  @Override
  public String toString() {
    return "OutageTotals(count=" + this.count + ", hours=" + this.hours + ", longestHours=" + this.longestHours + ", carried=" + this.carried + ", lost=" + this.lost + ", carrying=" + this.carrying + ", ongoing=" + this.ongoing + ')';
  }

  @Override
  public int hashCode() {
    // Seven fields are folded with the usual multiply-by-31 step, in declaration order.
    int result = Integer.hashCode(this.count);
    result = result * 31 + Double.hashCode(this.hours);
    result = result * 31 + Double.hashCode(this.longestHours);
    result = result * 31 + Integer.hashCode(this.carried);
    result = result * 31 + Integer.hashCode(this.lost);
    result = result * 31 + Integer.hashCode(this.carrying);
    return result * 31 + Integer.hashCode(this.ongoing);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OutageTotals)) {
      return false;
    } else {
      OutageTotals that = (OutageTotals)other;
      if (this.count != that.count) {
        return false;
      } else if (Double.compare(this.hours, that.hours) != 0) {
        return false;
      } else if (Double.compare(this.longestHours, that.longestHours) != 0) {
        return false;
      } else if (this.carried != that.carried) {
        return false;
      } else if (this.lost != that.lost) {
        return false;
      } else if (this.carrying != that.carrying) {
        return false;
      } else {
        return this.ongoing == that.ongoing;
      }
    }
  }
}
