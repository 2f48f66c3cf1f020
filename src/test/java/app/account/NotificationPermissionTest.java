/*
 * Checks that switching the grid-outage alert on asks for the notification permission only when
 * AccountViewModel's permission check answers false. viewModel(granted) builds a view model whose
 * permission lambda returns the given flag, then waits up to 10 s for its drafts. The test calls
 * setToggle and inspects the events channel. Switching off emits nothing, switching on without the
 * permission emits PermissionNeeded, and with the permission granted the channel stays empty.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.live.SignedInClient.await;

import android.app.Application;

import app.live.FileCache;
import app.live.SettingsRepository;
import app.settings.draft.DraftFields;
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

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Each call gets its own cache folder, so the two view models do not share cached settings.
     */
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
        // Turning the alert off needs no permission, so the channel stays empty.
        denied.setToggle(DraftFields.gridOutage, false);
        assertTrue(denied.getEvents().isEmpty());
        denied.setToggle(DraftFields.gridOutage, true);
        // receive suspends until an event arrives, so await returns only once PermissionNeeded has
        // been sent.
        assertEquals(SettingsEvent.PermissionNeeded, await(c -> denied.getEvents().receive(c)));

        // A second view model over the same account, whose check answers true: the same toggle
        // sends no event.
        AccountViewModel granted = viewModel(true);
        granted.setToggle(DraftFields.gridOutage, true);
        assertTrue(granted.getEvents().isEmpty());
    }
}
