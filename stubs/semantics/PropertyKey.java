package semantics;

/** Another first-commit name of a semantics property key (ToggleableNode); see SemanticsKey. */
public class PropertyKey extends SemanticsKey {
    public PropertyKey(q2.y_2 key) {
        super(key);
    }

    public PropertyKey(String name) {
        super(name);
    }
}
