package runtime;

/** Stand-in: a slot-table value that wraps another (a remember observer holder), as the composition inspector (Task kind 24) unwraps it. */
public class ScopeHolder {
    public Object value;
}
