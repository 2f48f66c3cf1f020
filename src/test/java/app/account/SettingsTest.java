/*
 * Exercises settings edits through AccountViewModel. startRequest with a DraftField puts a new
 * draft value in place and sets the field's save state to Pending. After the debounce, the save
 * either reaches the server or ends in ErrorResult. The tests poll the state with SignedIn.waitFor
 * and then compare with the settings fetched from the server. Each test starts its own backend and
 * account, and each view model gets a fresh file cache, so a value seen after a restart can only
 * come from the server.
 */
package app.account;

import static app.account.SignedIn.waitFor;
import static app.live.SignedInClient.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;

import app.live.FileCache;
import app.live.SettingsRepository;
import app.settings.draft.DraftField;
import app.settings.draft.DraftFields;
import app.settings.draft.InstallationDraft;
import app.settings.draft.SettingsDrafts;
import app.settings.draft.SettingsField;
import com.melraren.app.core.model.PublicSettings;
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
 * Settings through AccountViewModel (ModuleFactory kind 8) against the backend stand-in: an edit
 * is saved by PATCH settings after the 2.5 s debounce and is there after a restart; an invalid
 * value shows its message and is not sent; a field the server locks is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsTest {
    /**
     * Fresh folders, one for the account and one for each view model's file cache.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private SignedIn app;

    /** The installation's PV capacity, as the installation section edits it. */
    private static final DraftField PV = new DraftField(SettingsField.Installation, "pvKw",
            d -> ((SettingsDrafts) d).installation.pvKw,
            (d, v) -> SettingsDrafts.copy((SettingsDrafts) d, null, null,
                    InstallationDraft.copy(((SettingsDrafts) d).installation, (String) v, null, null, null, null, null, null, null, 254),
                    null, null, null, null, null, null, 507));

    @After
    public void tearDown() {
        app.stop();
    }

    /** A view model as ModuleFactory makes it, over a repository with its file cache in cache. */
    private AccountViewModel viewModel(File cache) {
        // The save hook is a no-op and the permission check always answers true, so only the
        // repository talks to the server.
        SettingsRepository repository = new SettingsRepository(app.client, new FileCache(cache));
        return new AccountViewModel(repository, (scope, c) -> kotlin.Unit.INSTANCE,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> true);
    }

    /**
     * Reads the settings straight from the server through the client, bypassing the view model and
     * its cache.
     */
    private PublicSettings onServer() throws Exception {
        return await(c -> api.DataFetchKt.fetchSettings(app.client, PublicSettings.serializer(), c));
    }

    @Test
    public void editSavedAfterTheDebounceAndKeptOverARestart() throws Exception {
        app = new SignedIn(dir.newFolder(), "lea@example.com", "sunny-roof-42");
        AccountViewModel viewModel = viewModel(dir.newFolder());
        waitFor(viewModel, ui -> ui.drafts != null);
        // 8.125 is the PV capacity a new account starts with, held as text in the draft.
        assertEquals("8.125", viewModel.getStateFlow().getValue().drafts.installation.pvKw);

        // startRequest returns non-null and marks the Installation save Pending at once; Saved
        // must not arrive until at least 2500 ms after the edit.
        long start = System.currentTimeMillis();
        assertNotNull(viewModel.startRequest(PV, "9.5"));
        assertEquals(SettingsOwner.Pending, viewModel.getStateFlow().getValue().saves.get(SettingsField.Installation));
        waitFor(viewModel, ui -> ui.saves.get(SettingsField.Installation) == SettingsOwner.Saved);
        assertTrue(System.currentTimeMillis() - start >= 2500);
        // The server stores the value as a number, 9.5 kWp.
        assertEquals(9.5, onServer().installation.pvCapacityKWp, 0.0);

        // A restart: a new repository and view model read it back from the server.
        AccountViewModel again = viewModel(dir.newFolder());
        // The new view model reads from a new, empty cache folder, so 9.5 can only come from the
        // server.
        SettingsUi ui = waitFor(again, s -> s.drafts != null && "9.5".equals(s.drafts.installation.pvKw));
        assertEquals("9.5", ui.drafts.installation.pvKw);
    }

    @Test
    public void invalidValueShowsItsMessageAndIsNotSent() throws Exception {
        app = new SignedIn(dir.newFolder(), "lea@example.com", "sunny-roof-42");
        AccountViewModel viewModel = viewModel(dir.newFolder());
        waitFor(viewModel, ui -> ui.drafts != null);
        // "lots" is not a number, so the save ends in an ErrorResult whose message starts with the
        // field's label.
        viewModel.startRequest(PV, "lots");
        SettingsUi ui = waitFor(viewModel, s -> s.saves.get(SettingsField.Installation) instanceof ErrorResult);
        String message = ((ErrorResult) ui.saves.get(SettingsField.Installation)).message;
        assertTrue(message, message.startsWith("PV capacity: enter"));
        // The field goes back to the stored value; the server kept it.
        assertEquals("8.125", ui.drafts.installation.pvKw);
        assertEquals(8.125, onServer().installation.pvCapacityKWp, 0.0);
    }

    @Test
    public void lockedFieldIsRefused() throws Exception {
        // The fourth argument makes the server fix the telemetry mode by its configuration, so a
        // change of source is refused.
        app = new SignedIn(dir.newFolder(), "lea@example.com", "sunny-roof-42", true);
        AccountViewModel viewModel = viewModel(dir.newFolder());
        waitFor(viewModel, ui -> ui.drafts != null);
        // Asking for deye mode ends in the server's refusal message; the draft returns to mock,
        // and the server's envLocked flag stays set.
        viewModel.startRequest(DraftFields.source, "deye");
        SettingsUi ui = waitFor(viewModel, s -> s.saves.get(SettingsField.Source) instanceof ErrorResult);
        assertEquals("The telemetry mode is fixed by the server's configuration.",
                ((ErrorResult) ui.saves.get(SettingsField.Source)).message);
        assertEquals("mock", ui.drafts.source);
        assertEquals("mock", onServer().telemetryMode);
        assertTrue(onServer().envLocked.telemetryMode);
    }
}
