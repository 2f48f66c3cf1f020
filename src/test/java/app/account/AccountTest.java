/*
 * Drives the account actions of InverterViewModel against a locally started backend with one
 * signed-in account, and reads each result from the AccountUi held in the view model's state.
 * setUp builds a SignedIn account and wraps its client and tokens in a ProfileRepository. That
 * repository's user-move callback records each from/to pair into movedUsers, and the view model is
 * given the repository. Every test awaits suspend calls through await, then checks the UI state,
 * the stored tokens or a fresh login. tearDown stops that test's server, and each test starts from
 * a new temporary folder.
 */
package app.account;

import static app.live.SignedInClient.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiException;
import app.live.ProfileRepository;
import com.melraren.app.core.model.SessionInfo;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The account jobs through InverterViewModel (ModuleFactory kind 9) over the ProfileRepository,
 * against the backend stand-in: change the email with the emailed code, change the password,
 * list the sessions and revoke one, delete the account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountTest {
    /**
     * Gives each test a fresh folder, whose root setUp passes to SignedIn for the account's files.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private SignedIn app;
    private InverterViewModel viewModel;
    /**
     * Filled by the repository's callback when an email change moves the user; the email test
     * expects exactly one entry after a successful change.
     */
    private final List<String> movedUsers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = new SignedIn(dir.getRoot(), "rosa@example.com", "sunny-roof-42");
        // The callback's result is null; it only records the move as "old -> new".
        ProfileRepository profiles = new ProfileRepository(app.client, app.tokens, (from, to) -> {
            movedUsers.add(from + " -> " + to);
            return null;
        });
        viewModel = new InverterViewModel(profiles, new t8.d_2(Dispatchers.getUnconfined()));
    }

    @After
    public void tearDown() {
        // Stops the backend that setUp started through SignedIn, one server per test.
        app.stop();
    }

    /**
     * Reads the state at the moment of the call, so each assertion sees what the last awaited job
     * left.
     */
    private AccountUi ui() {
        return (AccountUi) viewModel.state.getValue();
    }

    @Test
    public void emailChangeWithTheEmailedCode() throws Exception {
        // A wrong password fails with the password message; the right one then sets pendingEmail
        // to the new address.
        await(c -> AccountChangesKt.requestEmailChange(viewModel, "rosa.new@example.com", "wrong", c));
        assertEquals("The password is not correct.", ui().emailPasswordError);
        await(c -> AccountChangesKt.requestEmailChange(viewModel, "rosa.new@example.com", "sunny-roof-42", c));
        assertEquals("rosa.new@example.com", ui().pendingEmail);
        // A code of only two digits leaves the email step Failed with the message asking for six
        // digits.
        await(c -> new AccountActionJob("12", viewModel, null, 2).run(c));
        assertEquals(new Failed("Enter the 6-digit code."), ui().email);

        // The real code is read from the server's log for the new address; the spaces around it in
        // the next call check that surrounding whitespace is accepted.
        String code = app.loggedCode("rosa.new@example.com");
        await(c -> new AccountActionJob(" " + code + " ", viewModel, null, 2).run(c));
        assertTrue(ui().email instanceof Done);
        // After success, the profile in viewModel.sessions carries the new, verified address, and
        // the token store's email has moved. The callback has also fired exactly once, with old ->
        // new.
        assertEquals("rosa.new@example.com", ((com.melraren.app.core.model.Profile) viewModel.sessions.getValue()).email);
        assertTrue(((com.melraren.app.core.model.Profile) viewModel.sessions.getValue()).emailVerified);
        assertEquals("rosa.new@example.com", app.store.currentTokens().email);
        assertEquals(List.of("rosa@example.com -> rosa.new@example.com"), movedUsers);
    }

    @Test
    public void passwordChange() throws Exception {
        // A wrong current password leaves the password step Failed; the right one marks it Done.
        await(c -> AccountChangesKt.changePassword(viewModel, "not-it", "shady-roof-43", c));
        assertTrue(ui().password instanceof Failed);
        await(c -> AccountChangesKt.changePassword(viewModel, "sunny-roof-42", "shady-roof-43", c));
        assertTrue(ui().password instanceof Done);
        // A fresh login with the new password must succeed, and one with the old password must be
        // rejected with HTTP 401.
        com.melraren.app.core.model.LoginResponse again = await(c -> app.client.login("rosa@example.com", "shady-roof-43", "Other", c));
        assertEquals("rosa@example.com", again.user.email);
        try {
            await(c -> app.client.login("rosa@example.com", "sunny-roof-42", "Other", c));
            fail("the old password still signs in");
        } catch (ApiException e) {
            assertEquals(401, e.code);
        }
    }

    @Test
    public void sessionsListAndRevoke() throws Exception {
        // A second login as another device adds a second session, so the list reloaded through
        // ListStateUpdate holds two entries.
        await(c -> app.client.login("rosa@example.com", "sunny-roof-42", "Tablet", c));
        await(c -> new ListStateUpdate(viewModel, null, 1).invoke(null, c));
        List<?> sessions = ui().sessions;
        assertEquals(2, sessions.size());
        // The loop keeps the last session not flagged current, which with two sessions is the one
        // from the second login.
        SessionInfo other = null;
        for (Object s : sessions) {
            if (!((SessionInfo) s).current) {
                other = (SessionInfo) s;
            }
        }
        assertEquals("Tablet", other.deviceName);
        String id = other.id;
        // After revoking by id and reloading, there must be no error, no busy marker, and only the
        // current session left.
        await(c -> new AccountActionJob(viewModel, id, null).run(c));
        await(c -> new ListStateUpdate(viewModel, null, 1).invoke(null, c));
        assertNull(ui().sessionsError);
        assertNull(ui().sessionBusy);
        assertEquals(1, ui().sessions.size());
        assertTrue(((SessionInfo) ui().sessions.get(0)).current);
    }

    @Test
    public void deleteAccountWipesTheTokens() throws Exception {
        // A wrong password leaves deletion Failed and the stored tokens as they were.
        await(c -> new AccountActionJob("wrong-one", viewModel, null, 0).run(c));
        assertTrue(ui().delete instanceof Failed);
        assertEquals("rosa@example.com", app.store.currentTokens().email);

        // The right password deletes the account: the stored refresh token is cleared, and a new
        // login gets 401.
        await(c -> new AccountActionJob("sunny-roof-42", viewModel, null, 0).run(c));
        assertTrue(ui().delete instanceof Done);
        assertNull(app.store.currentTokens().refreshToken);
        try {
            await(c -> app.client.login("rosa@example.com", "sunny-roof-42", "Robolectric", c));
            fail("a deleted account still signs in");
        } catch (ApiException e) {
            assertEquals(401, e.code);
        }
    }
}
