/*
 * Holds one shared TaggedWrapper whose delegate is enqueued only when LoadCall.isAvailable()
 * returns true, and is null otherwise.
 */
package app.sqlite.holder;

import compat.LoadCall;

public final class DefaultTextStyle {
    public static final TaggedWrapper defaultPaint;

    static {
        TaggedWrapper wrapper = new TaggedWrapper(0, false);
        wrapper.delegate = LoadCall.isAvailable() ? wrapper.enqueueDeferred() : null;
        defaultPaint = wrapper;
    }
}
