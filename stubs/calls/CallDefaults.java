package calls;

/** Stand-in: the value TaskDispatcher kind 17 gives a detached node (no code constructs that kind). */
public final class CallDefaults {
    private CallDefaults() {
    }

    public static final Object NONE = new Object();
}
