package layout;

/**
 * UI toolkit stand-in, under the first commit's invented name: the receiver TopBarKt.TopBar hands
 * its trailing content (TopBar is a RowScope extension; it sits in its caller's Row). The first
 * commit's trailing lambdas cast it to RowScope (analytics' report button, ScreenLambda3 kind 11)
 * and to ColumnScope (the report's share buttons, app.coroutines.ComposeLambda kind 1), so it is
 * both; its weight is the Row's.
 */
public final class ColumnScopeImpl implements RowScope, ColumnScope {
    public static final ColumnScopeImpl Instance = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }

    @Override
    public j1.Modifier b(j1.o_2 modifier, float weight, boolean fill) {
        return v.q1_2.a.b(modifier, weight, fill);
    }

    @Override
    public j1.Modifier weight(j1.o_2 modifier, float weight, boolean fill) {
        return b(modifier, weight, fill);
    }
}
