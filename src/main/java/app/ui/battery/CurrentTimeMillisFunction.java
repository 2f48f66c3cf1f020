/*
 * A singleton zero-argument function object that returns the current wall-clock time in
 * milliseconds, boxed as a Long, each time b is called.
 */
package app.ui.battery;

public final class CurrentTimeMillisFunction extends d8.h implements c8.a_2 {

    /**
     * The descriptor "()J" means the function takes no arguments and returns a long, which matches
     * what b returns.
     */
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
