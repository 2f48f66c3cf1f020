package app.report;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import app.auth3.StoredTokens;
import app.auth3.TokenManager;
import backend.BackendServer;
import keystore.AndroidKeyStoreProvider;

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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.Ui;
import start.AppStart;

/**
 * The data screens as a signed-in person opens them by deep link from MainActivity: analytics,
 * the energy report, and settings with its auto-save, account and diagnostics.
 */
@RunWith(RobolectricTestRunner.class)
public class DataJobsTest {
    private BackendServer server;

    @Before
    public void backend() {
        server = BackendServer.start();
        System.setProperty("helio.api.url", server.getUrl());
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void analytics() throws Exception {
        String screen = open("/analytics");
        System.out.println(screen);
    }

    @Test
    public void report() throws Exception {
        String screen = open("/report");
        System.out.println(screen);
    }

    @Test
    public void settings() throws Exception {
        String screen = open("/settings");
        System.out.println(screen);
    }

    @Test
    public void diagnostics() throws Exception {
        String screen = open("/settings/diagnostics");
        System.out.println(screen);
    }

    /** Signs up, verifies and signs in at the backend, stores the tokens as the app does, opens link. */
    private String open(String link) throws Exception {
        AndroidKeyStoreProvider.install();
        String email = "owner@example.com";
        String password = "correct horse 1";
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
        Application app = RuntimeEnvironment.getApplication();
        Object graph = app.getClass().getField("graph").get(app);
        TokenManager session = (TokenManager) graph.getClass().getMethod("getSession").invoke(graph);
        session.getStore().save(new StoredTokens(JsonElementKt.getJsonPrimitive(login.get("accessToken")).getContent(),
            JsonElementKt.getJsonPrimitive(login.get("refreshToken")).getContent(), null, email, null), null);
        AppStart.launch(link.startsWith("helio:") ? new Intent(Intent.ACTION_VIEW, Uri.parse(link)) : new Intent().putExtra("route", link));
        AppStart.settle(Long.getLong("settle", 6000));
        return Ui.dump();
    }

    private String post(String path, String json) throws Exception {
        Request request = new Request.Builder().url(server.getUrl() + "v1/" + path)
            .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String body = response.body().string();
            assertTrue(path + ": " + response.code() + " " + body, response.isSuccessful());
            return body;
        }
    }
}
