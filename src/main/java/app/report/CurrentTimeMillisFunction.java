/*
 * Wraps System.currentTimeMillis as a reusable zero-argument callable: b() returns the current
 * epoch milliseconds boxed as a Long, and currentTimeMillisRef is the shared instance.
 */
package app.report;

public final class CurrentTimeMillisFunction extends d8.h implements c8.a_2 {
    public static final CurrentTimeMillisFunction currentTimeMillisRef = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
