/*
 * Wraps System.currentTimeMillis as a shared function object with no arguments: INSTANCE is passed
 * around as a c8.a_2, and each call to b() reads the wall clock anew and returns the milliseconds
 * boxed as a Long.
 */
package app.ui.screens;

public final class CurrentTimeMillisRef extends d8.h implements c8.a_2 {

    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        return System.currentTimeMillis();
    }
}
