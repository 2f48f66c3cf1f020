/*
 * Runs BatteryHealthViewModel against a BackendServer with a signed-in ApiClient and checks what
 * its picks flow reports. startViewModel passes live and settings flows that stay null, a history
 * loader keyed by range, and six further loaders. Each loader calls the server and boxes the
 * result or failure in o7.k_2. A MainScope coroutine records every emitted Picks in latest. until
 * idles the main looper until a condition holds, and refresh launches viewModel.refresh on that
 * scope and waits for it. tearDown cancels the watcher, clears the view model and stops the
 * server, in that order.
 */
package app.ui.battery;

import app.live.SignedInClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import api.DataFetchKt;
import api.ReportFetchKt;
import app.api.AccountResponseRequestKt;
import app.api.ApiClient;
import app.home.BatteryHealthState;
import app.home.Remote;
import backend.BackendServer;
import com.melraren.app.core.model.BatteryHealthResult;
import com.melraren.app.core.model.FaultsResult;
import com.melraren.app.core.model.FinanceResult;
import com.melraren.app.core.model.HistoryResult;
import com.melraren.app.core.model.IntelligenceReport;
import com.melraren.app.core.model.PanelHealthResult;
import com.melraren.app.core.model.PublicSettings;
import com.melraren.app.core.model.SyncResult;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The analytics view model (BatteryHealthViewModel) against the backend stand-in, signed in
 * through the app's ApiClient: the energy history by range with the performance score (job 18),
 * battery health polled while its backfill runs (job 19), panel health, faults and anomalies
 * (job 20), and the bill and payback from the tariff settings (job 21).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsViewModelTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private BackendServer server;
    private ApiClient client;
    private BatteryHealthViewModel viewModel;
    private CoroutineScope watcher;
    /**
     * The last Picks seen on the flow; it stays null until the first emission, which is why the
     * waits check it first.
     */
    private final AtomicReference<Picks> latest = new AtomicReference<>();
    /**
     * Counts battery-health loads, so the polling test can tell a second request from the first
     * result being emitted again.
     */
    private final AtomicInteger batteryHealthLoads = new AtomicInteger();

    /**
     * A suspend call written in Java: it receives the continuation and returns a value or the
     * suspended marker.
     */
    interface Call<T> {
        Object run(Continuation<? super T> continuation);
    }

    private static <T> T await(Call<T> call) throws Exception {
        // runBlocking blocks the calling thread until the call finishes, and a failure comes out
        // as a thrown exception.
        return BuildersKt.<T>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run(continuation));
    }

    /** A load as the view model gets it: the value, or its failure, boxed (as ForecastSyncJob boxes). */
    private static Object boxed(Call<Object> call) {
        // Every exception is caught, wrapped in o7.j_2 and then in o7.k_2, the same outer box as
        // on success, so a load always returns a value.
        try {
            return new o7.k_2(await(call));
        } catch (Exception e) {
            return new o7.k_2(new o7.j_2(e));
        }
    }

    private static Function2<Boolean, Continuation<? super Object>, Object> load(Call<Object> call) {
        // The force flag is ignored, so every call goes to the server.
        return (force, continuation) -> boxed(call);
    }

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        // The clock moves only after sign-in, so the account exists before three days of history
        // build up.
        client = new SignedInClient(server, dir.getRoot(), "ana@example.com", "sunny-roof-42", "Asia/Manila").client;
        // A few days of the simulated system's history, so the day figures have something to show.
        server.advanceClock(Duration.ofDays(3));
    }

    /** The view model as DispatchingFunction kind 4 builds it, each load going to the server. */
    private void startViewModel() {
        // Both flows start null, and nothing in these tests sets them.
        MutableStateFlow<Object> live = StateFlowKt.MutableStateFlow(null);
        MutableStateFlow<Object> settings = StateFlowKt.MutableStateFlow(null);
        // The range the view model asks for goes to the server as the "range" pair, so "7d"
        // fetches the seven-day history; force is ignored here as well.
        KeyedRefresher history = (range, force, continuation) -> boxed(c -> ReportFetchKt.fetchHistory(client,
                List.of(new Pair<>("range", range)), HistoryResult.serializer(), c));
        // onTick does nothing and returns Unit at once without suspending.
        Function1<Continuation<? super Object>, Object> onTick = continuation -> kotlin.Unit.INSTANCE;
        viewModel = new BatteryHealthViewModel(live, settings, history,
                load(c -> ReportFetchKt.fetchIntelligenceReport(client, List.of(new Pair<>("view", "full")), IntelligenceReport.serializer(), c)),
                load(c -> DataFetchKt.fetchFinance(client, FinanceResult.serializer(), c)),
                load(c -> DataFetchKt.fetchFaults(client, FaultsResult.serializer(), c)),
                load(c -> DataFetchKt.fetchPanelHealth(client, PanelHealthResult.serializer(), c)),
                (force, continuation) -> {
                    // The count goes up before the request, so a failed load still counts.
                    batteryHealthLoads.incrementAndGet();
                    return boxed(c -> DataFetchKt.fetchBatteryHealth(client, BatteryHealthResult.serializer(), c));
                },
                load(c -> ReportFetchKt.fetchAlerts(client, List.of(), com.melraren.app.core.model.AlertsResponse.serializer(), c)),
                PicksTab.Energy, onTick);
        // MainScope dispatches on the main looper, so recorded Picks arrive only when that looper
        // is idled, as until and refresh do.
        watcher = CoroutineScopeKt.MainScope();
        FlowKt.launchIn(FlowKt.onEach(viewModel.getPicks(), (picks, continuation) -> {
            latest.set(picks);
            return kotlin.Unit.INSTANCE;
        }), watcher);
    }

    /**
     * Polls for up to 20 seconds of wall time. The condition is checked before any idling, so a
     * condition that already holds returns at once; otherwise the main looper is idled before each
     * new check.
     */
    private static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            ShadowLooper.idleMainLooper();
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
        }
    }

    private static Object loaded(Remote remote) {
        // Anything that is not a BatteryHealthState, null included, gives null, and the waits
        // treat that as not loaded yet.
        return remote instanceof BatteryHealthState ? ((BatteryHealthState) remote).report : null;
    }

    private void refresh(boolean force) throws Exception {
        // refresh runs on the main looper's dispatcher, as the screen's effect runs it.
        AtomicReference<Boolean> done = new AtomicReference<>(false);
        // Completion is caught on both paths: resumeWith sets done when refresh suspended and
        // later resumed, and the check below sets it when refresh returned without suspending.
        BuildersKt.launch(watcher, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
            Object r = viewModel.refresh(force, new kotlin.coroutines.Continuation<kotlin.Unit>() {
                @Override public kotlin.coroutines.CoroutineContext getContext() { return continuation.getContext(); }
                @Override public void resumeWith(Object result) { done.set(true); continuation.resumeWith(result); }
            });
            if (r != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                done.set(true);
            }
            return r;
        });
        until("refresh", done::get);
    }

    @After
    public void tearDown() {
        // The null checks let tearDown run after a test that failed before startViewModel
        // finished.
        if (watcher != null) {
            CoroutineScopeKt.cancel(watcher, null);
        }
        if (viewModel != null) {
            viewModel.onCleared();
        }
        server.stop();
    }

    @Test
    public void energyHistoryFollowsTheRangeWithTheScore() {
        startViewModel();
        // The first Picks can come before today's history has loaded, so the wait needs a Picks
        // and a loaded "today" entry.
        until("today's history", () -> latest.get() != null && loaded((Remote) latest.get().histories.get("today")) != null);
        HistoryResult today = (HistoryResult) loaded((Remote) latest.get().histories.get("today"));
        assertEquals("today", today.range);
        assertFalse(today.points.isEmpty());
        assertNotNull(latest.get().intelligence);

        // Picking 7 days (AlertLambda kind 27 sets selectedPeriod) loads that range's days.
        viewModel.selectedPeriod.setValue("7d");
        // Waiting on range as well as on the entry ensures the seven-day value comes from the new
        // selection.
        until("7-day history", () -> "7d".equals(latest.get().range) && loaded((Remote) latest.get().histories.get("7d")) != null);
        HistoryResult week = (HistoryResult) loaded((Remote) latest.get().histories.get("7d"));
        assertEquals("7d", latest.get().range);
        assertEquals("7d", week.range);
        assertFalse(week.days.isEmpty());
        // The value built from resolution and point count must differ between the two ranges, so
        // the week is not today's data under another key.
        assertNotEquals(today.resolution + today.points.size(), week.resolution + week.points.size());

        until("the intelligence report", () -> loaded(latest.get().intelligence) != null);
        IntelligenceReport report = (IntelligenceReport) loaded(latest.get().intelligence);
        assertNotNull(report.score);
    }

    @Test
    public void batteryHealthIsPolledUntilItsBackfillEnds() throws Exception {
        startViewModel();
        until("battery health", () -> latest.get() != null && loaded(latest.get().loaded.batteryHealth) != null);
        BatteryHealthResult first = (BatteryHealthResult) loaded(latest.get().loaded.batteryHealth);
        // A pending backfill at the start is what makes a second load with more finished days
        // possible.
        assertTrue("a backfill is pending", first.backfill.pendingCount > 0);
        assertEquals(1, batteryHealthLoads.get());

        // The server digests days on sync; five seconds later the view model asks again.
        SyncResult sync = await(c -> DataFetchKt.runSync(client, SyncResult.serializer(), c));
        assertNotNull(sync);
        // Idling five seconds of looper time lets the delayed second load run without a real wait.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        // Requiring doneCount to grow rules out reading the first result again after the count
        // reached two.
        until("the second battery health load", () -> batteryHealthLoads.get() >= 2
                && ((BatteryHealthResult) loaded(latest.get().loaded.batteryHealth)).backfill.doneCount > first.backfill.doneCount);
        BatteryHealthResult second = (BatteryHealthResult) loaded(latest.get().loaded.batteryHealth);
        assertTrue(second.backfill.pendingCount < first.backfill.pendingCount);
        assertNotNull(second.capacity);
    }

    @Test
    public void panelHealthFaultsAndAnomaliesLoad() throws Exception {
        startViewModel();
        until("started", () -> latest.get() != null);
        // A non-forced refresh runs before the wait for panel health and faults.
        refresh(false);
        until("panel health and faults", () -> loaded(latest.get().loaded.panelHealth) != null
                && loaded(latest.get().loaded.faults) != null);
        PanelHealthResult panels = (PanelHealthResult) loaded(latest.get().loaded.panelHealth);
        assertFalse(panels.status.isEmpty());
        FaultsResult faults = (FaultsResult) loaded(latest.get().loaded.faults);
        assertNotNull(faults.faults);
        until("the intelligence report", () -> loaded(latest.get().intelligence) != null);
        assertNotNull(((IntelligenceReport) loaded(latest.get().intelligence)).anomalies);
    }

    @Test
    public void billFollowsTheTariffSettings() throws Exception {
        startViewModel();
        until("started", () -> latest.get() != null);
        // The tariff is set before the refresh, so the finance load should see import rate 0.3 and
        // system cost 9000.
        await(c -> AccountResponseRequestKt.updateSettings(client,
                "{\"tariff\":{\"importRate\":0.3,\"systemCost\":9000}}", PublicSettings.serializer(), c));
        refresh(false);
        until("finance", () -> loaded(latest.get().loaded.finance) != null);
        FinanceResult first = (FinanceResult) loaded(latest.get().loaded.finance);
        assertEquals(0.3, first.importRate, 1e-9);
        assertNotNull(first.bill);
        assertNotNull(first.payback);
        assertTrue(first.costSet);
        assertEquals(9000, first.payback.cost, 1e-9);

        await(c -> AccountResponseRequestKt.updateSettings(client,
                "{\"tariff\":{\"importRate\":0.6}}", PublicSettings.serializer(), c));
        // This refresh passes force true; the wait on importRate 0.6 then shows the finance load
        // picked up the new setting.
        refresh(true);
        until("the new rate", () -> ((FinanceResult) loaded(latest.get().loaded.finance)).importRate == 0.6);
        FinanceResult second = (FinanceResult) loaded(latest.get().loaded.finance);
        // Imported energy must not change with the rate, so the cost scales with it. For example,
        // 10 kWh costs 3.0 at 0.3 and 6.0 at 0.6, each checked within 0.02.
        assertEquals(first.bill.importKWh, second.bill.importKWh, 1e-6);
        // The bill follows the rate: the same energy bought, at twice the price.
        assertEquals(first.bill.importKWh * 0.3, first.bill.cost, 0.02);
        assertEquals(second.bill.importKWh * 0.6, second.bill.cost, 0.02);
    }
}
