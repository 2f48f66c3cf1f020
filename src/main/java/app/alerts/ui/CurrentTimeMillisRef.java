/*
 * Wraps System.currentTimeMillis as a zero-argument callable whose b() returns the current
 * wall-clock time in milliseconds as a boxed Long.
 */
package app.alerts.ui;

public final class CurrentTimeMillisRef extends d8.h implements c8.a_2 {

    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, java.lang.System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object b() {
        return java.lang.System.currentTimeMillis();
    }
}
