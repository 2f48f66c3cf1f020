package app.ui.style;

/**
 * The fixed dark colours of the Neon flow design, which swaps them in whatever the theme
 * (EnergyFlowKt.CircuitSection): the card surface is the dark base the Neon background draws
 * (handlers.DispatchLambda kind 1), the line colour the slate of the Neon drawing kit.
 */
public abstract class Palette {
    public static final long surfaceColor = q1.x_2.e(4278651155L);
    public static final long lineColor = q1.x_2.e(4284903578L);
}
