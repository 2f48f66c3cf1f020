package app.ui.nav;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import api.DataFetchKt;
import app.collections.ComparisonUtils;
import app.live.AppUnderTest;
import app.live.SignedInClient;
import app.reset.AppReset;
import backend.BackendServer;
import com.melraren.app.core.model.BatteryHealthResult;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import platform.Ui;
import start.AppStart;

/**
 * Job 13, the signed-in shell: the bottom bar and the top bar's buttons reach every destination and
 * back returns; each in-app path given as MainActivity's "route" extra opens its screen once; back
 * at the front, it syncs.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellJobTest {
    private static final String HOME = "#home-summary";
    private static BackendServer server;

    @BeforeClass
    public static void backend() {
        server = AppUnderTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Signs email in at the server and stores its tokens as the app does. */
    private static void signIn(String email) throws Exception {
        AppUnderTest.signIn(server, email);
        // The onboarding wizard was done before (its done-key), so the app opens on the shell.
        AppUnderTest.onboarded(email);
    }

    /** Whether the screen shows text; "title:T" is the top bar's title T. */
    private static boolean shows(String text) {
        if (!text.startsWith("title:")) {
            return Ui.dump().contains(text);
        }
        return Pattern.compile("Row #top-bar\\n(    .*\\n)*?    Text \"" + Pattern.quote(text.substring(6)) + "\"\\n").matcher(Ui.dump()).find();
    }

    /** Lets the app work (requests to the backend) until the screen shows text, at most 10 s. */
    private static void waitFor(String text) {
        AppUnderTest.until(() -> shows(text), 10000, 100);
        assertTrue(text + "\n" + Ui.dump(), shows(text));
    }

    private static void tap(String label, String shows) {
        Ui.tap(label);
        waitFor(shows);
    }

    private static void back(String shows) {
        Ui.back();
        waitFor(shows);
    }

    /** The bar's pill of label is the selected one. */
    private static void selected(String label) {
        assertTrue(Ui.dump(), Pattern.compile("Column \\[on\\] \\[click\\] role=Tab\\n\\s+Icon [^\\n]+\\n\\s+Text \"" + label + "\"")
            .matcher(Ui.dump()).find());
    }

    @Test
    public void theBarsReachEveryDestinationAndBackReturns() throws Exception {
        signIn("shell@example.com");
        AppStart.launch(null);
        waitFor(HOME);
        selected("Home");
        tap("Flow", "title:Energy flow");
        selected("Flow");
        back(HOME);
        tap("Forecast", "title:Forecast");
        selected("Forecast");
        back(HOME);
        tap("Analytics", "title:Analytics");
        selected("Analytics");
        tap("Open the report", "title:Report");
        back("title:Analytics");
        back(HOME);
        selected("Home");
        tap("Settings", "#settings-tariff");
        // The data source's "Connect your inverter" opens the setup wizard; back leaves it.
        tap("Data source", "Connect your inverter");
        tap("Connect your inverter", "#onboarding");
        back("#settings-tariff");
        back(HOME);
        tap("Glance view for a wall tablet or home-screen shortcut", "#glance");
        back(HOME);
        // The bell (described by the system's status) opens its summary, and that the alerts inbox.
        Matcher bell = Pattern.compile("Box contentDescription=\"([^\"]+)\" \\[click\\] role=Button\\n\\s+Icon icon=\"lucide_bell\"")
            .matcher(Ui.dump());
        assertTrue(Ui.dump(), bell.find());
        tap(bell.group(1), "See all alerts");
        tap("See all alerts", "title:Alerts");
        back(HOME);
    }

    @Test
    public void eachPathOpensItsScreenOnce() throws Exception {
        signIn("paths@example.com");
        String[][] paths = {
            {"/", HOME},
            {"/flow", "title:Energy flow"},
            {"/forecast", "title:Forecast"},
            {"/settings#tariff", "#settings-tariff"},
            {"/settings/diagnostics", "SIGN CONVENTION CHECK"},
            {"/widgets", "#widget-preview-TILES"},
            {"/report", "title:Report"},
            {"/glance", "#glance"},
            {"/analytics#faults", "title:Analytics"},
        };
        for (String[] path : paths) {
            ActivityController<Activity> app = AppStart.launch(new Intent().putExtra("route", path[0]));
            waitFor(path[1]);
            // Opened once: back leaves it, and the taken route does not open it again.
            if (!path[0].equals("/")) {
                back(HOME);
                AppStart.settle(500);
                assertFalse(path[0] + "\n" + Ui.dump(), shows(path[1]));
            }
            app.pause().stop().destroy();
        }
    }

    /** Back at the front, signed in with the settings loaded, the app syncs: the server digests the days the Health card waits for. */
    @Test
    public void aResumeSyncsWithTheServer() throws Exception {
        SignedInClient client = AppUnderTest.signIn(server, "sync@example.com");
        AppUnderTest.onboarded("sync@example.com");
        ActivityController<Activity> app = AppStart.launch(null);
        waitFor(HOME);
        AppReset graph = ComparisonUtils.getAppReset(RuntimeEnvironment.getApplication());
        AppUnderTest.until(graph::settingsLoaded, 10000, 100);
        app.pause().resume();
        AppUnderTest.until(() -> digested(client) > 0, 10000, 200);
        tap("Analytics", "title:Analytics");
        tap("Health", "Battery looks healthy");
    }

    /** How many days the server has digested for client's account (its sync's work), as battery health tells. */
    private static int digested(SignedInClient client) {
        try {
            return SignedInClient.<BatteryHealthResult>await(c -> DataFetchKt.fetchBatteryHealth(client.client, BatteryHealthResult.serializer(), c)).backfill.doneCount;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** On a wide screen the rail stands beside the content in place of the bottom bar, and moves the same way. */
    @Test
    @Config(qualifiers = "w900dp-h700dp-land")
    public void wideScreensNavigateByTheRail() throws Exception {
        signIn("rail@example.com");
        AppStart.launch(null);
        waitFor(HOME);
        assertTrue(Ui.dump(), Ui.dump().contains("#nav-rail"));
        assertFalse(Ui.dump(), Ui.dump().contains("#bottom-bar"));
        tap("Forecast", "title:Forecast");
        selected("Forecast");
        back(HOME);
    }
}
