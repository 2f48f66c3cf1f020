/*
 * Two refresh outcomes, Done and Retry, declared in that order.
 */
package app.widget;

public enum RefreshResult {
    Done,
    Retry;

    RefreshResult() {
    }
}
