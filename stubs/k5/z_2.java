package k5;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

/**
 * Stand-in (bridge): the shrinker's name of androidx.work.OneTimeWorkRequest (final there): a
 * WorkRequest with the id, spec and tags of a real one-time request.
 */
public final class z_2 extends WorkRequest {
    public z_2(UUID id, WorkSpec spec, Set<String> tags) {
        super(id, spec, tags);
    }
}
