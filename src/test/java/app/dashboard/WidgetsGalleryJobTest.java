package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.auth3.StoredTokens;
import app.auth3.TokenManager;
import app.live.SignedInClient;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;

import platform.Ui;
import start.AppStart;

/**
 * Job 27: a signed-in user opens helio://widgets and sees the widget kinds with previews, can ask
 * to pin one, picks the refresh interval (kept in helio_widgets) and sees the refresh log.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsGalleryJobTest {
    private static BackendServer server;

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @BeforeClass
    public static void backend() {
        server = BackendServer.start();
        System.setProperty("helio.api.url", server.getUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void galleryShowsTheKindsAndKeepsTheInterval() throws Exception {
        signedIn("owner@example.com");
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        widgets.setRequestPinAppWidgetSupported(true);
        AppStart.launch(new Intent().putExtra("route", "/widgets"));
        AppStart.settle(1000);
        String screen = Ui.dump();
        // Each kind with its preview, drawn from the server's (simulated) live reading.
        assertTrue(screen, screen.contains("#widget-preview-TILES") && screen.contains("#widget-preview-GRID"));
        assertTrue(screen, screen.contains("Recent refreshes"));

        Ui.tap("5 min");
        AppStart.settle(500);
        assertEquals(5, app.getSharedPreferences("helio_widgets", Context.MODE_PRIVATE).getInt("intervalMin", 0));
        // The chosen interval is shown selected.
        assertTrue(Ui.dump(), Ui.dump().contains("[on] [click] role=RadioButton\n        Text \"5 min\""));
        // "Add" on the first kind (energy tiles) asks the launcher to pin it: Robolectric places it.
        Ui.tap("Add");
        AppStart.settle(300);
        assertEquals(1, AppWidgetManager.getInstance(app).getAppWidgetIds(
            new ComponentName(app, "com.melraren.widget.EnergyWidget")).length);
    }

    /** An account signed up and signed in at the server, its session in the app's token store, onboarding done. */
    private void signedIn(String email) throws Exception {
        SignedInClient client = new SignedInClient(server, dir.newFolder(), email);
        StoredTokens tokens = client.store.currentTokens();
        Application app = RuntimeEnvironment.getApplication();
        Object graph = app.getClass().getField("graph").get(app);
        TokenManager session = (TokenManager) graph.getClass().getMethod("getSession").invoke(graph);
        session.getStore().save(tokens, null);
        app.getSharedPreferences("helio_onboarding", Context.MODE_PRIVATE).edit().putBoolean("done:" + email, true).commit();
    }
}
