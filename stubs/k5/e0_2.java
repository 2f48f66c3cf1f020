package k5;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

/**
 * Stand-in (bridge): the shrinker's name of androidx.work.PeriodicWorkRequest (final there): a
 * WorkRequest with the id, spec and tags of a real periodic request.
 */
public final class e0_2 extends WorkRequest {
    public e0_2(UUID id, WorkSpec spec, Set<String> tags) {
        super(id, spec, tags);
    }
}
