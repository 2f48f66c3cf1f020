/*
 * Starts a server through AppUnderTest.startBackend, which also points helio.api.url at it. It
 * then signs one account in with the Europe/Berlin time zone and its tokens in dir, keeping the
 * server and that account's ApiClient. scenario switches the server's simulation; alerts fetches
 * the alerts feed and events its event list. Callers stop the server.
 */
package app.outage.model;

import static app.live.SignedInClient.await;

import app.live.AppUnderTest;
import app.live.SignedInClient;

import java.util.List;

import app.api.AccountResponseRequestKt;
import app.api.ApiClient;
import backend.BackendServer;
import com.melraren.app.core.model.AlertEvent;
import com.melraren.app.core.model.AlertsResponse;
import kotlin.collections.CollectionsKt;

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

    static SignedInBackend start(String email, String password, java.io.File dir) throws Exception {
        BackendServer server = AppUnderTest.startBackend();
        return new SignedInBackend(server, new SignedInClient(server, dir, email, password, "Europe/Berlin").client);
    }

    void scenario(String id) throws Exception {
        // The id is put into the JSON unescaped; the answer is read as a TelemetrySnapshot and
        // dropped.
        await(c -> AccountResponseRequestKt.updateScenario(client, "{\"id\":\"" + id + "\"}", com.melraren.app.core.model.TelemetrySnapshot.serializer(), c));
    }

    List<AlertEvent> events() throws Exception {
        // An unchecked cast of the feed's events.
        return (List<AlertEvent>) alerts().events;
    }

    AlertsResponse alerts() throws Exception {
        return await(c -> api.ReportFetchKt.fetchAlerts(client, CollectionsKt.emptyList(), AlertsResponse.serializer(), c));
    }
}
