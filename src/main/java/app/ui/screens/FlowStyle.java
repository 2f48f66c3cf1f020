/*
 * The six styles a FlowDesignSpec can carry in its style field.
 */
package app.ui.screens;

public enum FlowStyle {
    Dots,
    Dash,
    Ribbon,
    Comet,
    Beam,
    Chevron
}
