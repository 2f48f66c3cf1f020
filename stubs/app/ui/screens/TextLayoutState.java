package app.ui.screens;

/**
 * Stand-in (own class): the text field's layout-result holder (Compose foundation's
 * TextLayoutResultProxy state) under the name the first commit gives it, as the field-node lambda
 * (FlowRenderAction kind 4, which no code builds) stores it. Text layout internals are not in the
 * UI stand-in, so it has no members.
 */
public final class TextLayoutState {
}
