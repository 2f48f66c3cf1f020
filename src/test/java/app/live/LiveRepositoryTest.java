/*
 * Each test gets its own BackendServer, started before it and stopped after it. The test signs an
 * account in with its token files in a temporary "files" folder. It builds a LiveRepository over a
 * FileCache in a sibling "cache" folder, with a callback that collects the alerts it is handed,
 * and runs one load through the blocking await. It then checks the published state, the file on
 * disk, and that a second repository over the same folder returns the reading from cached()
 * without any load.
 */
package app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import com.melraren.app.core.model.AlertRow;
import com.melraren.app.core.model.LiveResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 36: the live reading fetched from the backend stand-in is published, kept in live.json (a
 * new repository starts from it), names the device for later requests, and its alerts go on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveRepositoryTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private BackendServer server;

    @Before
    public void setUp() {
        // A new server per test, so no account or reading carries over between tests; tearDown
        // stops it even when the test fails.
        server = BackendServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void fetchCachesLiveJsonAndHandsOnAlerts() throws Exception {
        SignedInClient app = new SignedInClient(server, dir.newFolder("files"), "live@example.com");
        File cacheDir = dir.newFolder("cache");
        List<AlertRow> notified = new ArrayList<>();
        // The Java lambda returns null because the callback's type has a return value.
        LiveRepository live = new LiveRepository(app.client, app.tokens, new FileCache(cacheDir), alerts -> {
            notified.addAll(alerts);
            return null;
        });

        // await blocks until the suspend load ends and hands back its LiveResponse, rethrowing any
        // failure.
        LiveResponse reading = SignedInClient.await(c -> live.load(c));
        assertNotNull(reading.data);
        LiveState shown = (LiveState) live.state.getValue();
        assertEquals(reading.data.timestamp, shown.snapshot.data.timestamp);
        assertEquals(LiveResult.Updated.INSTANCE, shown.status);
        // The load records the reading's deviceId in the token manager as its account id.
        assertEquals(reading.deviceId, app.tokens.getAccountId());
        // The alerts are handed on in the order the reading lists them.
        assertEquals(reading.alerts, notified);

        assertTrue(new File(cacheDir, "live.json").isFile());
        // A separate FileCache reads the file, so the check goes through what was written to disk.
        CachedLive cached = new FileCache(cacheDir).read("live.json", CachedLive.serializer());
        assertEquals(reading.data.timestamp, cached.value.data.timestamp);
        // A new start (no network yet) shows the cached reading.
        LiveRepository restarted = new LiveRepository(app.client, app.tokens, new FileCache(cacheDir), alerts -> null);
        assertEquals(reading.data.home.power, restarted.cached().data.home.power);
    }
}
