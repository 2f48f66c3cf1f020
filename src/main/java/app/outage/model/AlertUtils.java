/*
 * Maps alert type strings to display categories and counts alert events newer than a cut-off time.
 * categoryOf is a fixed lookup, while countEventsAfter parses each event's time through
 * GlanceHelpers.parseTimestamp before comparing it with the cut-off. Two shared English-locale
 * formatters render day headings with and without the year.
 */
package app.outage.model;

import com.melraren.app.core.model.AlertEvent;

import app.glance.GlanceHelpers;
import o2.d_2;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public abstract class AlertUtils {
  /**
   * Renders a day like "Mon, Mar 4"; the English locale keeps day and month names fixed whatever
   * the device language.
   */
  public static final DateTimeFormatter DAY_FORMATTER = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.ENGLISH);
  /**
   * Same pattern as DAY_FORMATTER with the four-digit year appended after a comma.
   */
  public static final DateTimeFormatter DAY_YEAR_FORMATTER = DateTimeFormatter.ofPattern("EEE, MMM d, yyyy", Locale.ENGLISH);

  public static final AlertCategory categoryOf(final String type) {
    // Throws NullPointerException on a null type before the switch is reached.
    type.getClass();
    // Matching is exact and case-sensitive, so a type such as "Battery-Low" is not listed and
    // falls to Other.
    switch (type) {
      case "anomaly":
        return AlertCategory.System;
      case "storm-clear":
        return AlertCategory.Weather;
      case "storm-watch":
        return AlertCategory.Weather;
      case "inverter-hot":
        return AlertCategory.System;
      case "grid-restored":
        return AlertCategory.Grid;
      case "panel-health":
        return AlertCategory.System;
      case "daily-summary":
        return AlertCategory.Summary;
      case "battery-low":
        return AlertCategory.Battery;
      case "storm-reminder":
        return AlertCategory.Weather;
      case "battery-full":
        return AlertCategory.Battery;
      case "battery-voltage":
        return AlertCategory.Battery;
      case "grid-outage":
        return AlertCategory.Grid;
      case "inverter-fault":
        return AlertCategory.System;
      case "battery-hot":
        return AlertCategory.Battery;
      case "offline":
        return AlertCategory.System;
      case "online":
        return AlertCategory.System;
      default:
        return AlertCategory.Other;
    }
  }

  /** Counts events whose time parses and lies after {@code after}; all such events when it is null. */
  public static final int countEventsAfter(final List events, final Long after) {
    events.getClass();
    int total = 0;
    if (events.isEmpty()) {
      return 0;
    } else {
      for (AlertEvent event : (List<AlertEvent>) events) {
        // A null element in the list throws here.
        event.getClass();
        Long time = GlanceHelpers.parseTimestamp(event.at);
        if (time != null) {
          long millis = time;
          // The comparison is strict: with after = 1000, events at 999, 1000 and 1001 give a count
          // of 1.
          if (after == null || millis > after) {
            ++total;
            if (total < 0) {
              d_2.S();
            }
          }
        }
      }

      return total;
    }
  }
}
