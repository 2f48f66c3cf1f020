package app.account;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.function.Predicate;

import app.api.ApiClient;
import app.auth3.TokenManager;
import app.auth3.TokenStore;
import backend.BackendServer;
import app.live.AppUnderTest;
import app.live.SignedInClient;

/**
 * The settings part's tests start here: the backend stand-in, the app's ApiClient with its
 * TokenManager and encrypted TokenStore, and an account signed up, verified (code from the
 * server's log) and signed in, its tokens stored as the app stores them.
 */
final class SignedIn {
    final BackendServer server;
    final TokenStore store;
    final TokenManager tokens;
    final ApiClient client;
    final String email;
    final String password;

    SignedIn(File dir, String email, String password) throws Exception {
        this(dir, email, password, false);
    }

    /** lockedMode: the server fixes the telemetry mode ("mock") by its configuration. */
    SignedIn(File dir, String email, String password, boolean lockedMode) throws Exception {
        this.email = email;
        this.password = password;
        server = AppUnderTest.startBackend(lockedMode ? new String[] {"helio.backend.telemetryMode=mock"} : new String[0]);
        SignedInClient signedIn = new SignedInClient(server, dir, email, password, "Asia/Manila");
        store = signedIn.store;
        tokens = signedIn.tokens;
        client = signedIn.client;
    }

    /** The settings view model's state once done holds (waiting up to 10 s). */
    static SettingsUi waitFor(AccountViewModel viewModel, Predicate<SettingsUi> done) throws InterruptedException {
        long until = System.currentTimeMillis() + 10_000;
        SettingsUi ui = viewModel.getStateFlow().getValue();
        while (!done.test(ui) && System.currentTimeMillis() < until) {
            Thread.sleep(20);
            ui = viewModel.getStateFlow().getValue();
        }
        assertTrue("state: " + ui, done.test(ui));
        return ui;
    }

    /** The last code the server logged for this address. */
    String loggedCode(String address) {
        String code = AppUnderTest.lastCode(server, address);
        assertNotNull("no code in the server log", code);
        return code;
    }

    void stop() {
        server.stop();
    }
}
