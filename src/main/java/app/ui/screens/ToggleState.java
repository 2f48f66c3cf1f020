/*
 * Three-valued toggle status: On, Off, or Unknown.
 */
package app.ui.screens;

public enum ToggleState {
    On,
    Off,
    Unknown
}
