package charts;

/** Stand-in: a merged lambda class of the shrinker as TaskDispatcher kind 25 passes one (kind 17: a query block; no code constructs that kind), so it throws. */
public class ChartLabelLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public ChartLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        throw new UnsupportedOperationException("charts.ChartLabelLambda kind " + this.kind + " is not in the stand-in");
    }
}
