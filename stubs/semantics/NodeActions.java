package semantics;

/**
 * Semantics action keys under the first commit's name. click is the key ToggleableNode sets its
 * autofill action under (DispatchLambda kind 0 takes an autofill value): the library's OnFillData
 * action, not OnClick (q2.m_2.b).
 */
public final class NodeActions {
    public static final PropertyKey click = new PropertyKey("OnFillData");

    private NodeActions() {
    }
}
