package r8;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in (bridge): the shrinker's name of kotlinx.coroutines.flow.StartedWhileSubscribed
 * (new t0_2(stopTimeoutMillis, replayExpirationMillis)). The real class is private, so this one
 * hands command on to SharingStarted.WhileSubscribed with the same times.
 */
public final class t0_2 implements SharingStarted {
    private final SharingStarted started;

    public t0_2(long stopTimeoutMillis, long replayExpirationMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return this.started.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return this.started.toString();
    }
}
