package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.print.PrintDocumentInfo;

import app.auth3.StoredTokens;
import app.auth3.TokenManager;
import backend.BackendServer;
import keystore.AndroidKeyStoreProvider;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import platform.Ui;
import start.AppStart;

/**
 * The data screens as a signed-in person opens them from MainActivity, by the "route" extra a
 * notification or link hands it (only helio://glance is a data link): analytics, the energy report
 * with Share CSV, a settings edit saved at the server, and diagnostics.
 */
@RunWith(RobolectricTestRunner.class)
public class DataJobsTest {
    private static BackendServer server;

    /** Before the class, so the app (built before each test's @Before) already talks to it. */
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
    public void analyticsShowsTheEnergyHistory() throws Exception {
        String screen = open("/analytics#history");
        assertTrue(screen, screen.contains("kWh"));
    }

    @Test
    public void zzA() throws Exception {
        System.out.println("=== HISTORY\n" + open("/analytics#history"));
        Ui.tap("7 days");
        AppStart.settle(3000);
        System.out.println("=== 7D\n" + Ui.dump() + get("history?range=7d"));
        Ui.tap("Score");
        AppStart.settle(3000);
        System.out.println("=== SCORE\n" + Ui.dump() + get("intelligence"));
    }

    @Test
    public void zzB() throws Exception {
        System.out.println("=== FAULTS\n" + open("/analytics#faults") + get("faults") + get("battery-health") + get("panel-health"));
    }

    @Test
    public void zzC() throws Exception {
        System.out.println("=== SAVINGS\n" + open("/analytics#savings") + get("finance"));
    }

    @Test
    public void zzD() throws Exception {
        System.out.println("=== REPORT\n" + open("/report"));
        Ui.tap("Previous month");
        AppStart.settle(3000);
        System.out.println("=== PREV\n" + Ui.dump());
    }

    @Test
    public void reportShowsTheMonthAndSharesItAsCsv() throws Exception {
        String screen = open("/report");
        assertTrue(screen, screen.contains("\"Generated\"") && screen.contains("\"Best day\""));
        Ui.tap("Share CSV");
        AppStart.settle(500);
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/csv", send.getType());
    }

    @Test
    @Config(shadows = {PrintSpooler.class, ShadowPdfDocument.class})
    public void reportPrintsAsPdfPages() throws Exception {
        open("/report");
        Ui.tap("Share PDF");
        AppStart.settle(500);
        assertTrue(PrintSpooler.jobName, PrintSpooler.jobName.startsWith("Helio report "));
        File pdf = File.createTempFile("report", ".pdf");
        PrintDocumentInfo info = ReportPrintTest.print(PrintSpooler.adapter, pdf);
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF") && info.getPageCount() >= 1);
        assertEquals(info.getPageCount(), text.split("/Type /Page ").length - 1);
    }

    @Test
    public void settingsEditIsSavedAtTheServer() throws Exception {
        open("/settings#installation");
        Ui.type("PV capacity", "9.5");
        // The installation's text fields are saved with the section's Save (PATCH settings).
        Ui.tap("Save");
        AppStart.settle(3000);
        String settings = get("settings");
        assertTrue(Ui.dump() + settings, settings.contains("\"pvCapacityKWp\":9.5"));
    }

    @Test
    public void diagnosticsShowTheServersReading() throws Exception {
        String screen = open("/settings/diagnostics");
        assertTrue(screen, screen.contains("\"NORMALIZED READING\"") && screen.contains("\"solar.power: pvPower\""));
    }

    private static int accounts;
    private String access;

    private String open(String link) throws Exception {
        AndroidKeyStoreProvider.install();
        String email = "owner" + (++accounts) + "@example.com";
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
        access = JsonElementKt.getJsonPrimitive(login.get("accessToken")).getContent();
        session.getStore().save(new StoredTokens(access,
            JsonElementKt.getJsonPrimitive(login.get("refreshToken")).getContent(), null, email, null), null);
        AppStart.launch(link.startsWith("helio:") ? new Intent(Intent.ACTION_VIEW, Uri.parse(link)) : new Intent().putExtra("route", link));
        AppStart.settle(Long.getLong("settle", 6000));
        return Ui.dump();
    }

    /** What the server holds now, read with the signed-in account's token. */
    private String get(String path) throws Exception {
        Request request = new Request.Builder().url(server.getUrl() + "v1/" + path).header("Authorization", "Bearer " + access).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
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
