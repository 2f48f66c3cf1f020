/*
 * A function-reference object for System.currentTimeMillis. CURRENT is the shared instance, the
 * constructor passes the reference's metadata up to h, and b() returns the current wall-clock
 * milliseconds boxed as a Long.
 */
package app.reset;

import c8.a_2;

import d8.h;

public final class TimeSource extends h implements a_2 {
    public static final TimeSource CURRENT = new TimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public TimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
