package app.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.live.AppUnderTest;
import backend.BackendServer;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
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
import org.robolectric.RuntimeEnvironment;

import platform.Ui;
import start.AppStart;

/**
 * Job 12: after signing up, the onboarding wizard connects a Deye Cloud account (region, app keys,
 * Deye login, a connection test that fails with keys the backend's simulated Deye Cloud does not
 * hold and passes with its own, installation, tariff and location, done), the server keeps what was
 * entered, and the done-key ends the wizard; or the simulated data (or a page's Skip, confirmed in
 * the leave dialog) goes straight to the app.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobTest {
    private static final String EMAIL = "new@example.com";
    private static final String PASSWORD = "sunny-roof-42";
    private static BackendServer server;

    @BeforeClass
    public static void backend() {
        server = AppUnderTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void connectBranchStoresTheSetupOnTheServer() throws Exception {
        signUp(EMAIL);
        tap("Connect inverter");
        // A page's Skip asks first: the leave dialog opens, and Stay closes it on the same page.
        tap("Skip");
        waitFor("Leave the setup?");
        tap("Stay");
        assertFalse(Ui.dump(), Ui.dump().contains("Leave the setup?"));
        tap("Europe / Africa / Asia-Pacific");
        tap("Continue");
        Ui.type("App ID", "app-123");
        Ui.type("App Secret", "s3cret");
        tap("Continue");
        Ui.type("Account email", "me@deye.example");
        // Keys the simulated Deye Cloud does not hold fail the test; the right ones pass.
        Ui.type("Password", "wrong-pass");
        tap("Continue");
        tap("Test connection");
        waitFor("Deye Cloud rejected the account or password.");
        Ui.back();
        AppStart.settle(300);
        Ui.type("Password", "deye-pass");
        tap("Continue");
        tap("Test connection");
        waitFor("Connected to the simulated inverter.");
        tap("Continue");
        waitFor("Your system");
        Ui.type("PV capacity", "6.5");
        tap("Continue");
        waitFor("Rate and location");
        Ui.type("Rate per kWh", "11.5");
        Ui.type("Latitude", "14.6");
        Ui.type("Longitude", "121.0");
        tap("Continue");
        waitFor("You're all set");
        tap("Open Helio");

        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("helio_onboarding", Context.MODE_PRIVATE)
            .getBoolean("done:" + EMAIL, false));
        JsonObject settings = serverSettings();
        assertEquals("app-123", text(settings, "deye", "appId"));
        assertEquals("me@deye.example", text(settings, "deye", "account"));
        assertEquals("true", text(settings, "deye", "appSecret", "set"));
        assertEquals(6.5, Double.parseDouble(text(settings, "installation", "pvCapacityKWp")), 0.0);
        assertEquals(11.5, Double.parseDouble(text(settings, "tariff", "importRate")), 0.0);
        assertEquals(14.6, Double.parseDouble(text(settings, "location", "latitude")), 0.0);
        // The wizard gave way to the app.
        assertFalse(Ui.dump(), Ui.dump().contains("#onboarding"));
        // A second start goes straight to the app.
        AppStart.launch(null);
        waitFor("#bottom-bar");
        assertFalse(Ui.dump(), Ui.dump().contains("#onboarding"));
    }

    @Test
    public void simulatedBranchGoesStraightToTheApp() throws Exception {
        signUp("sim@example.com");
        tap("Explore with simulated data");
        waitFor("#bottom-bar");
        assertTrue(Ui.dump(), Ui.dump().contains("Simulated data"));
        assertFalse(Ui.dump(), Ui.dump().contains("#onboarding"));
        // The done-key is written: a second start skips the wizard.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("helio_onboarding", Context.MODE_PRIVATE)
            .getBoolean("done:sim@example.com", false));
    }

    @Test
    public void leavingTheSetupOpensTheApp() throws Exception {
        signUp("leave@example.com");
        tap("Connect inverter");
        tap("Skip");
        tap("Leave setup");
        waitFor("#bottom-bar");
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("helio_onboarding", Context.MODE_PRIVATE)
            .getBoolean("done:leave@example.com", false));
    }

    /** Signs up through the app (the emailed code from the server's log) up to the wizard's first page. */
    private static void signUp(String email) throws Exception {
        AppStart.launch(null);
        tap("Create an account");
        Ui.type("Email", email);
        Ui.type("Password", PASSWORD);
        tap("Create account");
        waitFor("Check your email");
        Ui.type("Code", AppUnderTest.lastCode(server, email));
        waitFor("Connect inverter");
    }

    private static void tap(String label) {
        Ui.tap(label);
        AppStart.settle(300);
    }

    /** Lets the app work (requests to the backend) until the screen shows text, at most 20 s. */
    private static void waitFor(String text) {
        AppUnderTest.until(text, 20000, 100);
        assertTrue(Ui.dump(), Ui.dump().contains(text));
    }

    /** GET settings as the account at the server, signed in afresh. */
    private static JsonObject serverSettings() throws Exception {
        OkHttpClient http = new OkHttpClient();
        Request login = new Request.Builder().url(server.getUrl() + "v1/auth/login").post(RequestBody.create(
            "{\"email\":\"" + EMAIL + "\",\"password\":\"" + PASSWORD + "\",\"deviceName\":\"test\"}",
            MediaType.get("application/json"))).build();
        String token;
        try (Response response = http.newCall(login).execute()) {
            token = text(parse(response.body().string()), "accessToken");
        }
        Request get = new Request.Builder().url(server.getUrl() + "v1/settings").header("Authorization", "Bearer " + token).build();
        try (Response response = http.newCall(get).execute()) {
            return parse(response.body().string());
        }
    }

    private static JsonObject parse(String json) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json));
    }

    private static JsonElement field(JsonObject o, String... path) {
        JsonElement e = o;
        for (String key : path) {
            e = JsonElementKt.getJsonObject(e).get(key);
        }
        return e;
    }

    private static String text(JsonObject o, String... path) {
        return JsonElementKt.getJsonPrimitive(field(o, path)).getContent();
    }
}
