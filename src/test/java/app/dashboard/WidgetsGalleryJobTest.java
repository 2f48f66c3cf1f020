package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import app.live.AppUnderTest;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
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

    @BeforeClass
    public static void backend() {
        server = AppUnderTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void galleryShowsTheKindsAndKeepsTheInterval() throws Exception {
        AppUnderTest.signIn(server, "owner@example.com");
        AppUnderTest.onboarded("owner@example.com");
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        widgets.setRequestPinAppWidgetSupported(true);
        AppUnderTest.open("/widgets", 1000);
        // Each kind with its preview, drawn from the server's (simulated) live reading.
        String screen = AppUnderTest.untilMatches("(?s).*#widget-preview-GRID.*");
        assertTrue(screen, screen.contains("#widget-preview-TILES") && screen.contains("#widget-preview-GRID"));
        assertTrue(screen, screen.contains("Recent refreshes"));

        Ui.tap("5 min");
        // The chosen interval is shown selected.
        AppUnderTest.untilMatches("(?s).*\\[on\\] \\[click\\] role=RadioButton\n        Text \"5 min\".*");
        assertEquals(5, app.getSharedPreferences("helio_widgets", Context.MODE_PRIVATE).getInt("intervalMin", 0));
        // "Add" on the first kind (energy tiles) asks the launcher to pin it: Robolectric places it.
        Ui.tap("Add");
        AppStart.settle(300);
        assertEquals(1, AppWidgetManager.getInstance(app).getAppWidgetIds(
            new ComponentName(app, "com.melraren.widget.EnergyWidget")).length);
    }
}
