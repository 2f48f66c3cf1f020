/*
 * Empty marker type that serves as a context key through its single shared instance.
 */
package app.coroutine;

public final class ContextKey implements Key {
    public static final ContextKey INSTANCE = new ContextKey();
}
