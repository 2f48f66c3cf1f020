package app.ui.semantics;

/**
 * The report screen's one-argument blocks, by kind: 6 the period title column's semantics and 8 a
 * figure tile's (applied with the children merged into one node; they set no property of their
 * own), 7 the report chart's y-axis label of a value (the app's plain number, e.g. "12.5").
 */
public final class SemanticsLambda implements c8.l_2 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object argument) {
        switch (this.kind) {
            case 6:
            case 8:
                ((q2.z_2) argument).getClass();
                return kotlin.Unit.INSTANCE;
            case 7:
                return app.ui.shared.AppUtils.formatNumber(((Number) argument).doubleValue());
            default:
                throw new UnsupportedOperationException("SemanticsLambda kind " + this.kind);
        }
    }
}
