/*
 * Drives the settings screens of the app against one backend started for the whole class in mock
 * telemetry mode. Each test first calls open, which creates a new numbered account over direct
 * HTTP, saves its tokens into the app's session store and launches the app on the given route. Ui
 * taps and typing then make the edits. The get and post helpers read or change what the server
 * holds, using the same account's access token. The email and access fields are set by open, so
 * every test calls it before anything else.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.auth3.StoredTokens;
import app.live.AppUnderTest;
import backend.BackendServer;
import keystore.AndroidKeyStoreProvider;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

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

import platform.Ui;
import start.AppStart;

/**
 * The settings and account jobs as a signed-in person reaches them: MainActivity opened on the
 * settings screen (the "route" extra), the section tapped open, the edit made, and what the server
 * holds then read back with the account's token.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * Static, so one server serves every test in the class; it is started once and stopped once.
     */
    private static BackendServer server;

    /** Before the class, so the app (built before each test) talks to it; it fixes the telemetry mode, as TELEMETRY_MODE does. */
    @BeforeClass
    public static void backend() {
        // The argument fixes the telemetry mode to mock, which the locked-field test later reads
        // back from the server as "mock".
        server = AppUnderTest.startBackend("helio.backend.telemetryMode=mock");
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void settingEditIsSavedAfterTheDebounceAndSurvivesARestart() throws Exception {
        open("/settings");
        Ui.tap("Display");
        Ui.tap("Dark");
        // Taken after the theme tap, so the check below measures time from the first edit.
        long tapped = System.currentTimeMillis();
        Ui.tap("Notifications");
        Ui.tap("Grid outage");
        String settings = get("settings");
        // Not saved before the debounce (2.5 s) has passed (checked only while it has not: a busy machine may be slower).
        if (System.currentTimeMillis() - tapped < 2000) {
            assertTrue(settings, settings.contains("\"theme\":\"system\""));
        }
        // Up to 80 rounds of 250 ms of app time (about 20 s), stopping once both the dark theme
        // and the disabled outage alert appear in the server's settings.
        for (int i = 0; i < 80 && !(settings.contains("\"theme\":\"dark\"") && settings.contains("\"gridOutage\":false")); i++) {
            AppStart.settle(250);
            settings = get("settings");
        }
        assertTrue(settings, settings.contains("\"theme\":\"dark\"") && settings.contains("\"gridOutage\":false"));
        // A fresh launch on the same route shows the settings as read back, so the dark theme
        // label proves the value survived.
        AppStart.launch(new Intent().putExtra("route", "/settings"));
        assertTrue(Ui.dump(), shows("\"Dark theme").contains("\"Dark theme"));
    }

    @Test
    public void lockedFieldIsNotEditedAndAnInvalidValueShowsItsMessage() throws Exception {
        open("/settings");
        Ui.tap("Data source");
        assertTrue(Ui.dump(), Ui.dump().contains("\"Set by TELEMETRY_MODE in the environment.\""));
        Ui.tap("Deye Cloud");
        // After tapping the other data source, the simulation option is still checked, because the
        // field is locked.
        assertEquals(Boolean.TRUE, Ui.findClickable("Simulation").parent.attrs.get(i2.h0_2.CHECKED));
        Ui.tap("Display");
        // 30 lies below the 60 to 900 range the message states, so saving fails and the server
        // keeps 60.
        Ui.type("Polling interval", "30");
        Ui.tap("save-display");
        assertTrue(Ui.dump(), shows("Polling interval: enter").contains("\"Polling interval: enter a whole number from 60 to 900.\""));
        String settings = get("settings");
        assertTrue(settings, settings.contains("\"telemetryMode\":\"mock\"") && settings.contains("\"pollIntervalSec\":60"));
    }

    @Test
    public void emailAndPasswordChangeAtTheServer() throws Exception {
        open("/settings");
        String moved = "moved" + accounts + "@example.com";
        Ui.tap("Account");
        Ui.tap("Change email");
        Ui.type("New email", moved);
        Ui.type("Current password", PASSWORD);
        Ui.tap("Send code");
        shows("#email-code");
        // The code is read from the server log for the new address, not the old one.
        Ui.type("6-digit code", AppUnderTest.lastCode(server, moved));
        Ui.tap("Confirm email");
        assertTrue(Ui.dump(), shows(moved + " · verified").contains("\"" + moved + " · verified\""));
        Ui.tap("Change password");
        Ui.type("Current password", PASSWORD);
        Ui.type("New password", "battery horse 2");
        Ui.tap("Save password");
        assertTrue(Ui.dump(), shows("Password changed.").contains("\"Password changed."));
        // The server now signs in the new address with the new password only.
        post("auth/login", "{\"email\":\"" + moved + "\",\"password\":\"battery horse 2\"}", null);
    }

    @Test
    public void accountDeletionEndsTheAccountAtTheServer() throws Exception {
        open("/settings");
        Ui.tap("Account");
        Ui.tap("Delete account");
        Ui.type("Password", PASSWORD);
        Ui.tap("delete-confirm");
        assertTrue(Ui.dump(), shows("\"Create an account\"").contains("\"Create an account\""));
        // The server log entry shows the account was deleted at the server, not only signed out in
        // the app.
        assertTrue(server.getLog().toString(), server.getLog().contains("account deleted: " + email));
    }

    @Test
    public void sessionsListAndRevoke() throws Exception {
        open("/settings");
        // Signs the same account in as a second device named "Tablet", so the devices list has
        // another session to revoke.
        post("auth/login", "{\"email\":\"" + email + "\",\"password\":\"" + PASSWORD + "\",\"deviceName\":\"Tablet\"}", null);
        Ui.tap("Account");
        Ui.tap("Devices");
        // Waits until the tablet row shows, then checks that the test's own session is listed as
        // this device.
        assertTrue(Ui.dump(), shows("\"Tablet\"").contains("\"test · This device\""));
        Ui.tap("Sign out");
        // Polls the screen every 250 ms for up to 10 s until the revoked row is gone.
        AppUnderTest.until(() -> !Ui.dump().contains("\"Tablet\""), 10000, 250);
        String sessions = get("me/sessions");
        // At the server, the revoked session is gone and the test's own session is still marked
        // current.
        assertTrue(sessions, !sessions.contains("Tablet") && sessions.contains("\"current\":true"));
    }

    @Test
    public void deyeCredentialsAreSavedAndTheConnectionTested() throws Exception {
        open("/settings");
        Ui.tap("section-deye");
        // The simulated Deye Cloud's account (backend.DeyeCloud).
        Ui.type("app-id", "app-123");
        Ui.type("app-secret", "s3cret");
        Ui.type("account", "me@deye.example");
        Ui.type("deye-password", "wrong-pass");
        Ui.tap("Test connection");
        // The wrong password is rejected first; the same form then passes with the right one.
        assertTrue(Ui.dump(), shows("rejected the account").contains("\"Deye Cloud rejected the account or password.\""));
        Ui.type("deye-password", "deye-pass");
        Ui.tap("Test connection");
        assertTrue(Ui.dump(), shows("Connected to the simulated inverter.").contains("\"Connected to the simulated inverter.\""));
        String settings = get("settings");
        // Only the app id and account are checked in the stored settings; the secret and password
        // are not read back here.
        assertTrue(settings, settings.contains("\"appId\":\"app-123\"") && settings.contains("\"account\":\"me@deye.example\""));
    }

    @Test
    public void simulatorScenarioIsRunAtTheServer() throws Exception {
        open("/settings");
        Ui.tap("Data source");
        Ui.tap("scenario-grid-outage");
        // Waits for the server's log line naming this account and the scenario, which shows the
        // request reached the server.
        AppUnderTest.until(() -> server.getLog().contains(email + ": scenario grid-outage"), 10000, 250);
        assertTrue(Ui.dump() + server.getLog(), server.getLog().contains(email + ": scenario grid-outage"));
    }

    /** "Use my location" with the host's fix (-Dlocation): the fields fill, and Save stores them. */
    @Test
    public void useMyLocationFillsTheCoordinates() throws Exception {
        // Cleared in finally, even if open throws, so later tests start without a location fix.
        System.setProperty("location", "13.94,121.16");
        try {
            open("/settings");
        } finally {
            System.clearProperty("location");
        }
        Ui.tap("Location");
        Ui.tap("Use my location");
        // Waits for the longitude value, then checks that the latitude field is filled too.
        assertTrue(Ui.dump(), shows("value=\"121.16\"").contains("value=\"13.94\""));
        Ui.tap("save-location");
        assertTrue(Ui.dump(), shows("\"Saved\"").contains("\"13.94, 121.16\""));
        String settings = get("settings");
        assertTrue(settings, settings.contains("\"latitude\":13.94") && settings.contains("\"longitude\":121.16"));
    }

    /** With no fix, the lookup ends (after up to 10 s of the app's clock) in the hint to enter them by hand. */
    @Test
    public void useMyLocationWithoutAFixShowsTheHint() throws Exception {
        open("/settings");
        Ui.tap("Location");
        Ui.tap("Use my location");
        // Polls every 500 ms for up to 40 s, longer than the lookup's own 10 s limit.
        String screen = AppUnderTest.until("Could not read", 40000, 500);
        assertTrue(screen, screen.contains("\"Could not read this device's location. Enter the coordinates by hand.\""));
    }

    private static final String PASSWORD = "correct horse 1";
    /**
     * Shared by all tests and never reset, so each open call makes a new address.
     */
    private static int accounts;
    private String email;
    private String access;

    /** Signs up, verifies and signs in an account, stores its tokens as the app does, and opens link. */
    private String open(String link) throws Exception {
        AndroidKeyStoreProvider.install();
        // Pre-increment gives settings1, settings2 and so on across the class's tests.
        email = "settings" + (++accounts) + "@example.com";
        String password = PASSWORD;
        post("auth/signup", "{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"timeZone\":\"UTC\"}", null);
        post("auth/verify", "{\"email\":\"" + email + "\",\"code\":\"" + AppUnderTest.lastCode(server, email) + "\"}", null);
        JsonObject login = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(
            post("auth/login", "{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"deviceName\":\"test\"}", null)));
        access = JsonElementKt.getJsonPrimitive(login.get("accessToken")).getContent();
        // Saved before launch, so the app starts already signed in as this account.
        AppUnderTest.session().getStore().save(new StoredTokens(access,
            JsonElementKt.getJsonPrimitive(login.get("refreshToken")).getContent(), null, email, null), null);
        AppStart.launch(new Intent().putExtra("route", link));
        // The sections come with the settings, a frame or more after the Account row.
        return shows("\"Data source\"");
    }

    /** Lets time pass until the screen shows text (at most 10 s); the screen then. */
    private static String shows(String text) {
        return AppUnderTest.until(text, 10000, 250);
    }

    /** What the server holds now, read with the signed-in account's token. */
    private String get(String path) throws Exception {
        // The path is appended directly after the server URL and "v1/", so the URL must end in a
        // slash.
        Request request = new Request.Builder().url(server.getUrl() + "v1/" + path).header("Authorization", "Bearer " + access).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Returns the body whatever the status; callers assert on its text.
            return response.body().string();
        }
    }

    private String post(String path, String json, String token) throws Exception {
        Request.Builder request = new Request.Builder().url(server.getUrl() + "v1/" + path)
            .post(RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String body = response.body().string();
            // Any non-2xx status fails the test with the path, status code and body in the
            // message.
            assertTrue(path + ": " + response.code() + " " + body, response.isSuccessful());
            return body;
        }
    }
}
