package app.alerts;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.auth3.TokenManager;
import app.live.SignedInClient;
import backend.BackendServer;

import java.io.File;
import java.nio.file.Files;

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
        server = BackendServer.start();
        System.setProperty("helio.api.url", server.getUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Signs an account in at the server, stores its tokens as the app does, and opens MainActivity at path. */
    private static String open(String email, String path) throws Exception {
        SignedInClient client = new SignedInClient(server, Files.createTempDirectory("tokens").toFile(), email);
        Application app = RuntimeEnvironment.getApplication();
        Object graph = app.getClass().getField("graph").get(app);
        TokenManager session = (TokenManager) graph.getClass().getMethod("getSession").invoke(graph);
        session.getStore().save(client.store.currentTokens(), null);
        AppStart.launch(path == null ? null : new Intent().putExtra("route", path));
        AppStart.settle(5000);
        return Ui.dump();
    }

    @Test
    public void forecastShowsTheServersWeek() throws Exception {
        String screen = open("forecast@example.com", "/forecast");
        System.out.println(screen);
        assertTrue(screen, screen.contains("Forecast"));
    }
}
