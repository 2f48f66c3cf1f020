/*
 * Signs up a fresh account on an in-process backend and verifies it with the code read from the
 * server's log. It then signs in and stores the tokens where the API client's token manager reads
 * them. It fetches 30 days of history and indexes those days by date. It then requests the month
 * report for the current and previous month in Manila time, checking each report's kind, period
 * and source and that every row falls in the requested month. Rows for finished days that appear
 * in the history must carry the same four energy figures, and enough of them must be compared to
 * cover the history.
 */
package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.melraren.app.core.model.HistoryDay;
import com.melraren.app.core.model.HistoryResult;
import com.melraren.app.core.model.LoginResponse;
import com.melraren.app.core.model.Report;

import java.time.YearMonth;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import api.ReportFetchKt;
import app.api.AccountActionRequestKt;
import app.api.ApiClient;
import app.auth3.StoredTokens;
import app.auth3.TokenEncryptor;
import app.auth3.TokenManager;
import app.auth3.TokenStore;
import app.glance.GlanceHelpers;
import backend.BackendServer;
import keystore.AndroidKeyStoreProvider;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 22, its server end: GET report for the current month and the one before (the period the
 * page's "previous" button and its comparison ask for), as the app's API client asks for it, holds
 * the server's daily figures: the same as its history for those days.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportPeriodsTest {
    /**
     * Gives the test a fresh directory for the token store, deleted after the test.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Started inside the test method and stopped in tearDown.
     */
    private BackendServer server;

    /**
     * Lets a Java lambda call a Kotlin suspend function: the lambda receives the coroutine's
     * continuation and passes it on as the suspend call's last argument.
     */
    interface Call<T> {
        Object run(Continuation<? super T> continuation);
    }

    /**
     * runBlocking drives the coroutine on the test thread until it completes, so each await
     * returns the server's decoded answer, and an exception from the call is thrown here.
     */
    private static <T> T await(Call<T> call) throws Exception {
        return BuildersKt.<T>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run(continuation));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void currentAndPreviousMonthHoldTheServersDays() throws Exception {
        AndroidKeyStoreProvider.install();
        server = BackendServer.start();
        TokenStore store = new TokenStore(dir.getRoot(), new TokenEncryptor());
        // The refresh lambda only returns InitialTokenState.LOADING, so every request relies on
        // the access token from login.
        ApiClient client = new ApiClient(HttpUrl.get(server.getUrl()), new OkHttpClient(),
                new TokenManager(store, (refresh, continuation) -> app.auth3.InitialTokenState.LOADING));
        String email = "rio@example.com";
        String password = "panels-on-the-roof";
        await(c -> AccountActionRequestKt.signUp(client,
                "{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"timeZone\":\"Asia/Manila\"}", c));
        // The whole log is scanned and the last match is kept, so if two codes were logged for
        // this address the later one is used.
        Matcher code = null;
        for (String line : server.getLog()) {
            // Pattern.quote makes the dots in the address match literally; the code must be
            // exactly six digits.
            Matcher m = Pattern.compile("verification code for " + Pattern.quote(email) + ": (\\d{6})").matcher(line);
            if (m.find()) {
                code = m;
            }
        }
        assertNotNull(code);
        String verify = "{\"email\":\"" + email + "\",\"code\":\"" + code.group(1) + "\"}";
        await(c -> AccountActionRequestKt.verifyEmail(client, verify, c));
        LoginResponse login = await(c -> client.login(email, password, "Robolectric", c));
        // The client's TokenManager reads from this store, so requests after this point carry the
        // login's access token.
        store.update(current -> new StoredTokens(login.accessToken, login.refreshToken, null, email, null));

        // The server's own days (30 of them, simulated at sign-up), by date.
        HistoryResult history = await(c -> ReportFetchKt.fetchHistory(client, CollectionsKt.listOf(new Pair<>("range", "30d")),
                HistoryResult.serializer(), c));
        // Keyed by the ISO date string, the same form report rows carry, so each row finds its day
        // directly; a repeated date keeps the last one.
        Map<String, HistoryDay> days = new HashMap<>();
        for (Object day : history.days) {
            days.put(((HistoryDay) day).date, (HistoryDay) day);
        }
        // Computed in Asia/Manila, the zone the account signed up with, so the month asked for
        // matches the account's own calendar, e.g. "2025-03".
        String month = YearMonth.now(ZoneId.of("Asia/Manila")).toString();
        String previous = GlanceHelpers.shiftPeriod(-1, "month", month);
        int rows = 0;
        for (String period : new String[]{month, previous}) {
            // period is a fresh variable in each loop pass, which lets the lambda capture it.
            Report report = await(c -> ReportFetchKt.fetchReport(client, CollectionsKt.listOf(new Pair<>("month", period)), Report.serializer(), c));
            assertEquals("month", report.kind);
            assertEquals(period, report.period);
            assertEquals("mock", report.source);
            for (HistoryDay row : (List<HistoryDay>) report.rows) {
                // The first seven characters of an ISO date are its year and month, e.g.
                // "2025-03-14" gives "2025-03", which must equal the requested period.
                assertEquals(period, row.date.substring(0, 7));
                HistoryDay day = days.get(row.date);
                // Today's figures grow between the two requests; finished days must match.
                if (day != null && !row.date.equals(java.time.LocalDate.now(ZoneId.of("Asia/Manila")).toString())) {
                    assertEquals(day.solarKWh, row.solarKWh);
                    assertEquals(day.homeKWh, row.homeKWh);
                    assertEquals(day.importKWh, row.importKWh);
                    assertEquals(day.exportKWh, row.exportKWh);
                    rows++;
                }
            }
        }
        // Thirty days of history reach into the previous month whatever today's date.
        assertFalse(rows < 29);
    }
}
