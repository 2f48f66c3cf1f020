package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.live.SignedInClient;
import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 37: sync rounds against the backend stand-in until it has nothing more; once the server
 * asks for a pause (retryAfterSec), skipUntil is stored in helio_sync and the next sync is skipped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncManagerTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void roundsUntilDoneThenBacksOff() throws Exception {
        SignedInClient app = new SignedInClient(server, dir.getRoot(), "sync@example.com");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("helio_sync", Context.MODE_PRIVATE);
        SyncManager sync = new SyncManager(app.client, prefs, () -> true);

        SyncOutcome first = SignedInClient.await(c -> sync.sync(c));
        assertTrue(String.valueOf(first), first instanceof SyncOutcome.Completed);
        assertEquals(0L, prefs.getLong("skipUntil", 0L));

        // The server takes 30 requests a minute; then it names a wait, which becomes skipUntil.
        SyncOutcome outcome = first;
        for (int i = 0; i < 40 && prefs.getLong("skipUntil", 0L) == 0L; i++) {
            outcome = SignedInClient.await(c -> sync.sync(c));
        }
        long skipUntil = prefs.getLong("skipUntil", 0L);
        assertTrue(skipUntil > System.currentTimeMillis());
        assertTrue(skipUntil <= System.currentTimeMillis() + 61_000L);
        assertTrue(String.valueOf(outcome), outcome instanceof SyncOutcome.Completed);
        assertEquals(SyncOutcome.Skipped.INSTANCE, SignedInClient.await(c -> sync.sync(c)));

        // Without a connection nothing is asked.
        prefs.edit().remove("skipUntil").commit();
        assertEquals(SyncOutcome.Offline.INSTANCE,
            SignedInClient.await(c -> new SyncManager(app.client, prefs, () -> false).sync(c)));
    }
}
