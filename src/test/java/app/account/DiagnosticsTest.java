/*
 * Loads the server's Deye diagnostics through DiagnosticsViewModel, checks the payload, and sets
 * each catalog scenario on the server. loaded() makes a fresh view model over a fetch function for
 * GET deye/diagnostics, then polls uiState until loading ends or 10 seconds pass, and requires no
 * error. The tests then inspect the Diagnostics data. Each test gets its own backend in setUp and
 * stops it in tearDown, so a scenario set in one test does not reach the other.
 */
package app.account;

import static app.live.SignedInClient.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.api.AccountResponseRequestKt;
import app.settings.draft.Scenario;
import app.settings.draft.ScenarioCatalog;
import com.melraren.app.core.model.Diagnostics;
import com.melraren.app.core.model.TelemetrySnapshot;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Diagnostics through DiagnosticsViewModel (ModuleFactory kind 7) against the backend stand-in:
 * the server's payload (mode, normalized reading, sign-convention check, mapping), and the
 * simulator scenarios of ScenarioCatalog set by PUT settings/scenario.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiagnosticsTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private SignedIn app;

    @Before
    public void setUp() throws Exception {
        app = new SignedIn(dir.getRoot(), "dario@example.com", "sunny-roof-42");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** A view model over GET deye/diagnostics; its first load starts when it is made. */
    private DiagnosticsUi loaded() throws Exception {
        // The view model receives the fetch only as a function of a continuation, which
        // deserializes the response into a JsonObject.
        Function1<Continuation<Object>, Object> source = c -> api.DataFetchKt.fetchDeyeDiagnostics(app.client, JsonObject.Companion.serializer(), c);
        DiagnosticsViewModel viewModel = new DiagnosticsViewModel(source, new t8.d_2(Dispatchers.getUnconfined()));
        // Polls every 20 ms for up to 10 s; if loading is still true then, the assertFalse below
        // fails the test instead of letting it hang.
        long until = System.currentTimeMillis() + 10_000;
        while (((DiagnosticsUi) viewModel.uiState.getValue()).loading && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
        DiagnosticsUi ui = (DiagnosticsUi) viewModel.uiState.getValue();
        assertFalse(ui.loading);
        assertNull(ui.error);
        return ui;
    }

    @Test
    public void showsTheServersPayload() throws Exception {
        Diagnostics d = loaded().data;
        // With the server's default scenario, the configured battery sign and the best-matching
        // sign agree, and the check lists four candidate conventions.
        assertEquals("mock", d.mode);
        assertEquals("positive-discharge", d.configured.batteryPowerSign);
        // The simulated plant balances with the configured conventions.
        assertEquals("positive-discharge", d.signCheck.best.batteryPowerSign);
        assertEquals("positive-import", d.signCheck.best.gridPowerSign);
        assertEquals(4, d.signCheck.all.size());
        assertNotNull(d.normalized);
        assertTrue(d.normalized.toString().contains("solarW"));
        // The mapping reports which raw field fed the solar power reading.
        assertEquals("pvPower", d.mapping.used.get("solar.power"));
    }

    @Test
    public void everyCatalogScenarioIsServedAndAReversedSignShows() throws Exception {
        // Each catalog id is sent in a JSON body, and the returned snapshot must name the same
        // scenario, so the catalog and the server agree.
        for (Scenario s : ScenarioCatalog.SCENARIOS) {
            TelemetrySnapshot snapshot = await(c -> AccountResponseRequestKt.updateScenario(app.client,
                    "{\"id\":\"" + s.id + "\"}", TelemetrySnapshot.serializer(), c));
            assertEquals(s.id, snapshot.scenario);
        }
        // With the reversed-battery-sign scenario active, a new load's sign check picks
        // positive-charge instead of the configured positive-discharge.
        await(c -> AccountResponseRequestKt.updateScenario(app.client,
                "{\"id\":\"reversed-battery-sign\"}", TelemetrySnapshot.serializer(), c));
        Diagnostics d = loaded().data;
        assertEquals("positive-charge", d.signCheck.best.batteryPowerSign);
    }
}
