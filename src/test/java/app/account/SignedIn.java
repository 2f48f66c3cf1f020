package app.account;

import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.api.ApiClient;
import app.auth3.TokenManager;
import app.auth3.TokenStore;
import backend.BackendServer;
import app.live.SignedInClient;
import keystore.AndroidKeyStoreProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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

    interface Call<T> {
        Object run(Continuation<? super T> continuation);
    }

    static <T> T await(Call<T> call) throws Exception {
        return BuildersKt.<T>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run(continuation));
    }

    SignedIn(File dir, String email, String password) throws Exception {
        this(dir, email, password, false);
    }

    /** lockedMode: the server fixes the telemetry mode ("mock") by its configuration. */
    SignedIn(File dir, String email, String password, boolean lockedMode) throws Exception {
        AndroidKeyStoreProvider.install();
        this.email = email;
        this.password = password;
        if (lockedMode) {
            System.setProperty("helio.backend.telemetryMode", "mock");
        }
        try {
            server = BackendServer.start();
        } finally {
            System.clearProperty("helio.backend.telemetryMode");
        }
        SignedInClient signedIn = new SignedInClient(server, dir, email, password, "Asia/Manila");
        store = signedIn.store;
        tokens = signedIn.tokens;
        client = signedIn.client;
    }

    /** The last code the server logged for this address. */
    String loggedCode(String address) {
        Pattern pattern = Pattern.compile(" code for " + Pattern.quote(address) + ": (\\d{6})");
        String code = null;
        for (String line : server.getLog()) {
            Matcher m = pattern.matcher(line);
            if (m.find()) {
                code = m.group(1);
            }
        }
        assertNotNull("no code in the server log", code);
        return code;
    }

    void stop() {
        server.stop();
    }
}
