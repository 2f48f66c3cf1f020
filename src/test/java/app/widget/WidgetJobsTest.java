/*
 * Exercises the widget paths through the real application object and its service graph against a
 * backend started once for the class. Each test initialises a test WorkManager, then signs a fresh
 * account in. From there it places widgets through the AppWidgetManager shadow, sends broadcasts
 * or calls TickReceiver directly, and inspects rendered views, unique work by name, scheduled
 * alarms and RefreshStore's prefs and log. startApp must run before signIn, because signIn uses
 * the graph it fetches.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.collections.ComparisonUtils;
import app.live.AppUnderTest;
import app.live.SignedInClient;
import app.reset.AppReset;
import app.sync2.ScheduleInterval;
import app.sync2.ScheduleOn;
import app.units.EnergyFormat;
import backend.BackendServer;
import com.melraren.app.HelioApp;
import com.melraren.app.core.model.TelemetrySnapshot;
import com.melraren.widget.EnergyWidget;
import com.melraren.widget.R;
import com.melraren.widget.TickReceiver;
import keystore.AndroidKeyStoreProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The widget jobs from the app's start (HelioApp, its service graph) against the backend stand-in:
 * 41 render, 42 tap to refresh (with 40, the worker run), 39 schedule, 43 tick receiver, 38 daily sync.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetJobsTest {
    /**
     * Shared by all tests, so each test signs in a new account whose address is made unique with
     * System.nanoTime.
     */
    private static BackendServer server;
    private HelioApp app;
    private AppReset graph;

    @BeforeClass
    public static void startBackend() {
        server = AppUnderTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void startApp() {
        // Installed at the start of each test, ahead of sign-in storing tokens.
        AndroidKeyStoreProvider.install();
        app = (HelioApp) RuntimeEnvironment.getApplication();
        // The test WorkManager has to exist before any WorkManager.getInstance call. With
        // SynchronousExecutor, work runs on the calling thread once its constraints are met.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        graph = ComparisonUtils.getAppReset(app);
    }

    /** A verified account on the backend, signed in the way the app's sign-in ends (tokens stored, onSignedIn). */
    private void signIn() throws Exception {
        // Asia/Manila: the zone the server gives an account that names none.
        AppUnderTest.signIn(new SignedInClient(server, Files.createTempDirectory("tokens").toFile(),
                "w" + System.nanoTime() + "@example.com", "secret-pass-1", "Asia/Manila"));
        // The main looper is idled so that anything onSignedIn posted there has run before the
        // test continues.
        graph.onSignedIn();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void fetchLive() throws Exception {
        // Waits until the tick scheduler's refresh finishes, so cached() holds the server's live
        // snapshot afterwards.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> graph.getTickScheduler().refresh(c));
    }

    /**
     * Fails with the view id when the layout lacks that TextView, rather than throwing a
     * NullPointerException.
     */
    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        assertNotNull("view " + id, view);
        return view.getText().toString();
    }

    /**
     * Blocks up to 5 s for the WorkManager query; unknown names give an empty list.
     */
    private List<WorkInfo> work(String name) throws Exception {
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get(5, TimeUnit.SECONDS);
    }

    @Test
    public void placingEachKindRendersTheServersLiveReading() throws Exception {
        signIn();
        fetchLive();
        TelemetrySnapshot live = graph.getTickScheduler().cached();
        // Kotlin's roundToInt rounds ties up, so an SOC of 57.5 is expected as "58%".
        String soc = kotlin.math.MathKt.roundToInt(live.data.battery.soc) + "%";
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        for (ScreenKind kind : ScreenKind.values()) {
            // Robolectric's AppWidgetManager knows only the providers placed through its shadow.
            int id = widgets.createWidget(kind.providerClass, kind.layoutId);
            View root = widgets.getViewFor(id);
            String status = text(root, R.id.status);
            // A status starting with "Sign in" or "Waiting" means the widget drew a placeholder
            // instead of the live reading.
            assertFalse(kind + ": " + status, status.startsWith("Sign in") || status.startsWith("Waiting"));
            switch (kind) {
                case TILES:
                    assertEquals(EnergyFormat.formatEnergyShort(live.data.solar.power), text(root, R.id.value_solar));
                    break;
                case CARD_BATTERY:
                case MINIMAL:
                    // Both kinds show the SOC, but MINIMAL shows it in cs_top_value and
                    // CARD_BATTERY in i_value.
                    assertEquals(soc, text(root, kind == ScreenKind.MINIMAL ? R.id.cs_top_value : R.id.i_value));
                    break;
                case GRID:
                    assertEquals(WidgetRenderer.formatKwh(live.data.grid.dailyImport), text(root, R.id.gd_in_kwh));
                    break;
                default:
                    break;
            }
        }
    }

    @Test
    public void aRefreshTapEnqueuesTheRefreshWorkWhichRunsAndRedraws() throws Exception {
        signIn();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(EnergyWidget.class, R.layout.widget_tiles);
        app.sendBroadcast(new Intent(app, EnergyWidget.class).setAction("com.melraren.widget.REFRESH"));
        List<WorkInfo> now = null;
        // The loop runs at most 100 rounds of about 50 ms each. In every round it idles the main
        // looper, re-reads helio-now, and marks its constraints met whenever it is ENQUEUED so the
        // synchronous executor runs it. It stops once the first entry reaches a finished state.
        for (int i = 0; i < 100 && (now == null || now.isEmpty() || !now.get(0).getState().isFinished()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            now = work("helio-now");
            if (!now.isEmpty() && now.get(0).getState() == WorkInfo.State.ENQUEUED) {
                WorkManagerTestInitHelper.getTestDriver().setAllConstraintsMet(now.get(0).getId());
            }
            Thread.sleep(50);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, now.get(0).getState());
        assertTrue(((LogLine) new RefreshStore(app).getRefreshLog().get(0)).text.startsWith("\u2713 ok"));
        // A second idle lets the redraw posted after the work finishes happen before the view is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        String soc = kotlin.math.MathKt.roundToInt(graph.getTickScheduler().cached().data.battery.soc) + "%";
        assertEquals(soc, text(widgets.getViewFor(id), R.id.value_battery));
    }

    @Test
    public void theIntervalPicksPeriodicWorkAloneOrWithTheTickAlarm() throws Exception {
        signIn();
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(EnergyWidget.class, R.layout.widget_tiles);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        new RefreshStore(app).prefs.edit().putInt("intervalMin", 5).commit();
        // A 5 min interval gives periodic work plus exactly one TickReceiver alarm. The
        // null-action filter counts only the tick alarm's intent.
        assertEquals(new ScheduleInterval(5), WidgetRenderer.syncSchedule(app, 4));
        assertFalse(work("helio-periodic").isEmpty());
        assertEquals(1, alarms.getScheduledAlarms().stream()
                .filter(a -> shadowOf(a.operation).getSavedIntent().getComponent().getClassName().equals(TickReceiver.class.getName())
                        && shadowOf(a.operation).getSavedIntent().getAction() == null).count());
        new RefreshStore(app).prefs.edit().putInt("intervalMin", 15).commit();
        // At 15 min the tick alarm is dropped, and nextTickAt is reset to 0; the -1 default would
        // mean the key is missing.
        assertEquals(ScheduleOn.INSTANCE, WidgetRenderer.syncSchedule(app, 4));
        assertEquals(0L, new RefreshStore(app).prefs.getLong("nextTickAt", -1L));
    }

    @Test
    public void aTickEnqueuesARefreshUnlessTheAppsReadingIsFreshAndAnUpdateOnlyReschedules() throws Exception {
        signIn();
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(EnergyWidget.class, R.layout.widget_tiles);
        new RefreshStore(app).prefs.edit().putInt("intervalMin", 1).commit();
        // Work left over from sign-in is cancelled, and cancelled work counts as finished, so the
        // later allMatch checks start clean.
        WorkManager.getInstance(app).cancelUniqueWork("helio-now");

        // A package-replaced broadcast reschedules the periodic work but enqueues no refresh; the
        // 300 ms sleep gives the receiver's background work time to finish.
        new TickReceiver().onReceive(app, new Intent("android.intent.action.MY_PACKAGE_REPLACED"));
        Thread.sleep(300);
        assertFalse(work("helio-periodic").isEmpty());
        assertTrue(work("helio-now").stream().allMatch(w -> w.getState().isFinished()));

        fetchLive();
        new TickReceiver().onReceive(app, new Intent(app, TickReceiver.class));
        Thread.sleep(300);
        // Right after fetchLive, the app's own reading is fresh, so the tick logs that it reused
        // it and makes no call.
        assertEquals("= the app's reading, no call", ((LogLine) new RefreshStore(app).getRefreshLog().get(0)).text);
        assertTrue(work("helio-now").stream().allMatch(w -> w.getState().isFinished()));

        // With lastOkAt stamped a minute ahead of now, the same tick no longer reuses the app's
        // reading and enqueues helio-now instead.
        new RefreshStore(app).prefs.edit().putLong("lastOkAt", System.currentTimeMillis() + 60_000L).commit();
        new TickReceiver().onReceive(app, new Intent(app, TickReceiver.class));
        Thread.sleep(300);
        assertEquals(WorkInfo.State.ENQUEUED, work("helio-now").get(0).getState());
    }

    @Test
    public void theDailySyncIsScheduledOnceSignedIn() throws Exception {
        // Before sign-in no daily sync exists; afterwards there is exactly one entry, waiting in
        // ENQUEUED.
        assertTrue(work("helio-daily-sync").isEmpty());
        signIn();
        List<WorkInfo> daily = work("helio-daily-sync");
        assertEquals(1, daily.size());
        assertEquals(WorkInfo.State.ENQUEUED, daily.get(0).getState());
    }
}
