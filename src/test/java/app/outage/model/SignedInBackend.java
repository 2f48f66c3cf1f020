package app.outage.model;

import static org.junit.Assert.assertNotNull;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.api.AccountActionRequestKt;
import app.api.AccountResponseRequestKt;
import app.api.ApiClient;
import app.auth3.InitialTokenState;
import app.auth3.OkResult;
import app.auth3.StoredTokens;
import app.auth3.TokenEncryptor;
import app.auth3.TokenManager;
import app.auth3.TokenStore;
import backend.BackendServer;
import com.melraren.app.core.model.AlertEvent;
import com.melraren.app.core.model.AlertsResponse;
import com.melraren.app.core.model.LoginResponse;
import keystore.AndroidKeyStoreProvider;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Test support: the backend stand-in with one signed-up, verified and signed-in account, reached
 * through the app's ApiClient (as BackendAccessTest does), and the simulation's scenario switch.
 */
final class SignedInBackend {
    final BackendServer server;
    final ApiClient client;

    private SignedInBackend(BackendServer server, ApiClient client) {
        this.server = server;
        this.client = client;
    }

    interface Call<T> {
        Object run(Continuation<? super T> continuation);
    }

    static <T> T await(Call<T> call) throws Exception {
        return BuildersKt.<T>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run(continuation));
    }

    static SignedInBackend start(String email, String password, java.io.File dir) throws Exception {
        AndroidKeyStoreProvider.install();
        BackendServer server = BackendServer.start();
        TokenStore store = new TokenStore(dir, new TokenEncryptor());
        ApiClient[] self = new ApiClient[1];
        // The refresh exchange: the server's new pair, or signed out when it refuses.
        TokenManager tokens = new TokenManager(store, (refresh, continuation) -> {
            try {
                return new OkResult(await(c -> self[0].refreshToken(refresh, c)));
            } catch (Exception e) {
                return InitialTokenState.EMPTY;
            }
        });
        ApiClient client = new ApiClient(HttpUrl.get(server.getUrl()), new OkHttpClient(), tokens);
        self[0] = client;
        await(c -> AccountActionRequestKt.signUp(client,
                "{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"timeZone\":\"Europe/Berlin\"}", c));
        Matcher m = null;
        for (String line : server.getLog()) {
            Matcher found = Pattern.compile("verification code for " + Pattern.quote(email) + ": (\\d{6})").matcher(line);
            if (found.find()) {
                m = found;
            }
        }
        assertNotNull(m);
        String code = m.group(1);
        await(c -> AccountActionRequestKt.verifyEmail(client, "{\"email\":\"" + email + "\",\"code\":\"" + code + "\"}", c));
        LoginResponse login = await(c -> client.login(email, password, "Robolectric", c));
        store.update(current -> new StoredTokens(login.accessToken, login.refreshToken, null, email, null));
        return new SignedInBackend(server, client);
    }

    void scenario(String id) throws Exception {
        await(c -> AccountResponseRequestKt.updateScenario(client, "{\"id\":\"" + id + "\"}", com.melraren.app.core.model.TelemetrySnapshot.serializer(), c));
    }

    List<AlertEvent> events() throws Exception {
        return (List<AlertEvent>) alerts().events;
    }

    AlertsResponse alerts() throws Exception {
        return await(c -> api.ReportFetchKt.fetchAlerts(client, CollectionsKt.emptyList(), AlertsResponse.serializer(), c));
    }
}
