/*
 * Immutable set of display strings for one outage row, together with its OutageState. All seven
 * fields take part in equals and hashCode. None may be null, because each is dereferenced there.
 */
package app.outage.model;

public final class OutageRowText {
  public final String day;
  public final String range;
  /**
   * The only field that is not text; equals compares it by identity.
   */
  public final OutageState state;
  public final String stateLabel;
  public final String battery;
  public final String duration;
  public final String description;

  public OutageRowText(final String day,
      final String range,
      final OutageState state,
      final String stateLabel,
      final String battery,
      final String duration,
      final String description) {
    super();
    this.day = day;
    this.range = range;
    this.state = state;
    this.stateLabel = stateLabel;
    this.battery = battery;
    this.duration = duration;
    this.description = description;
  }

  @Override
  public String toString() {
    return "OutageRowText(day=" + this.day + ", range=" + this.range + ", state=" + this.state + ", stateLabel=" + this.stateLabel + ", battery=" + this.battery + ", duration=" + this.duration + ", description=" + this.description + ')';
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running result by 31 and adds the next field's hash, so field order
    // matters; two fields hashing a and b give 31*a + b.
    int result = this.day.hashCode();
    result = result * 31 + this.range.hashCode();
    result = result * 31 + this.state.hashCode();
    result = result * 31 + this.stateLabel.hashCode();
    result = result * 31 + this.battery.hashCode();
    result = result * 31 + this.duration.hashCode();
    return result * 31 + this.description.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OutageRowText)) {
      return false;
    } else {
      OutageRowText that = (OutageRowText)other;
      // Fields are checked in declaration order, and the first mismatch returns false.
      if (!this.day.equals(that.day)) {
        return false;
      } else if (!this.range.equals(that.range)) {
        return false;
      } else if (this.state != that.state) {
        return false;
      } else if (!this.stateLabel.equals(that.stateLabel)) {
        return false;
      } else if (!this.battery.equals(that.battery)) {
        return false;
      } else if (!this.duration.equals(that.duration)) {
        return false;
      } else {
        return this.description.equals(that.description);
      }
    }
  }
}
