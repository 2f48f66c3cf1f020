package app.ui.screens;

import format.FormattedParts;
import format.ValueFormat;

/**
 * Formats a flow node's (sign-dropped) power for its tile (IconComponents.renderValueText): the
 * figure in the node's power unit, then the unit in a smaller, dimmer span.
 */
public final class NodeValueFormatter implements c8.l_2 {
    public final NodeView node;
    public final int kind;

    public NodeValueFormatter(NodeView node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        FormattedParts parts = ValueFormat.toPowerParts((Double) value, node.unit);
        t2.d_2 builder = new t2.d_2();
        builder.a(parts.value);
        if (parts.unit.length() > 0) {
            int mark = builder.e(app.home.HomeComponentsKt.createTextStyle(0L));
            try {
                builder.a("\u200a" + parts.unit);
            } finally {
                builder.d(mark);
            }
        }
        return builder.f();
    }
}
