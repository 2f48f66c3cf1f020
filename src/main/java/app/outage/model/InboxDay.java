/*
 * Immutable group of inbox items under one day, holding a date key, a heading label and the item
 * list. day and title copy date and label, and equality covers date, label and items.
 */
package app.outage.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InboxDay {
  public final String date;
  public final String label;
  /** The same date and label under the names the day card reads them by (AlertsUiKt.DayCard, DashboardContent 12). */
  public final String day;
  public final String title;
  public final List items;

  public InboxDay(final String date, final String label, final List items) {
    super();
    this.date = date;
    this.label = label;
    // Set from the same arguments as date and label, so they never differ from them and are left
    // out of equals and hashCode.
    this.day = date;
    this.title = label;
    this.items = items;
  }

  @Override
  public String toString() {
    return "InboxDay(date=" + this.date + ", label=" + this.label + ", items=" + this.items + ')';
  }

  @Override
  public int hashCode() {
    int dateHash = this.date.hashCode();
    // A null date, label or item list throws here, although equals accepts a null date or list
    // through Intrinsics.areEqual.
    return ((dateHash * 31 + this.label.hashCode()) * 31 + this.items.hashCode());
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof InboxDay)) {
      return false;
    } else {
      InboxDay that = (InboxDay) other;
      if (!Intrinsics.areEqual(this.date, that.date)) {
        return false;
      } else if (!this.label.equals(that.label)) {
        return false;
      } else {
        // Lists compare element by element in order, so the same items in a different order make
        // two days unequal.
        return Intrinsics.areEqual(this.items, that.items);
      }
    }
  }
}
