package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.live.AppUnderTest;
import backend.BackendServer;
import format.ValueFormat;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.List;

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
import printing.PrintSpooler;
import printing.ShadowPdfDocument;
import s1.Drawing;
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
        server = AppUnderTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void analyticsShowsTheEnergyHistory() throws Exception {
        open("/analytics#history");
        String today = until("\"Generation & consumption  kW\"");
        assertTrue(today, today.contains("\"Generation & consumption  kW\""));
        // Switching the range: the 7 days' chart, its solar total the server's seven days.
        Ui.tap("7 days");
        String total = "\"" + ValueFormat.formatEnergyWithUnit(sum(get("history?range=7d"), "days", "solarKWh"), 1) + "\"";
        String week = until(total);
        assertTrue(week, week.contains("Generation & consumption  kWh") && week.contains(total));
        // The performance score: how far the server's scoring of the history has come.
        Ui.tap("Score");
        JsonObject intelligence = object(get("intelligence"));
        String pending = JsonElementKt.getJsonPrimitive(JsonElementKt.getJsonObject(intelligence.get("backfill")).get("pending")).getContent();
        String score = until("about " + pending + " to go");
        assertTrue(score + intelligence, score.contains("about " + pending + " to go"));
    }

    @Test
    public void analyticsShowsBatteryHealth() throws Exception {
        open("/analytics#battery");
        JsonObject health = object(get("battery-health"));
        String screen = until(text(health, "detail"));
        assertTrue(screen + health, screen.contains("\"Battery health\"") && screen.contains(text(health, "headline")) && screen.contains(text(health, "detail")));
    }

    @Test
    public void batteryVoltageBarsSpanEachDaysRange() throws Exception {
        open("/analytics#battery");
        while (object(send("POST", "sync", "{}")).get("more").toString().equals("true")) {
        }
        until("\"Voltage range each day\"");
        // The usual band first, then one bar a day from its highest to its lowest voltage.
        List<String> ops = ((Drawing) Ui.find("Lowest and highest battery voltage of each day").attrs.get(Drawing.KEY)).ops();
        assertTrue(ops.toString(), ops.size() > 2);
        for (String bar : ops.subList(1, ops.size())) {
            String[] corners = bar.split(" ");
            float top = Float.parseFloat(corners[1].split(",")[1]);
            float bottom = Float.parseFloat(corners[2].split(",")[1]);
            assertTrue(ops.toString(), bottom - top > 3);
        }
    }

    @Test
    public void analyticsShowsFaultsAndPanelHealth() throws Exception {
        // The panels' check compares with the sunlight at a saved location.
        open("/analytics#faults", "{\"location\":{\"latitude\":13.94,\"longitude\":121.16}}");
        JsonObject panels = object(get("panel-health"));
        JsonObject faults = object(get("faults"));
        // The Health tab scrolled to its faults section (#faults, the link's anchor) with the server's log, and the panels' check.
        String headline = text(panels, "headline");
        String screen = AppUnderTest.until(() -> Ui.dump().contains(headline) && Ui.dump().contains("[scroll] top=\"Inverter faults\""), 20000, 500);
        assertTrue(screen + panels, screen.contains("Box [on] [click] role=RadioButton\n        Text \"Health\"")
            && screen.contains("[scroll] top=\"Inverter faults\"") && screen.contains("contentDescription=\"Inverter faults\" #faults")
            && screen.contains(text(faults, "note")) && screen.contains(text(panels, "headline")));
    }

    @Test
    public void analyticsShowsSavingsFromTheTariff() throws Exception {
        String screen = open("/analytics#savings", "{\"tariff\":{\"importRate\":0.25,\"exportRate\":0.08,\"systemCost\":9000}}");
        // The bill of the server's finance: its period, so far.
        JsonObject bill = JsonElementKt.getJsonObject(object(get("finance")).get("bill"));
        String days = " \u00b7 day " + text(bill, "daysElapsed").replace("\"", "") + " of " + text(bill, "daysTotal").replace("\"", "");
        screen = until(days);
        assertTrue(screen, screen.contains("\"At \u20b10.25/kWh \u00b7 exports credited \u20b10.08/kWh\"") && screen.contains(days + "\""));
    }

    @Test
    public void reportShowsTheMonthAndSharesItAsCsv() throws Exception {
        open("/report");
        // This month's and, a tap back, last month's generation: the server's days of each.
        YearMonth month = YearMonth.now(ZoneOffset.UTC);
        String generated = "\"" + ValueFormat.formatEnergyWithUnit(sum(get("report?month=" + month), "rows", "solarKWh"), 1) + "\"";
        until(generated);
        String screen = until("\"Best day\"");
        assertTrue(screen, screen.contains("\"Generated\"") && screen.contains(generated));
        Ui.tap("Previous month");
        String before = "\"" + ValueFormat.formatEnergyWithUnit(sum(get("report?month=" + month.minusMonths(1)), "rows", "solarKWh"), 1) + "\"";
        assertTrue(Ui.dump(), until(before).contains(before));
        Ui.tap("Next month");
        until(generated);
        until("\"Share CSV\" [click] role");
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
        // Share PDF waits for the report.
        until("\"Share PDF\" [click] role");
        Ui.tap("Share PDF");
        // The spooler saves the job as a PDF in the app's cache.
        AppUnderTest.until(() -> PrintSpooler.pdf != null, 20000, 200);
        assertTrue(PrintSpooler.jobName, PrintSpooler.jobName.startsWith("Helio report "));
        String text = new String(Files.readAllBytes(PrintSpooler.pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF") && PrintSpooler.pages >= 1);
        assertEquals(PrintSpooler.pages, text.split("/Type /Page ").length - 1);
    }

    @Test
    public void settingsEditIsSavedAtTheServer() throws Exception {
        open("/settings#installation");
        until("PV capacity");
        Ui.type("PV capacity", "9.5");
        // The installation's text fields are saved with the section's Save (PATCH settings).
        Ui.tap("Save");
        until("\"Saved\"");
        String settings = get("settings");
        assertTrue(Ui.dump() + settings, settings.contains("\"pvCapacityKWp\":9.5"));
    }

    @Test
    public void diagnosticsShowTheServersReading() throws Exception {
        open("/settings/diagnostics");
        String screen = until("\"solar.power: pvPower\"");
        assertTrue(screen, screen.contains("\"NORMALIZED READING\"") && screen.contains("\"solar.power: pvPower\""));
    }

    @Test
    public void analyticsShowsBatteryUsageAndTheLastDaysScores() throws Exception {
        open("/analytics#battery");
        // The server digests the month (the sync), then the report has a usage window and 30 days of scores.
        while (object(send("POST", "sync", "{}")).get("more").toString().equals("true")) {
        }
        JsonObject report = object(get("intelligence?view=full"));
        JsonObject window = JsonElementKt.getJsonObject(JsonElementKt.getJsonObject(JsonElementKt.getJsonObject(report.get("battery")).get("longevity")).get("window"));
        String usage = "\"Last " + text(window, "days").replace("\"", "") + " days with readings\"";
        JsonObject score = JsonElementKt.getJsonObject(JsonElementKt.getJsonObject(report.get("score")).get("current"));
        String last = "\"Yesterday: " + Math.round(Double.parseDouble(text(score, "overall").replace("\"", ""))) + "\"";
        String screen = AppUnderTest.until(() -> Ui.dump().contains(usage) && Ui.dump().contains(last), 20000, 500);
        assertTrue(screen + report, screen.contains(usage) && screen.contains(last));
    }

    private static int accounts;
    private String access;

    private String open(String link) throws Exception {
        return open(link, null);
    }

    /** As open(link), with settings (a PATCH settings body) saved at the server before the app starts. */
    private String open(String link, String settings) throws Exception {
        access = AppUnderTest.signIn(server, "owner" + (++accounts) + "@example.com").store.currentTokens().accessToken;
        if (settings != null) {
            send("PATCH", "settings", settings);
        }
        return AppUnderTest.open(link, Long.getLong("settle", 6000));
    }

    /** What the server holds now, read with the signed-in account's token. */
    private String get(String path) throws Exception {
        Request request = new Request.Builder().url(server.getUrl() + "v1/" + path).header("Authorization", "Bearer " + access).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** The screen once it shows text, waiting up to 20 s for the server's answers. */
    private static String until(String text) {
        return AppUnderTest.until(text, 20000, 500);
    }

    private static JsonObject object(String json) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json));
    }

    /** A string field of a server answer, quoted as the screen dump shows a text. */
    private static String text(JsonObject answer, String field) {
        return "\"" + JsonElementKt.getJsonPrimitive(answer.get(field)).getContent() + "\"";
    }

    /** The sum of field over the objects of the array named list in a server answer. */
    private static double sum(String json, String list, String field) {
        double total = 0;
        for (kotlinx.serialization.json.JsonElement row : JsonElementKt.getJsonArray(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json)).get(list))) {
            total += Double.parseDouble(JsonElementKt.getJsonPrimitive(JsonElementKt.getJsonObject(row).get(field)).getContent());
        }
        return total;
    }

    /** A request with the signed-in account's token; the answer's body. */
    private String send(String method, String path, String json) throws Exception {
        Request request = new Request.Builder().url(server.getUrl() + "v1/" + path).header("Authorization", "Bearer " + access)
            .method(method, RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String body = response.body().string();
            assertTrue(path + ": " + response.code() + " " + body, response.isSuccessful());
            return body;
        }
    }
}
