package app.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;

import app.live.AppUnderTest;
import backend.BackendServer;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        server = AppUnderTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Signs an account in at the server, stores its tokens as the app does, and launches MainActivity with intent. */
    private static String open(String email, Intent intent) throws Exception {
        AppUnderTest.signIn(server, email);
        activity = AppStart.launch(intent).get();
        AppStart.settle(5000);
        return Ui.dump();
    }

    @Test
    public void homeShowsTheServersLiveFigures() throws Exception {
        open("home@example.com", null);
        // The summary row: solar, home, grid and battery figures of the server's simulated system.
        String screen = AppUnderTest.untilMatches("(?s).*#home-summary.*Text \"[0-9.]+ k?W\"\\s+Text \"Solar\".*Text \"[0-9]+%\"\\s+Text \"Battery\".*");
        assertTrue(screen, screen.contains("Text \"Simulated data\""));
        // The cards the view model loads when it starts: tonight's battery outlook and the score.
        AppUnderTest.untilMatches("(?s).*Text \"Tonight\".*Text \"Performance score\".*");
    }

    @Test
    public void pullToRefreshShowsNewFigures() throws Exception {
        open("pull@example.com", null);
        String before = summary(AppUnderTest.untilMatches("(?s).*#home-summary.*\"Battery\".*"));
        // Ten minutes later on the server (the access token is still good): its simulated system
        // has moved on, and a pull shows the new reading.
        server.advanceClock(Duration.ofMinutes(10));
        Ui.scroll("pull-to-refresh", -1);
        AppUnderTest.until(() -> !summary(Ui.dump()).equals(before), 20000, 250);
        String after = summary(Ui.dump());
        assertTrue(after, after.matches("(?s).*Text \"[0-9.]+ k?W\"\\s+Text \"Home\".*"));
        assertTrue(before + after, !before.equals(after));
    }

    @Test
    public void pullWithTheServerUnreachableShowsItThenFreshFiguresOnceBack() throws Exception {
        open("offline@example.com", null);
        server.stop();
        String screen;
        try {
            // The failed refresh is told on the screen (the live state's network error), not thrown,
            // and the top bar's status says so too.
            Ui.scroll("pull-to-refresh", -1);
            String down = "(?s).*#top-bar\\s+Text \"[^\"]+\"\\s+Row contentDescription=\"Reconnecting\".*refreshing=false.*#status-banner\\s+Text \"Connection to this server lost\".*";
            screen = AppUnderTest.until(() -> Ui.dump().matches(down), 20000, 500);
            assertTrue(screen, screen.matches(down));
        } finally {
            server.restart();
        }
        Ui.scroll("pull-to-refresh", -1);
        String back = "(?s)(?!.*#status-banner).*#top-bar\\s+Text \"[^\"]+\"\\s+Row contentDescription=\"Live\".*";
        screen = AppUnderTest.until(() -> Ui.dump().matches(back), 20000, 500);
        assertTrue(screen, screen.matches(back));
        assertTrue(screen, summary(screen).matches("(?s).*Text \"[0-9.]+ k?W\"\\s+Text \"Solar\".*"));
    }

    /** The summary row of the Home screen dump: the four live figures. */
    private static String summary(String screen) {
        return screen.substring(screen.indexOf("#home-summary"), screen.indexOf("\"Battery\""));
    }

    @Test
    public void glanceOpensFromItsLink() throws Exception {
        open("glance@example.com", new Intent(Intent.ACTION_VIEW, Uri.parse("helio://glance")));
        AppUnderTest.untilMatches("(?s).*#glance-figures.*Text \"Battery\"\\s+Text \"[0-9]+%\".*");
        // A wall tablet: the screen is kept on while Glance shows, and no longer once it is left.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        Ui.tap("Back");
        AppUnderTest.until("#home-summary", 20000, 250);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) == 0);
        // The Home tile opens it too.
        Ui.tap("Glance view for a wall tablet or home-screen shortcut");
        AppUnderTest.untilMatches("(?s).*#glance-figures.*Text \"Solar\"\\s+Text \"[0-9.]+ k?W\".*");
    }

    @Test
    public void energyFlowShowsTheLiveFigures() throws Exception {
        open("flow@example.com", null);
        Ui.tap("Flow");
        // The flow tiles set number and unit apart by a thin (or, in the diagram, a hair) space.
        String screen = AppUnderTest.untilMatches("(?s).*Text \"[0-9.]+[\\u2009\\u200A]k?W\".*");
        assertTrue(screen, screen.contains("Column [on] [click] role=Tab\n      Icon icon=\"lucide_battery_charging\""));
        // The default design (Circuit) draws no backdrop of its own; Neon, picked in the Display
        // settings, paints its dark grid behind the flow.
        assertTrue(screen, !screen.contains("Box drawing=[rect"));
        Ui.tap("Settings");
        AppUnderTest.until("\"Display\"", 20000, 250);
        Ui.tap("Display");
        Ui.tap("Neon");
        AppUnderTest.until("\"Saved\"", 20000, 250);
        Ui.back();
        screen = AppUnderTest.untilMatches("(?s).*Box drawing=\\[rect\u00d71 circle\u00d71\\]\\s+Text \"[^\"]+\"\\s+Text \"Updated.*");
        assertTrue(screen, screen.matches("(?s).*Text \"[0-9.]+[\\u2009\\u200A]k?W\".*"));
    }
}
