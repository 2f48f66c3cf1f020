package app.report.view;

import app.ui.screens.NodeView;

/**
 * A flow node's icon (the flow diagram's node badge, ReportContent kind 0, and the node row of
 * PanelContent kind 0): {@link app.ui.screens.IconComponents#renderStatusIcon} at its default size.
 */
public final class NodeContent implements c8.p_2 {
    public final NodeView node;
    public final Object colors;

    public NodeContent(NodeView node, Object colors, int kind) {
        this.node = node;
        this.colors = colors;
    }

    public NodeContent(Object colors, NodeView node) {
        this.node = node;
        this.colors = colors;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            app.ui.screens.IconComponents.renderStatusIcon(node, j1.l_2.a, 0.0F, composer, 0, 6);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
