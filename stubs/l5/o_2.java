package l5;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkRequest;

import app.ui.shared.UniqueWorkEnqueue;
import app.ui.shared.WorkManagerProvider;

import java.util.List;

/**
 * Stand-in (bridge): the shrinker's name of WorkContinuationImpl (see UniqueWorkEnqueue); the last
 * argument is the shrinker's default-argument mask (no parents); a is enqueue.
 */
public final class o_2 extends UniqueWorkEnqueue {
    public o_2(WorkManagerProvider workManager, String name, ExistingWorkPolicy policy,
            List<? extends WorkRequest> work, int defaults) {
        super(workManager, name, policy, work);
    }

    public final Operation a() {
        return enqueue();
    }
}
