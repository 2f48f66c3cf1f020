package app.alerts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.auth3.TokenManager;
import app.live.SignedInClient;
import backend.BackendServer;

import java.nio.file.Files;
import java.time.Duration;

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
        // The simulation's scenarios are set only in mock mode; tokens outlive the hour the clock runs on.
        System.setProperty("helio.backend.telemetryMode", "mock");
        System.setProperty("helio.backend.accessTtlSec", "86400");
        try {
            server = BackendServer.start();
        } finally {
            System.clearProperty("helio.backend.telemetryMode");
            System.clearProperty("helio.backend.accessTtlSec");
        }
        System.setProperty("helio.api.url", server.getUrl());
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
        return open(new SignedInClient(server, Files.createTempDirectory("tokens").toFile(), email), path);
    }

    private static String open(SignedInClient client, String path) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Object graph = app.getClass().getField("graph").get(app);
        TokenManager session = (TokenManager) graph.getClass().getMethod("getSession").invoke(graph);
        session.getStore().save(client.store.currentTokens(), null);
        AppStart.launch(path == null ? null : new Intent().putExtra("route", path));
        AppStart.settle(5000);
        return Ui.dump();
    }
}
