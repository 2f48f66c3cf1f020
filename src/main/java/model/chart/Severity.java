/*
 * Four status levels; declaration order fixes ordinal and compareTo.
 */
package model.chart;

public enum Severity {
    Muted,
    Ok,
    Warn,
    Bad
}
