/*
 * Exposes a single double reading through getValue.
 */
package app.ui.screens;

public interface Measurable {
    double getValue();
}
