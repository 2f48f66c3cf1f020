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

import app.auth3.StoredTokens;
import app.auth3.TokenManager;
import app.navigation.NavigationState;

import backend.BackendServer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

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
        server = BackendServer.start();
        System.setProperty("helio.api.url", server.getUrl());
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
        // The throttled foreground sync ran (it notes its time before syncing) ...
        assertTrue(app.getSharedPreferences("helio_sync", Context.MODE_PRIVATE).getLong("lastForegroundAt", 0L) > 0L);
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

        signIn("owner@example.com", "correct horse 1");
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

    /** A verified account at the backend stand-in, its tokens saved in the app's token store. */
    private static void signIn(String email, String password) throws Exception {
        post("auth/signup", "{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"timeZone\":\"UTC\"}");
        String code = null;
        for (String line : server.getLog()) {
            Matcher m = Pattern.compile("code for " + Pattern.quote(email) + ": (\\d{6})").matcher(line);
            if (m.find()) {
                code = m.group(1);
            }
        }
        post("auth/verify", "{\"email\":\"" + email + "\",\"code\":\"" + code + "\"}");
        JsonObject login = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(
            post("auth/login", "{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"deviceName\":\"test\"}")));
        String access = JsonElementKt.getJsonPrimitive(login.get("accessToken")).getContent();
        String refresh = JsonElementKt.getJsonPrimitive(login.get("refreshToken")).getContent();

        Application app = RuntimeEnvironment.getApplication();
        Object graph = app.getClass().getField("graph").get(app);
        TokenManager session = (TokenManager) graph.getClass().getMethod("getSession").invoke(graph);
        session.getStore().save(new StoredTokens(access, refresh, null, email, null), null);
        assertTrue(session.hasSession());
    }

    private static String post(String path, String json) throws Exception {
        Request request = new Request.Builder().url(server.getUrl() + "v1/" + path)
            .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String body = response.body().string();
            assertTrue(path + ": " + response.code() + " " + body, response.isSuccessful());
            return body;
        }
    }
}
