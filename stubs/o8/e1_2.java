package o8;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in (bridge): the shrinker's name of kotlinx.coroutines.JobSupport (d = the updater of its
 * state field, T = makeCompleting).
 */
public class e1_2 extends kotlinx.coroutines.JobSupport implements x0_2 {
    public static final AtomicReferenceFieldUpdater d = stateUpdater();

    public e1_2(boolean active) {
        super(active);
    }

    public final boolean T(Object proposedUpdate) {
        return makeCompleting$kotlinx_coroutines_core(proposedUpdate);
    }

    private static AtomicReferenceFieldUpdater stateUpdater() {
        try {
            // Reads JobSupport's private static updater of its state field by name; if that field
            // is absent, initializing this class fails.
            Field field = kotlinx.coroutines.JobSupport.class.getDeclaredField("_state$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
