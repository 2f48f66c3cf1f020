package charts;

/**
 * foundation's clickable node base (ClickableNode) under the first commit's name: the shrinker's
 * q.x_2, which keeps what it is made with; applySemantics adds a subclass's properties. No code in the app constructs its
 * only subclass (app.handlers.ToggleableNode), and the stand-in's layout nodes run no modifier
 * nodes, so it has no click handling of its own.
 */
public abstract class Forecast extends q.x_2 {
    protected Forecast(Object interactionSource, Object indication, boolean indicationFromSource, boolean enabled,
            String onClickLabel, q2.j_2 role, Object onClick) {
        super((t.i_2) interactionSource, (q.z0_2) indication, indicationFromSource, enabled, onClickLabel, role,
                (c8.a_2) onClick);
    }

    public abstract void applySemantics(semantics.PropertyReceiver properties);
}
