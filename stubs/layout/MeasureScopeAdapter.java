package layout;

/**
 * UI toolkit stand-in, invented name: IntrinsicsMeasureScope, the measure scope an intrinsic query
 * measures in (the query's scope with the given layout direction).
 */
public final class MeasureScopeAdapter implements MeasureScope {
    public final IntrinsicMeasureScope scope;
    public final f3.m_2 layoutDirection;

    public MeasureScopeAdapter(IntrinsicMeasureScope scope, f3.m_2 layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public f3.m_2 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public int X(float dp) {
        return scope.X(dp);
    }
}
