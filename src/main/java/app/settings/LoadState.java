/*
 * Lists three load states; only Failed changes the coordinates hint.
 */
package app.settings;

public enum LoadState {
    Idle,
    Busy,
    Failed
}
