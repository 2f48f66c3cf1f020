/*
 * Keeps a shared Lazy whose value the TimeZoneList initializer computes once, on first access.
 */
package app.settings.draft;



import kotlin.Lazy;

public abstract class SharedInstances {
    public static final Lazy instance;

    static {
        instance = kotlin.LazyKt.lazy(new TimeZoneList());
    }
}
