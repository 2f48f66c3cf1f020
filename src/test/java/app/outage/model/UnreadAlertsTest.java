package app.outage.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.api.AccountActionRequestKt;
import app.api.AccountResponseRequestKt;
import app.api.ApiClient;
import app.auth3.InitialTokenState;
import app.auth3.OkResult;
import app.auth3.StoredTokens;
import app.auth3.TokenEncryptor;
import app.auth3.TokenManager;
import app.auth3.TokenStore;
import app.glance.GlanceHelpers;
import backend.BackendServer;
import com.melraren.app.core.model.AlertEvent;
import com.melraren.app.core.model.AlertsResponse;
import com.melraren.app.core.model.LoginResponse;
import keystore.AndroidKeyStoreProvider;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 25, the unread badge (ModuleFactory kind 4): the alerts the server raises (a grid outage and
 * its end) are all unread without a seen baseline, none once the newest has been seen, and a new
 * one counts again. The grid alerts fall in the Grid group.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnreadAlertsTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private BackendServer server;

    interface Call<T> {
        Object run(Continuation<? super T> continuation);
    }

    private static <T> T await(Call<T> call) throws Exception {
        return BuildersKt.<T>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run(continuation));
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    private ApiClient signedIn(String email, String password) throws Exception {
        AndroidKeyStoreProvider.install();
        server = BackendServer.start();
        TokenStore store = new TokenStore(dir.getRoot(), new TokenEncryptor());
        ApiClient[] self = new ApiClient[1];
        // The refresh exchange: the server's new pair, or signed out when it refuses.
        TokenManager tokens = new TokenManager(store, (refresh, continuation) -> {
            try {
                return new OkResult(await(c -> self[0].refreshToken(refresh, c)));
            } catch (Exception e) {
                return InitialTokenState.EMPTY;
            }
        });
        ApiClient client = new ApiClient(HttpUrl.get(server.getUrl()), new OkHttpClient(), tokens);
        self[0] = client;
        await(c -> AccountActionRequestKt.signUp(client,
                "{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"timeZone\":\"Europe/Berlin\"}", c));
        Matcher m = null;
        for (String line : server.getLog()) {
            Matcher found = Pattern.compile("verification code for " + Pattern.quote(email) + ": (\\d{6})").matcher(line);
            if (found.find()) {
                m = found;
            }
        }
        assertNotNull(m);
        String code = m.group(1);
        await(c -> AccountActionRequestKt.verifyEmail(client, "{\"email\":\"" + email + "\",\"code\":\"" + code + "\"}", c));
        LoginResponse login = await(c -> client.login(email, password, "Robolectric", c));
        store.update(current -> new StoredTokens(login.accessToken, login.refreshToken, null, email, null));
        return client;
    }

    private void scenario(ApiClient client, String id) throws Exception {
        await(c -> AccountResponseRequestKt.updateScenario(client, "{\"id\":\"" + id + "\"}", com.melraren.app.core.model.TelemetrySnapshot.serializer(), c));
    }

    private static List<AlertEvent> events(ApiClient client) throws Exception {
        AlertsResponse feed = await(c -> api.ReportFetchKt.fetchAlerts(client, CollectionsKt.emptyList(), AlertsResponse.serializer(), c));
        return (List<AlertEvent>) feed.events;
    }

    private static Long newest(List<AlertEvent> events) {
        Long newest = null;
        for (AlertEvent e : events) {
            Long at = GlanceHelpers.parseTimestamp(e.at);
            if (at != null && (newest == null || at > newest)) {
                newest = at;
            }
        }
        return newest;
    }

    @Test
    public void unreadCountDropsOnceSeenAndCountsANewAlert() throws Exception {
        ApiClient client = signedIn("eve@example.com", "grid-down-77");
        scenario(client, "grid-outage");
        server.advanceClock(Duration.ofMinutes(30));
        scenario(client, "live-day");
        server.advanceClock(Duration.ofMinutes(5));

        List<AlertEvent> events = events(client);
        int grid = 0;
        for (AlertEvent e : events) {
            if (AlertUtils.categoryOf(e.kind) == AlertCategory.Grid) {
                grid++;
            }
        }
        assertTrue("an outage and its end: " + events, grid >= 2);
        assertEquals(events.size(), AlertUtils.countEventsAfter(events, null));

        Long seen = newest(events);
        assertNotNull(seen);
        assertEquals(0, AlertUtils.countEventsAfter(events, seen));

        server.advanceClock(Duration.ofMinutes(5));
        scenario(client, "grid-outage");
        server.advanceClock(Duration.ofMinutes(10));
        assertEquals(1, AlertUtils.countEventsAfter(events(client), seen));
    }
}
