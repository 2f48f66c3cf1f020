/*
 * Checks the Deye Cloud credentials section of AccountViewModel end to end. The form is filled by
 * replacing the drafts in the UI state, an auto-save is scheduled for the Credentials field, and
 * the test polls the state until that field's save result appears. The saved values are then read
 * back from the server's settings, and a discovery refresh is awaited to fill the stations and
 * devices. The view model runs on the IO dispatcher, so results are waited for through
 * SignedIn.waitFor rather than read at once.
 */
package app.account;

import static app.account.SignedIn.waitFor;
import static app.live.SignedInClient.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.live.FileCache;
import app.live.SettingsRepository;
import app.settings.draft.DeyeDraft;
import app.settings.draft.SettingsDrafts;
import app.settings.draft.SettingsField;
import com.melraren.app.core.model.PublicSettings;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Deye Cloud credentials through AccountViewModel against the backend stand-in: checked
 * before sending, saved by PUT settings/deye (the secrets come back only as set, and the form
 * drops them), and the stations and inverters found (GET deye/discovery).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CredentialsTest {
    /**
     * Fresh folders, one for the account and one for the settings file cache.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private SignedIn app;

    @After
    public void tearDown() {
        app.stop();
    }

    /** The credentials form as typed: app ID, app secret, account and password. */
    private static void type(AccountViewModel viewModel, String appId, String secret, String account, String password) {
        // Builds a new SettingsUi from the current one, with the typed values placed in
        // drafts.deye, and sets it on uiState; ui.drafts must already be loaded or the copy has
        // nothing to read.
        SettingsUi ui = viewModel.getStateFlow().getValue();
        DeyeDraft deye = DeyeDraft.copy(ui.drafts.deye, null, null, appId, secret, null, account, null, password, null, null, null, 1875);
        viewModel.getUiState().setValue(SettingsUi.copy(ui,
                SettingsDrafts.copy(ui.drafts, null, deye, null, null, null, null, null, null, null, 509),
                null, null, null, null, null, null, 126));
    }

    @Test
    public void credentialsCheckedSavedAndDevicesDiscovered() throws Exception {
        app = new SignedIn(dir.newFolder(), "ivo@example.com", "sunny-roof-42");
        // The save hook does nothing and the permission check always answers true, so only the
        // settings repository's calls matter here.
        AccountViewModel viewModel = new AccountViewModel(new SettingsRepository(app.client, new FileCache(dir.newFolder())),
                (scope, c) -> kotlin.Unit.INSTANCE, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> true);
        // type reads ui.drafts.deye, so the drafts must be loaded before the first edit.
        waitFor(viewModel, ui -> ui.drafts != null);

        // An app ID of a single space is refused with "Enter the App ID.", so blank input counts
        // as missing.
        type(viewModel, " ", "", "ivo@example.com", "");
        viewModel.scheduleAutoSave(SettingsField.Credentials);
        SettingsUi ui = waitFor(viewModel, s -> s.saves.get(SettingsField.Credentials) instanceof ErrorResult);
        assertEquals("Enter the App ID.", ((ErrorResult) ui.saves.get(SettingsField.Credentials)).message);

        // Valid values with spaces around the app ID: the save succeeds, and the server holds the
        // trimmed ID and the account. Both secrets are reported only as set.
        type(viewModel, " app-123 ", "s3cret", "me@deye.example", "deye-pass");
        viewModel.scheduleAutoSave(SettingsField.Credentials);
        ui = waitFor(viewModel, s -> s.saves.get(SettingsField.Credentials) == SettingsOwner.Saved);
        PublicSettings server = await(c -> api.DataFetchKt.fetchSettings(app.client, PublicSettings.serializer(), c));
        assertEquals("app-123", server.deye.appId);
        assertEquals("me@deye.example", server.deye.account);
        assertTrue(server.deye.password.set);
        assertTrue(server.deye.appSecret.set);
        // The secrets are not kept in the form once saved.
        assertEquals("", ui.drafts.deye.password);
        assertEquals("", ui.drafts.deye.appSecret);
        assertEquals("app-123", ui.drafts.deye.appId);

        // Discovery runs after the save, so it works with the credentials just stored; both lists
        // must come back non-empty.
        await(c -> DiscoveryRefresherKt.refreshDiscovery(viewModel, c));
        ui = viewModel.getStateFlow().getValue();
        assertFalse(ui.discovery.stations.isEmpty());
        assertFalse(ui.discovery.devices.isEmpty());
    }
}
