package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.account.SignedIn.await;

import android.app.Application;

import app.live.FileCache;
import app.live.SettingsRepository;
import app.settings.draft.AlertsDraft;
import app.settings.draft.DraftField;
import app.settings.draft.SettingsDrafts;
import app.settings.draft.SettingsField;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Turning an alert on from the settings on API 33 or later (the tests run API 35) without the notification permission: the edit
 * goes on and the screen is asked for the permission (SettingsEvent.PermissionNeeded); with the
 * permission granted nothing is asked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationPermissionTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private SignedIn app;

    private static final DraftField GRID_OUTAGE = new DraftField(SettingsField.Notifications, "gridOutage",
            d -> ((SettingsDrafts) d).alerts.gridOutage,
            (d, v) -> SettingsDrafts.copy((SettingsDrafts) d, null, null, null, null, null,
                    AlertsDraft.copy$default(((SettingsDrafts) d).alerts, (Boolean) v, false, null, false, false, null, false, false, null, false, false, null, false, false, null, null, null, false, 262142),
                    null, null, null, 479));

    @After
    public void tearDown() {
        app.stop();
    }

    private AccountViewModel viewModel(boolean granted) throws Exception {
        AccountViewModel viewModel = new AccountViewModel(new SettingsRepository(app.client, new FileCache(dir.newFolder())),
                (scope, c) -> kotlin.Unit.INSTANCE, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> granted);
        long until = System.currentTimeMillis() + 10_000;
        while (viewModel.getStateFlow().getValue().drafts == null && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
        return viewModel;
    }

    @Test
    public void enablingAnAlertWithoutThePermissionAsksForIt() throws Exception {
        app = new SignedIn(dir.newFolder(), "noa@example.com", "sunny-roof-42");
        AccountViewModel denied = viewModel(false);
        denied.setToggle(GRID_OUTAGE, false);
        assertTrue(denied.getEvents().isEmpty());
        denied.setToggle(GRID_OUTAGE, true);
        assertEquals(SettingsEvent.PermissionNeeded, await(c -> denied.getEvents().receive(c)));

        AccountViewModel granted = viewModel(true);
        granted.setToggle(GRID_OUTAGE, true);
        assertTrue(granted.getEvents().isEmpty());
    }
}
