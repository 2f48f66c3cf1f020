/*
 * Four named spans of recent days, from today up to the last thirty days.
 */
package app.time;

public enum RelativeDay {
    Today,
    Yesterday,
    Last7Days,
    Last30Days
}
