package app.ui.callbacks;

/**
 * One-argument callbacks of the forecast screen, by kind: 22 the hourly chart's kW axis label (the
 * app's plain number); 23, 24, 25 the semantics of the forecast's day list, summary and details cards, and 27
 * that of a weather detail cell (merged with its children by the caller): the first commit shows
 * nothing these blocks set, so they set nothing and only mark the node.
 */
public final class UiCallbacks implements c8.l_2 {
    public final int kind;

    public UiCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        switch (this.kind) {
            case 22:
                return app.ui.shared.AppUtils.formatNumber(((Number) value).doubleValue());
            case 23:
            case 24:
            case 25:
            case 27:
                ((q2.z_2) value).getClass();
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("UiCallbacks kind " + this.kind);
        }
    }
}
