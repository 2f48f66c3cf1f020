package q;

/**
 * UI toolkit stand-in: foundation's clickable node base (AbstractClickableNode) under the
 * shrinker's name: what it is made with (interaction source, indication, whether the indication
 * comes from the source, enabled, click label, role, onClick); i1 = update; W0 =
 * applyAdditionalSemantics (a subclass's own semantics). The stand-in's layout nodes run no
 * modifier nodes, so it has no click handling of its own. charts.Forecast extends it.
 */
public abstract class x_2 extends j1.n_2 {
    public t.i_2 interactionSource;
    public z0_2 indication;
    public boolean indicationFromSource;
    public boolean enabled;
    public String onClickLabel;
    public q2.j_2 role;
    public c8.a_2 onClick;

    protected x_2(t.i_2 interactionSource, z0_2 indication, boolean indicationFromSource, boolean enabled,
            String onClickLabel, q2.j_2 role, c8.a_2 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationFromSource = indicationFromSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** update(interactionSource, indicationFromSource, enabled, onClickLabel, role, onClick). */
    public final void i1(t.i_2 interactionSource, boolean indicationFromSource, boolean enabled, String onClickLabel,
            q2.j_2 role, c8.a_2 onClick) {
        this.interactionSource = interactionSource;
        this.indicationFromSource = indicationFromSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** applyAdditionalSemantics: nothing beyond the click's own. */
    public void W0(q2.z_2 scope) {
    }
}
