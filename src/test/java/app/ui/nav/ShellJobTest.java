package app.ui.nav;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.auth3.TokenManager;
import app.live.SignedInClient;
import backend.BackendServer;

import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import platform.Ui;
import start.AppStart;

/** Job 13: the signed-in shell. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobTest {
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

    private static void open(String email, Intent intent) throws Exception {
        SignedInClient client = new SignedInClient(server, Files.createTempDirectory("tokens").toFile(), email);
        Application app = RuntimeEnvironment.getApplication();
        Object graph = app.getClass().getField("graph").get(app);
        TokenManager session = (TokenManager) graph.getClass().getMethod("getSession").invoke(graph);
        session.getStore().save(client.store.currentTokens(), null);
        AppStart.launch(intent);
        waitFor("#bottom-bar");
    }

    /** Lets the app work (requests to the backend) until the screen shows text, at most 10 s. */
    private static void waitFor(String text) {
        long end = System.currentTimeMillis() + 10000;
        while (!Ui.dump().contains(text) && System.currentTimeMillis() < end) {
            AppStart.settle(100);
        }
        assertTrue(Ui.dump(), Ui.dump().contains(text));
    }

    private static void show(String what) {
        String d = Ui.dump();
        String[] lines = d.split("\n");
        StringBuilder b = new StringBuilder("=== " + what + "\n");
        for (int i = 0; i < Math.min(lines.length, 14); i++) b.append(lines[i]).append("\n");
        System.out.println(b);
    }

    private static void step(String tap) {
        try { Ui.tap(tap); } catch (RuntimeException e) { System.out.println("=== NO " + tap); return; }
        AppStart.settle(1500);
        show(tap);
    }

    @Test
    public void probe() throws Exception {
        open("shell@example.com", null);
        step("Analytics");
        System.out.println(Ui.dump());
        step("Open the report");
        Ui.back(); AppStart.settle(500); show("back");
        Ui.back(); AppStart.settle(500); show("back");
        step("Glance view for a wall tablet or home-screen shortcut");
        Ui.back(); AppStart.settle(500); show("back");
        step("All systems normal");
        step("See all alerts");
        System.out.println(Ui.dump());
        Ui.back(); AppStart.settle(500); show("back");
        step("Settings");
        System.out.println(Ui.dump());
        for (String path : new String[] {"/analytics#faults", "/settings#tariff", "/settings/diagnostics", "/flow", "/forecast", "/widgets", "/glance", "/report", "/"}) {
            AppStart.launch(new Intent(RuntimeEnvironment.getApplication(), Class.forName(AppStart.MAIN_ACTIVITY)).putExtra("route", path));
            AppStart.settle(2500);
            show(path);
        }
    }
}
