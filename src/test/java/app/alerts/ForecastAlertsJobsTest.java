package app.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.work.testing.TestListenableWorkerBuilder;

import app.live.AppUnderTest;
import app.live.SignedInClient;
import backend.BackendServer;
import com.melraren.widget.RefreshWorker;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.Ui;
import start.AppStart;

/**
 * Forecast, the alerts inbox and the outages log, each opened from MainActivity as a signed-in
 * person opens it, against the backend stand-in's simulated system.
 */
@RunWith(RobolectricTestRunner.class)
public class ForecastAlertsJobsTest {
    private static BackendServer server;

    @BeforeClass
    public static void backend() {
        // The simulation's scenarios are set only in mock mode; tokens outlive the days the clock runs on.
        server = AppUnderTest.startBackend("helio.backend.telemetryMode=mock", "helio.backend.accessTtlSec=604800");
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** The server's simulated grid goes down for an hour and comes back: alerts and one outage. */
    private static void gridOutage(SignedInClient client) throws Exception {
        scenario(client, "grid-outage");
        server.advanceClock(Duration.ofHours(1));
        scenario(client, "live-day");
        server.advanceClock(Duration.ofMinutes(10));
    }

    private static void scenario(SignedInClient client, String id) throws Exception {
        Request request = new Request.Builder().url(server.getUrl() + "v1/settings/scenario")
            .header("Authorization", "Bearer " + client.store.currentTokens().accessToken)
            .put(RequestBody.create("{\"id\":\"" + id + "\"}", MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.body().string(), response.isSuccessful());
        }
    }

    /** Signs an account in at the server, stores its tokens as the app does, and opens MainActivity at path. */
    private static String open(String email, String path) throws Exception {
        return open(new SignedInClient(server, email), path);
    }

    private static String open(SignedInClient client, String path) throws Exception {
        AppUnderTest.signIn(client);
        return AppUnderTest.open(path, 5000);
    }

    @Test
    public void alertsInboxShowsTheServersAlertsWithTheUnreadBadge() throws Exception {
        SignedInClient client = new SignedInClient(server, "alerts@example.com");
        // 26 outages: 52 alerts, more than the 50 the inbox keeps and more than a screen holds.
        for (int i = 0; i < 26; i++) {
            gridOutage(client);
        }
        open(client, null);
        AppUnderTest.until("All systems normal", 20000, 250);
        Ui.tap("All systems normal");
        AppUnderTest.untilMatches("(?s).*\"See all alerts\"\\s+Text \"50 new\".*");
        Ui.tap("see-all-alerts");
        String screen = AppUnderTest.until("\"All, 50 alerts\"", 20000, 250);
        assertTrue(screen, screen.contains("Text \"Alerts\""));
        assertTrue(screen, screen.contains("\"All, 50 alerts\""));
        // The list composes every row, the latest 50.
        assertEquals(screen, 50, screen.split("\" #alert-").length - 1);
        assertTrue(screen, screen.contains("Text \"Grid outage\"") && screen.contains("Text \"Grid restored\""));
        // Once seen, they are no longer counted as new.
        Ui.back();
        AppUnderTest.until("All systems normal", 20000, 250);
        Ui.tap("All systems normal");
        AppUnderTest.untilMatches("(?s)(?!.*Text \"\\d+ new\").*\"See all alerts\".*");
    }

    @Test
    public void forecastAsksForTheLocationThenShowsTheServersWeek() throws Exception {
        open("forecast@example.com", "/forecast");
        // No location saved: the server has no forecast, the card leads to Settings › Location.
        String card = "Add your location in Settings to see the solar forecast for the week ahead.";
        String screen = AppUnderTest.until(card, 20000, 500);
        assertFalse(screen, screen.contains("#day-"));
        Ui.tap(card);
        AppStart.settle(1500);
        screen = Ui.dump();
        assertTrue(screen, screen.matches("(?s).*Text \"Location\"\\s+Text \"Not set · no forecast\".*"));
        Ui.type("Latitude", "13.94");
        Ui.type("Longitude", "121.16");
        Ui.tap("save-location");
        // Saved: the section's header shows the coordinates with no "Not saved yet" or "Saving…".
        String saved = "(?s).*Text \"13.94, 121.16\"\\s+(Text \"Saved\"\\s+)?Icon.*";
        screen = AppUnderTest.until(() -> Ui.dump().matches(saved), 20000, 500);
        assertTrue(screen, screen.matches(saved));
        // Back on the forecast, a pull to refresh brings the week for that location.
        Ui.back();
        Ui.scroll("pull-to-refresh", -1);
        screen = AppUnderTest.until("Next 7 days", 20000, 500);
        assertFalse(screen, screen.contains("unavailable") || screen.contains(card));
        assertTrue(screen, screen.matches("(?s).*Text \"Next 7 days · ≈ [\\d.]+ kWh expected\".*"));
        // One card a day of the server's week.
        assertTrue(screen, screen.split("#day-\\d{4}-\\d\\d-\\d\\d ").length == 8);
        // The accuracy card draws its forecast and actual series.
        AppUnderTest.untilMatches("(?s).*Box #accuracy.*Canvas input=pointer drawing=\\[line×\\d+ path×\\d+ text.*");
        // A day's tap shows its hourly chart.
        Ui.tap("Tomorrow");
        AppUnderTest.untilMatches("(?s).*Column #day-detail-\\S+\\s+Text \"Hourly solar\".*?Canvas input=pointer drawing=\\[line×\\d+ path×\\d+ text.*");
    }

    /** The background refresh (the periodic RefreshWorker run) fetches the live reading and posts its new alerts. */
    private static List<Notification> refreshInBackground(Application app, String title) throws Exception {
        TestListenableWorkerBuilder.from(app, RefreshWorker.class).build().startWork().get();
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().stream()
            .filter(n -> title.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE))))
            .collect(Collectors.toList());
    }

    @Test
    public void aNewAlertPostsOneNotificationWhoseTapOpensTheOutages() throws Exception {
        SignedInClient client = new SignedInClient(server, "notify@example.com");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        AppUnderTest.signIn(client);
        gridOutage(client);
        List<Notification> posted = refreshInBackground(app, "Grid outage");
        assertEquals(1, posted.size());
        assertEquals("helio_alerts", posted.get(0).getChannelId());
        // The next refresh brings the same alert again: it is not posted again.
        app.getSystemService(NotificationManager.class).cancelAll();
        assertEquals(0, refreshInBackground(app, "Grid outage").size());
        // Its tap opens the app at the grid outages of analytics.
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals("/analytics#outages", tap.getStringExtra("route"));
        AppStart.launch(tap);
        String screen = AppUnderTest.until("Row #top-bar", 20000, 1000);
        assertTrue(screen, screen.matches("(?s)\\S.*Row #top-bar\\s+Text \"Analytics\".*Column \\[on\\] \\[click\\] role=Tab\\s+Icon icon=\"lucide_gauge\".*"));
    }

    @Test
    public void outagesLogShowsTheServersOutageByMonth() throws Exception {
        SignedInClient client = new SignedInClient(server, "outages@example.com");
        gridOutage(client);
        open(client, "/analytics#outages");
        AppUnderTest.until("\"See all\"", 20000, 250);
        Ui.tap("See all");
        // The hour without grid, under its month, and that the battery held the house.
        String screen = AppUnderTest.untilMatches("(?s).*Box #month-\\d{4}-\\d\\d\\s+Row heading=true\\s+Text \"\\w+ \\d{4}\"\\s+"
            + "Text \"1 outage · 1 h 00 min\".*Text \"Battery held\".*");
        assertTrue(screen, screen.contains("Text \"Outages\""));
        assertTrue(screen, screen.contains(java.time.LocalDate.now(java.time.ZoneOffset.UTC)
            .getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.US)));
    }
}
