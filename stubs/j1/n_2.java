package j1;

/**
 * Stand-in: ui's Modifier.Node under the shrinker's name, as far as the copied node walks read it
 * (AppHelpers.visitAncestors, WidgetTaskRunner kind 22): d = the node itself, h_2 = parent (the
 * next node toward the root), i = child, f = kindSet, g = aggregateChildKindSet, q_3 = isAttached.
 * The stand-in's layout nodes keep no modifier-node chain (i2.h0_2.I is null), so a walk finds
 * nothing; the fields stay at their defaults unless a caller sets them.
 */
public class n_2 {
    public n_2 d = this;
    public n_2 h_2;
    public n_2 i;
    public int f;
    public int g;
    public boolean q_3;
}
