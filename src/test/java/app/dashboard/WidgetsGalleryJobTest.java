package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import java.util.List;
import java.util.concurrent.ExecutionException;

import app.live.AppUnderTest;
import app.widget.RefreshStore;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import platform.Ui;
import start.AppStart;
import start.Launcher;

/**
 * Job 27: a signed-in user opens helio://widgets and sees the widget kinds with previews, picks the
 * refresh interval (kept in helio_widgets), pins one (the launcher places it; its refresh work runs
 * on the phone's network, and its tick alarm refreshes it again) and sees the refresh log.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Launcher.class)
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
        // androidx.startup makes WorkManager once a process: this test's application gets its own.
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, new Configuration.Builder().build()));
        AppStart.phone();
        AppUnderTest.open("/widgets", 1000);
        // Each kind with its preview, drawn from the server's (simulated) live reading.
        String screen = AppUnderTest.untilMatches("(?s).*#widget-preview-GRID.*");
        assertTrue(screen, screen.contains("#widget-preview-TILES") && screen.contains("#widget-preview-GRID"));
        assertTrue(screen, screen.contains("Recent refreshes"));

        Ui.tap("1 min");
        // The chosen interval is shown selected.
        AppUnderTest.untilMatches("(?s).*\\[on\\] \\[click\\] role=RadioButton\n        Text \"1 min\".*");
        assertEquals(1, app.getSharedPreferences("helio_widgets", Context.MODE_PRIVATE).getInt("intervalMin", 0));
        // "Add" on the first kind (energy tiles) asks the launcher to pin it: it is placed, and the
        // refresh it asks for and the periodic work run at once (their network constraint met). Their
        // log lines race: the periodic run skips without one when the refresh ended first, and two
        // lines written at once can leave one (RefreshStore.appendLog reads, then writes the log).
        long placed = System.currentTimeMillis();
        Ui.tap("Add");
        assertEquals(1, AppWidgetManager.getInstance(app).getAppWidgetIds(
            new ComponentName(app, "com.melraren.widget.EnergyWidget")).length);
        RefreshStore store = new RefreshStore(app);
        WorkManager work = WorkManager.getInstance(app);
        screen = AppUnderTest.until(() -> ran(work, placed), 20000, 200);
        assertTrue(screen, ran(work, placed) && !store.getRefreshLog().isEmpty());
        // The 1-minute interval's tick alarm (45 s) falls due and refreshes again.
        int logged = store.getRefreshLog().size();
        Ui.advance(46000);
        screen = AppUnderTest.until(() -> store.getRefreshLog().size() > logged, 20000, 200);
        assertTrue(screen, store.getRefreshLog().size() > logged);
    }

    /** The refresh work succeeded and the periodic work ran since (waiting again, its next run a period on). */
    private static boolean ran(WorkManager work, long since) {
        try {
            List<WorkInfo> infos = work.getWorkInfos(WorkQuery.fromUniqueWorkNames("helio-now", "helio-periodic")).get();
            return infos.size() == 2 && infos.stream().allMatch(info -> info.getPeriodicityInfo() == null
                ? info.getState() == WorkInfo.State.SUCCEEDED
                : info.getState() == WorkInfo.State.ENQUEUED && info.getNextScheduleTimeMillis() > since + 60000);
        } catch (InterruptedException | ExecutionException e) {
            throw new AssertionError(e);
        }
    }
}
