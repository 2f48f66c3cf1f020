package layout;

/** UI toolkit stand-in: ColumnScopeInstance (v.v_2) under the first commit's invented name. */
public final class ColumnScopeImpl {
    public static final v.v_2 Instance = v.v_2.a;

    private ColumnScopeImpl() {
    }

    public static j1.Modifier weight(v.q_2 scope, j1.o_2 modifier, float weight) {
        return scope.b(modifier, weight, true);
    }
}
