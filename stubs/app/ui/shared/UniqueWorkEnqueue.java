package app.ui.shared;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.List;

/**
 * Stand-in (bridge): the first commit's name of androidx.work.impl.WorkContinuationImpl, a chain of
 * requests under a unique name with its policy (l5.o_2 is its shrinker's name).
 */
public class UniqueWorkEnqueue extends WorkContinuationImpl {
    public UniqueWorkEnqueue(WorkManagerProvider workManager, String name, ExistingWorkPolicy policy,
            List<? extends WorkRequest> work) {
        super(workManager.real, name, policy, work);
    }
}
