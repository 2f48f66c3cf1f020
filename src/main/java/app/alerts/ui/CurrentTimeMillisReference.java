/*
 * Wraps System.currentTimeMillis as a no-argument Kotlin function, shared through the single CLOCK
 * instance. Each invoke reads the clock afresh and boxes the epoch milliseconds into a Long.
 */
package app.alerts.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisReference extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisReference CLOCK;
    static {
        // The arguments describe the referenced function to the Kotlin function-reference base:
        // arity 0, owner System, and the JVM signature of a method returning long.
        CLOCK = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
