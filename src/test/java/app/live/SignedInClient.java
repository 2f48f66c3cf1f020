/*
 * Signs one account in for a test. It installs the keystore provider, makes an encrypted
 * TokenStore in dir and a TokenManager whose refresh goes back through the ApiClient. It then
 * signs up, reads the verification code from the server's log, verifies, logs in and writes the
 * tokens to the store, in that order, since the code exists only after signUp. await lets Java run
 * the app's suspend calls by blocking.
 */
package app.live;

import static org.junit.Assert.assertNotNull;

import app.api.AccountActionRequestKt;
import app.api.ApiClient;
import app.api.ApiException;
import app.auth3.InitialTokenState;
import app.auth3.OkResult;
import app.auth3.StoredTokens;
import app.auth3.TokenEncryptor;
import app.auth3.TokenManager;
import app.auth3.TokenStore;
import backend.BackendServer;
import com.melraren.app.core.model.LoginResponse;
import keystore.AndroidKeyStoreProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import java.io.File;
import java.nio.file.Files;

/**
 * The app's ApiClient and TokenManager signed in at the backend stand-in (sign up, verify with the
 * code from the server's log, sign in), as BackendAccessTest does it; for the tests of the parts
 * built on them.
 */
public final class SignedInClient {
    public final ApiClient client;
    public final TokenManager tokens;
    public final TokenStore store;

    /** A suspend call from Java. */
    public interface Call<T> {
        Object run(Continuation<? super T> continuation);
    }

    public static <T> T await(Call<T> call) throws Exception {
        // runBlocking runs the call on the current thread, returns its result and rethrows its
        // exception; the lambda passes the coroutine's continuation on to call.
        return BuildersKt.<T>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run(continuation));
    }

    /** With its tokens in a new temporary folder. */
    public SignedInClient(BackendServer server, String email) throws Exception {
        this(server, Files.createTempDirectory("tokens").toFile(), email);
    }

    public SignedInClient(BackendServer server, File dir, String email) throws Exception {
        // A fixed password and the UTC time zone.
        this(server, dir, email, "sunny-roof-42", "UTC");
    }

    public SignedInClient(BackendServer server, File dir, String email, String password, String timeZone) throws Exception {
        // Installed before the store and its encryptor are made.
        AndroidKeyStoreProvider.install();
        store = new TokenStore(dir, new TokenEncryptor());
        // A one-slot array lets the refresh lambda reach the client, which can only be built after
        // the manager; self[0] is set before any request is sent.
        ApiClient[] self = new ApiClient[1];
        tokens = new TokenManager(store, (refresh, continuation) -> {
            try {
                return new OkResult(await(c -> self[0].refreshToken(refresh, c)));
            } catch (ApiException e) {
                // A 401 on refresh gives the EMPTY state; any other API error or exception gives
                // LOADING.
                return e.code == 401 ? InitialTokenState.EMPTY : InitialTokenState.LOADING;
            } catch (Exception e) {
                return InitialTokenState.LOADING;
            }
        });
        client = new ApiClient(HttpUrl.get(server.getUrl()), new OkHttpClient(), tokens);
        self[0] = client;

        // The JSON is built by concatenation, so the email and password must contain no quotes or
        // backslashes.
        await(c -> AccountActionRequestKt.signUp(client,
                "{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"timeZone\":\"" + timeZone + "\"}", c));
        // The last six-digit code the server logged for this email.
        String code = AppUnderTest.lastCode(server, email);
        assertNotNull("no code in the server log", code);
        await(c -> AccountActionRequestKt.verifyEmail(client,
                "{\"email\":\"" + email + "\",\"code\":\"" + code + "\"}", c));
        LoginResponse login = await(c -> client.login(email, password, "Robolectric", c));
        // The stored tokens are replaced whatever they held, with the email kept beside them.
        store.update(current -> new StoredTokens(login.accessToken, login.refreshToken, null, email, null));
    }
}
