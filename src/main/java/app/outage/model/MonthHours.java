/*
 * Immutable per-month value of hours and a count, compared and hashed by all three fields.
 */
package app.outage.model;

public final class MonthHours {
  public final String month;
  public final double hours;
  public final int count;

  /**
   * Takes hours and count before month, unlike the field order, so callers must pass the arguments
   * in this order.
   */
  public MonthHours(final double hours, final int count, final String month) {
    super();
    this.month = month;
    this.hours = hours;
    this.count = count;
  }

  @Override
  public String toString() {
    return "MonthHours(month=" + this.month + ", hours=" + this.hours + ", count=" + this.count + ')';
  }

  @Override
  public int hashCode() {
    int result = this.month.hashCode();
    result = result * 31 + Double.hashCode(this.hours);
    return result * 31 + Integer.hashCode(this.count);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MonthHours)) {
      return false;
    } else {
      MonthHours that = (MonthHours)other;
      if (!this.month.equals(that.month)) {
        return false;
      } else if (Double.compare(this.hours, that.hours) != 0) {
        return false;
      } else {
        return this.count == that.count;
      }
    }
  }
}
