/*
 * Checks that the widget model is built correctly from a real live reading fetched from a backend.
 * The tests start one backend for the whole class, then sign up, verify and log in a fresh
 * account. They fetch that account's live reading over HTTP, decode it with the client's
 * serializers, and compare each field of the widget model against the reading. The call and post
 * helpers share one OkHttp client with a 20-second read timeout.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.concurrent.TimeUnit;

import app.energy.Freshness;
import app.serializers.LazySerializers;
import backend.BackendServer;
import com.melraren.app.core.model.LiveResponse;
import com.melraren.app.core.model.PublicSettings;
import com.melraren.app.core.model.TelemetrySnapshot;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 41: what the widgets show is worked out from the server's live reading. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetModelTest {
    /**
     * Shared by every test in the class: started once before the first test and stopped after the
     * last.
     */
    private static BackendServer server;
    private static final OkHttpClient http = new OkHttpClient.Builder().readTimeout(20, TimeUnit.SECONDS).build();

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /**
     * Reads the whole body before asserting success, so a failed request shows the server's reply
     * as the assertion message; try-with-resources closes the response either way.
     */
    private static String call(Request.Builder request) throws Exception {
        try (Response response = http.newCall(request.build()).execute()) {
            String text = response.body().string();
            assertTrue(text, response.isSuccessful());
            return text;
        }
    }

    private static JSONObject post(String path, JSONObject body) throws Exception {
        String text = call(new Request.Builder().url(server.getUrl() + "v1/" + path)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))));
        // An empty reply becomes an empty object, because org.json cannot parse empty text.
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }

    /** A verified account's live reading, as the app's API client reads it. */
    private static TelemetrySnapshot liveReading() throws Exception {
        // The nanoTime suffix gives each call its own address, so repeated calls sign up separate
        // accounts.
        String email = "m" + System.nanoTime() + "@example.com";
        post("auth/signup", new JSONObject().put("email", email).put("password", "secret-pass-1"));
        // The verification code is the last space-separated word of the server's newest log line,
        // so signup must run right before this read. The steps must run in this order: signup,
        // verify, then login.
        String line = server.getLog().get(server.getLog().size() - 1);
        post("auth/verify", new JSONObject().put("email", email).put("code", line.substring(line.lastIndexOf(' ') + 1)));
        String token = post("auth/login", new JSONObject().put("email", email).put("password", "secret-pass-1")
                .put("deviceName", "test")).getString("accessToken");
        // The access token from login is sent as a Bearer header.
        String text = call(new Request.Builder().url(server.getUrl() + "v1/live?platform=android&appVersion=3.3.1")
                .header("Authorization", "Bearer " + token));
        LiveResponse live = LazySerializers.serializers.decodeFromString(LiveResponse.Companion.serializer(), text);
        return live.toTelemetrySnapshot();
    }

    @Test
    public void theModelCarriesTheLiveReadingWithChargingCountedPositive() throws Exception {
        TelemetrySnapshot live = liveReading();
        long now = System.currentTimeMillis();
        // Passes default settings and null as the third argument. The current time is passed in so
        // the model can judge how fresh the reading is.
        WidgetModel model = WidgetModelBuilder.buildWidgetModel(live, new PublicSettings(), null, now);

        // A worked case for the sign check: a server battery power of 500 means the model must
        // hold -500, compared with zero tolerance.
        assertNotNull(live.data.battery.power);
        assertEquals(live.data.solar.power, model.solarW);
        assertEquals(live.data.home.power, model.homeW);
        assertEquals(live.data.battery.soc, model.soc);
        // The inverter reports discharging as positive; the widgets count charging as positive.
        assertEquals(-live.data.battery.power, model.batteryW, 0.0);
        assertEquals(live.data.grid.power, model.gridW);
        assertEquals(live.data.grid.status, model.gridState);
        assertEquals(live.data.grid.dailyImport, model.importTodayKwh);
        assertEquals(live.isMock(), model.simulated);
        // The reading was fetched just before now was taken, so the model must rate it Live.
        assertEquals(Freshness.Live, model.freshness);
        // Battery capacity comes from the settings passed in, not from the live reading.
        assertEquals(new PublicSettings().installation.batteryCapacityKWh, model.batteryCapacityKwh, 0.0);
    }
}
