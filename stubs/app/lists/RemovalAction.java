package app.lists;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: a merged one-argument block of the shrunk build, by kind; 24 = a snapshot flow's
 * observation cleanup (ActionFunction kind 20): an observed key whose object is in the changed set
 * is dropped from the owner's observations (app.compose.ComposerState).
 */
public final class RemovalAction implements Function1<Object, Object> {
    public final int kind;
    public final Object changed;
    public final Object owner;

    public RemovalAction(int kind, Object changed, Object owner) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object key) {
        if (kind != 24) {
            throw new IllegalStateException("app.lists.RemovalAction: kind " + kind + " is not written yet");
        }
        if (((java.util.Set<?>) changed).contains(key)) {
            ((app.compose.ComposerState) owner).observed.remove(key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
