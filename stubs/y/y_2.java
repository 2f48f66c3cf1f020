package y;

/**
 * UI toolkit stand-in (own class): foundation's LazyLayoutMeasureScopeImpl under the shrinker's
 * name: the measure scope of a lazy layout, its density that of the subcompose scope it wraps. The
 * stand-in runs no measure pass; only the shrunk list measure (DispatchLambda kind 28) makes one.
 */
public final class y_2 implements f3.c_2 {
    public final u_2 a;
    public final g2.p1_2 b;

    public y_2(u_2 itemContentFactory, g2.p1_2 subcomposeMeasureScope) {
        this.a = itemContentFactory;
        this.b = subcomposeMeasureScope;
    }

    @Override
    public float b() {
        return b.b();
    }

    @Override
    public float k() {
        return b.k();
    }
}
