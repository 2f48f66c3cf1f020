/*
 * Drives RetryingSync.syncWithRetries under Robolectric with each collaborator replaced by a
 * lambda. A queue of canned LiveResult outcomes answers the fetch attempts in order, and the delay
 * function records each requested wait instead of sleeping. A fixed clock returns 1,000,000. The
 * @Before method gives the active network the internet and validated capabilities before any sync
 * is built. Each test then checks the returned RefreshResult, the recorded waits, and what
 * RefreshStore logged and stored.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.live.LiveResult;
import app.net.NetWaiter;
import app.power.PartialReleaser;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowPowerManager;

/** Job 40: a widget refresh retries a transient failure after 3, 8 and 15 s and logs each outcome. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetryingSyncTest {
    private Context context;
    /**
     * Delays in milliseconds, in the order they were asked for; JUnit makes a new instance per
     * test, so each test starts with an empty list.
     */
    private final List<Long> waits = new ArrayList<>();
    /** The worker is stopped during a retry wait (WorkManager cancels its coroutine). */
    private boolean stoppedOnWait;

    @Before
    public void validatedNetwork() {
        context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * Each attempt polls the next outcome, so three outcomes allow at most three attempts; once
     * the queue is empty, poll yields null. runAttemptCount is passed through unchanged as the
     * worker's attempt number.
     */
    private RefreshResult run(RefreshStore store, int runAttemptCount, LiveResult... outcomes) throws Exception {
        ArrayDeque<LiveResult> queue = new ArrayDeque<>(Arrays.asList(outcomes));
        RetryingSync sync = new RetryingSync(
                () -> true,
                continuation -> queue.poll(),
                () -> null,
                store,
                new NetWaiter(context),
                new PartialReleaser(context),
                (ms, continuation) -> {
                    // The wait is recorded before the stop check, so a cancelled wait still shows
                    // up in waits.
                    waits.add(ms);
                    if (stoppedOnWait) {
                        throw new CancellationException("stopped");
                    }
                    return Unit.INSTANCE;
                },
                () -> 1_000_000L);
        // runBlocking runs the suspend call to completion on this thread; any exception it throws,
        // including CancellationException, reaches the caller.
        return (RefreshResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> sync.syncWithRetries(runAttemptCount, continuation));
    }

    @Test
    public void offlineTwiceThenUpdatedRetriesAfterThreeAndEightSecondsAndLogsOk() throws Exception {
        RefreshStore store = new RefreshStore(context);
        RefreshResult result = run(store, 0, LiveResult.Offline.INSTANCE, LiveResult.Offline.INSTANCE, LiveResult.Updated.INSTANCE);

        assertEquals(RefreshResult.Done, result);
        // Trace: Offline, wait 3 s, Offline, wait 8 s, then Updated ends the loop, so the 15 s
        // wait is never asked for.
        assertEquals(Arrays.asList(3_000L, 8_000L), waits);
        List<LogLine> log = store.getRefreshLog();
        // The log is newest first: index 0 is the final outcome, and index 2 is the first try's
        // failure line.
        assertEquals("\u2713 ok (after 3 tries)", log.get(0).text);
        assertTrue(log.get(2).text.startsWith("\u2026 try 1 failed, retrying: Can't reach Acme"));
        // okAt is the fixed clock's 1,000,000, and a success leaves no stored error.
        assertEquals(1_000_000L, store.getLastStatus().okAt);
        assertEquals(null, store.getLastStatus().error);
    }

    @Test
    public void offlineEveryTimeStoresTheErrorAndAsksWorkManagerToRetry() throws Exception {
        RefreshStore store = new RefreshStore(context);
        RefreshResult result = run(store, 0, LiveResult.Offline.INSTANCE, LiveResult.Offline.INSTANCE,
                LiveResult.Offline.INSTANCE, LiveResult.Offline.INSTANCE);

        assertEquals(RefreshResult.Retry, result);
        // Four Offline outcomes use all three waits, 3 + 8 + 15 s, then give up with Retry. The
        // last error is kept and marked transient.
        assertEquals(Arrays.asList(3_000L, 8_000L, 15_000L), waits);
        assertEquals("Can't reach Acme", store.getLastStatus().error);
        assertTrue(store.getLastStatus().isTransient);
        assertFalse(store.getRefreshLog().isEmpty());
    }

    @Test
    public void aStopDuringARetryWaitStillLetsTheDeviceSleep() throws Exception {
        // The first Offline leads to a wait, and that wait throws, so Updated is never polled.
        stoppedOnWait = true;
        try {
            run(new RefreshStore(context), 0, LiveResult.Offline.INSTANCE, LiveResult.Updated.INSTANCE);
            fail("the stop ends the refresh");
        } catch (CancellationException expected) {
        }
        // The wake lock must already be released even though the refresh ended by cancellation
        // rather than by returning.
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
