package charts;

/**
 * foundation's clickable node base (ClickableNode) under the first commit's name: it keeps what it
 * is made with; applySemantics adds a subclass's properties. No code in the app constructs its
 * only subclass (app.handlers.ToggleableNode), and the stand-in's layout nodes run no modifier
 * nodes, so it has no click handling of its own.
 */
public abstract class Forecast extends j1.n_2 {
    public final Object interactionSource;
    public final Object indication;
    public final boolean indicationFromSource;
    public boolean enabled;
    public final String onClickLabel;
    public final semantics.NodeRole role;
    public final Object onClick;

    protected Forecast(Object interactionSource, Object indication, boolean indicationFromSource, boolean enabled,
            String onClickLabel, semantics.NodeRole role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationFromSource = indicationFromSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract void applySemantics(semantics.PropertyReceiver properties);
}
