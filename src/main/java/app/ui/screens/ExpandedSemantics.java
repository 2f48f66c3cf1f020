package app.ui.screens;

/** A disclosure header's semantics: its state read out as "Expanded" or "Collapsed" (from the expanded state). */
public final class ExpandedSemantics implements c8.l_2 {
    public final t0.u0_2 expanded;
    public final int kind;

    public ExpandedSemantics(t0.u0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        ((q2.z_2) receiver).a(q2.v_2.STATE_DESCRIPTION, Boolean.TRUE.equals(expanded.getValue()) ? "Expanded" : "Collapsed");
        return kotlin.Unit.INSTANCE;
    }
}
