package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.time.Duration;
import java.time.Instant;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.auth3.InitialTokenState;
import app.auth3.OkResult;
import app.auth3.StoredTokens;
import app.auth3.TokenEncryptor;
import app.auth3.TokenManager;
import app.auth3.TokenStore;
import backend.BackendServer;
import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.LiveResponse;
import com.melraren.app.core.model.LoginResponse;
import com.melraren.app.core.model.PublicSettings;
import keystore.AndroidKeyStoreProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's ApiClient, with its TokenManager and encrypted TokenStore, against the backend
 * stand-in: sign up, verify with the code from the server's log, sign in, live data that moves
 * with the clock (the access token expires on the way and is refreshed), a settings change read
 * back, and a wrong password.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendAccessTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private BackendServer server;
    private TokenStore store;
    private ApiClient client;

    /** A suspend call from Java: runs it to its end and hands back its value or throws. */
    interface Call<T> {
        Object run(Continuation<? super T> continuation);
    }

    private static <T> T await(Call<T> call) throws Exception {
        return BuildersKt.<T>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run(continuation));
    }

    @Before
    public void setUp() {
        AndroidKeyStoreProvider.install();
        server = BackendServer.start();
        store = new TokenStore(dir.getRoot(), new TokenEncryptor());
        ApiClient[] self = new ApiClient[1];
        // The refresh exchange TokenManager is given: the new pair, EMPTY when the server refuses
        // the refresh token (401, signed out), LOADING for anything else (tokens kept).
        TokenManager tokens = new TokenManager(store, (refresh, continuation) -> {
            try {
                return new OkResult(await(c -> self[0].refreshToken(refresh, c)));
            } catch (ApiException e) {
                return e.code == 401 ? InitialTokenState.EMPTY : InitialTokenState.LOADING;
            } catch (Exception e) {
                return InitialTokenState.LOADING;
            }
        });
        client = new ApiClient(HttpUrl.get(server.getUrl()), new OkHttpClient(), tokens);
        self[0] = client;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String loggedCode(String email) {
        Pattern pattern = Pattern.compile("verification code for " + Pattern.quote(email) + ": (\\d{6})");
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

    private static double sum(Double... values) {
        double total = 0;
        for (Double v : values) {
            total += v;
        }
        return total;
    }

    @Test
    public void signUpVerifySignInLiveSettingsAndWrongPassword() throws Exception {
        String email = "ana@example.com";
        String password = "sunny-roof-42";
        await(c -> AccountActionRequestKt.signUp(client,
                "{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"timeZone\":\"Asia/Manila\"}", c));
        await(c -> AccountActionRequestKt.verifyEmail(client,
                "{\"email\":\"" + email + "\",\"code\":\"" + loggedCode(email) + "\"}", c));

        LoginResponse login = await(c -> client.login(email, password, "Robolectric", c));
        assertTrue(login.user.emailVerified);
        assertEquals(email, login.user.email);
        assertTrue(store.update(current -> new StoredTokens(login.accessToken, login.refreshToken, null, email, null)));

        LiveResponse first = await(c -> client.getLiveData(null, c));
        assertEquals("mock", first.mode);
        assertFalse(first.deviceId.isEmpty());
        EnergyData a = first.data;
        assertNotNull(a);
        // What flows in is what flows out: solar + battery (discharge +) + grid (import +) = home.
        assertEquals(a.home.power, sum(a.solar.power, a.battery.power, a.grid.power), 2.0);

        // Twenty minutes on the server's clock: the 15-minute access token has run out there, so the
        // call is refused, the token refreshed and the call made again.
        server.advanceClock(Duration.ofMinutes(20));
        LiveResponse second = await(c -> client.getLiveData(null, c));
        EnergyData b = second.data;
        assertNotNull(b);
        assertEquals(20, Duration.between(Instant.parse(a.timestamp), Instant.parse(b.timestamp)).toMinutes());
        // The house used energy meanwhile (or a new day began): the day's total is not the same.
        assertNotEquals(a.home.dailyEnergy, b.home.dailyEnergy);
        assertEquals(b.home.power, sum(b.solar.power, b.battery.power, b.grid.power), 2.0);
        assertNotEquals(login.refreshToken, store.currentTokens().refreshToken);

        PublicSettings patched = await(c -> AccountResponseRequestKt.updateSettings(client,
                "{\"display\":{\"flowDesign\":\"orbit\"},\"tariff\":{\"importRate\":11.5}}", PublicSettings.serializer(), c));
        assertEquals("orbit", patched.display.flowDesign);
        PublicSettings read = await(c -> api.DataFetchKt.fetchSettings(client, PublicSettings.serializer(), c));
        assertEquals("orbit", read.display.flowDesign);
        assertEquals(11.5, read.tariff.importRate, 0.0);
        assertEquals("mock", read.telemetryMode);

        try {
            await(c -> client.login(email, "not-my-password", "Robolectric", c));
            fail("signed in with a wrong password");
        } catch (ApiException e) {
            assertEquals(401, e.code);
            assertEquals("invalid_credentials", e.body.error);
            assertFalse(e.body.message.isEmpty());
        }
    }
}
