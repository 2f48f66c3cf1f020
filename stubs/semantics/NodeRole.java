package semantics;

/**
 * A semantics Role under the first commit's name (value as in q2.j_2: 0 Button, 1 Checkbox,
 * 2 Switch ...). No code in the app constructs a ToggleableNode, which is what takes one.
 */
public final class NodeRole {
    public final int value;

    public NodeRole(int value) {
        this.value = value;
    }
}
