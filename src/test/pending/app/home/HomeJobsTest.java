package app.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;

import app.auth3.TokenManager;
import app.live.SignedInClient;
import backend.BackendServer;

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
 * Home, Energy flow and Glance, each opened from MainActivity as a signed-in person opens them,
 * showing the backend stand-in's simulated system.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private static BackendServer server;
    private static Activity activity;

    @BeforeClass
    public static void backend() {
        server = BackendServer.start();
        System.setProperty("helio.api.url", server.getUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Signs an account in at the server, stores its tokens as the app does, and launches MainActivity with intent. */
    private static String open(String email, Intent intent) throws Exception {
        SignedInClient client = new SignedInClient(server, Files.createTempDirectory("tokens").toFile(), email);
        Application app = RuntimeEnvironment.getApplication();
        Object graph = app.getClass().getField("graph").get(app);
        TokenManager session = (TokenManager) graph.getClass().getMethod("getSession").invoke(graph);
        session.getStore().save(client.store.currentTokens(), null);
        activity = AppStart.launch(intent).get();
        AppStart.settle(5000);
        return Ui.dump();
    }

    @Test
    public void glanceOpensFromItsLink() throws Exception {
        String screen = open("glance@example.com", new Intent(Intent.ACTION_VIEW, Uri.parse("helio://glance")));
        assertTrue(screen, screen.matches("(?s).*Text \"[0-9]+%\".*"));
        // A wall tablet: the screen is kept on while Glance shows.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }
}
