package events;

/**
 * Stand-in: the first commit's name of the forecast list's entry as Task kind 5 reads it
 * (entry.target.value: the day that a tap opens). InsightsContent passes an app.forecast.ForecastEntry
 * there, which extends this one.
 */
public class ClickEvent {
    public Target target;

    /** What the entry points at. */
    public static class Target {
        public Object value;
    }
}
