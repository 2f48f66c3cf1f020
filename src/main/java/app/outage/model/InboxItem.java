/*
 * One alert event in the inbox with its time and unread flag, as an immutable value; time and
 * isNew copy at and unread.
 */
package app.outage.model;

import com.melraren.app.core.model.AlertEvent;

import kotlin.jvm.internal.Intrinsics;

public final class InboxItem {
  public final AlertEvent event;
  /**
   * May be null; SortComparator kind 0 then treats it as Long.MIN_VALUE and places the item after
   * every timed one.
   */
  public final Long at;
  public final boolean unread;
  /** The same values under the names the alerts list reads them by (AlertsUiKt.AlertRow). */
  public final Long time;
  public final boolean isNew;

  public InboxItem(final AlertEvent event, final Long at, final boolean unread) {
    super();
    this.event = event;
    this.at = at;
    this.unread = unread;
    // These copies are left out of equals and hashCode, so they cannot affect equality.
    this.time = at;
    this.isNew = unread;
  }

  @Override
  public String toString() {
    return "InboxItem(event=" + this.event + ", at=" + this.at + ", unread=" + this.unread + ')';
  }

  @Override
  public int hashCode() {
    int result = this.event.hashCode();
    // A null time hashes as 0, consistent with equals, which treats two null times as equal.
    result = result * 31 + (this.at == null ? 0 : this.at.hashCode());
    return result * 31 + Boolean.hashCode(this.unread);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof InboxItem)) {
      return false;
    } else {
      InboxItem that = (InboxItem)other;
      if (!this.event.equals(that.event)) {
        return false;
      } else if (!Intrinsics.areEqual(this.at, that.at)) {
        return false;
      } else {
        return this.unread == that.unread;
      }
    }
  }
}
