/*
 * Wraps System.currentTimeMillis as a zero-argument function object, so callers that hold the
 * shared INSTANCE get the current wall-clock milliseconds, boxed, from b().
 */
package app.glance;

public final class CurrentTimeMillisFunction extends d8.h implements c8.a_2 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object b() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
