package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import app.live.AppUnderTest;
import app.navigation.NavigationState;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import platform.Ui;

/**
 * The app started as the README's start starts it (backend stand-in, HelioApp, MainActivity): the
 * signed-out first screen with the startup jobs running, and the rule for deep links and "route"
 * extras (a pending route only with a session; launches from Recents ignored; the first one wins).
 * The app's classes are reached by name while HelioApp and MainActivity are still out of the build;
 * until then it waits in src/test/pending (not compiled); move it to src/test/java when they build.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static BackendServer server;

    @BeforeClass
    public static void backend() {
        Assume.assumeTrue("HelioApp and MainActivity are not in the build yet", AppStart.inBuild());
        server = AppUnderTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void startsSignedOutWithTheStartupJobsRunning() throws Exception {
        AppStart.launch(null);
        String screen = Ui.dump();
        assertTrue(screen, screen.contains("\"Sign in\""));
        assertTrue(screen, screen.contains("\"Create an account\""));

        Application app = RuntimeEnvironment.getApplication();
        // The throttled foreground sync waits for a signed-in user's settings (it notes no time) ...
        assertEquals(0L, app.getSharedPreferences("helio_sync", Context.MODE_PRIVATE).getLong("lastForegroundAt", 0L));
        // ... and the session watcher is still collecting in the app's scope.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) app.getClass().getField("scope").get(app);
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        assertTrue(kotlin.sequences.SequencesKt.any(job.getChildren()));
    }

    @Test
    public void deepLinksBecomeThePendingRouteOnlyWithASession() throws Exception {
        Intent glance = new Intent(Intent.ACTION_VIEW, Uri.parse("helio://glance"));
        ActivityController<Activity> controller = AppStart.launch(glance);
        NavigationState routes = routeHolder(controller.get());
        assertNull("no session: the link is dropped", routes.routeState.getValue());

        AppUnderTest.signIn(server, "owner@example.com");
        assertTrue(AppUnderTest.session().hasSession());
        // Launched from Recents: the old link is not followed again.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("helio://glance"))
            .addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY));
        assertNull(routes.routeState.getValue());

        controller.newIntent(new Intent().putExtra("route", "/forecast"));
        assertEquals("ForecastRoute", routes.routeState.getValue().getClass().getSimpleName());
        // A pending route that nothing opened yet wins over a later one.
        controller.newIntent(glance);
        assertEquals("ForecastRoute", routes.routeState.getValue().getClass().getSimpleName());

        routes.routeState.setValue(null);
        controller.newIntent(glance);
        assertEquals("GlanceRoute", routes.routeState.getValue().getClass().getSimpleName());
    }

    private static NavigationState routeHolder(Activity activity) throws ReflectiveOperationException {
        return (NavigationState) activity.getClass().getField("routeHolder").get(activity);
    }
}
