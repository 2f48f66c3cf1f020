package semantics;

/**
 * Semantics property keys under the first commit's name (ToggleableNode): toggleState = the
 * ToggleableState key (q2.v_2.K, the one DispatchLambda kind 0 sets), dataType = ContentDataType,
 * fillValue = ContentDataValue (autofill).
 */
public final class HomeTheme {
    public static final PropertyKey toggleState = new PropertyKey(q2.v_2.K);
    public static final PropertyKey dataType = new PropertyKey("ContentDataType");
    public static final PropertyKey fillValue = new PropertyKey("ContentDataValue");

    private HomeTheme() {
    }
}
