/*
 * Lists the four button styles that ButtonWrapper stores and passes to ChipButton.
 */
package app.ui.controls;

public enum ButtonVariant {
    Primary,
    Secondary,
    Outline,
    Danger
}
