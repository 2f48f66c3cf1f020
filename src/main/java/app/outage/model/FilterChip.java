/*
 * Immutable value for one filter chip: a category, its display label and a count, compared by all
 * three.
 */
package app.outage.model;

public final class FilterChip {
  public final AlertCategory group;
  /** The same group under the name the filter chips read it by (AlertsUiKt.FilterChip, FilterRow). */
  public final AlertCategory category;
  public final String label;
  public final int count;

  public FilterChip(final AlertCategory group, final String label, final int count) {
    super();
    this.group = group;
    // Always the same reference as group, so leaving it out of equals, hashCode and toString does
    // not change their results.
    this.category = group;
    this.label = label;
    this.count = count;
  }

  @Override
  public String toString() {
    return "FilterChip(group=" + this.group + ", label=" + this.label + ", count=" + this.count + ')';
  }

  @Override
  public int hashCode() {
    // group may be null and then hashes as 0; label is dereferenced directly, so a null label
    // throws here and in equals.
    int groupHash = this.group == null ? 0 : this.group.hashCode();
    return ((groupHash * 31 + this.label.hashCode()) * 31 + Integer.hashCode(this.count));
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FilterChip)) {
      return false;
    } else {
      FilterChip that = (FilterChip) other;
      // Enum values are compared by identity, which also treats two null groups as equal.
      if (this.group != that.group) {
        return false;
      } else if (!this.label.equals(that.label)) {
        return false;
      } else {
        return this.count == that.count;
      }
    }
  }
}
