package app.glance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.energy.BatteryTarget;
import app.energy.EnergyNode;
import app.energy.EngineOptions;
import app.energy.FlowDirection;
import app.energy.FlowEdge;
import app.energy.FlowResult;
import app.energy.FlowState;
import app.energy.Freshness;
import app.live.SignedInClient;
import backend.BackendServer;
import com.melraren.app.core.model.EnergyData;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 15's figures and arrows (the energy flow the Home, Energy flow and Glance screens draw),
 * from the backend stand-in's simulated system: at night the battery carries the house, at noon
 * with a full battery solar goes out to the grid. Through the flow engine until the screens join.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnergyFlowFiguresTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private BackendServer server;
    private SignedInClient app;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        // app.tokens' store supplies the bearer token for the raw scenario call, and app.client
        // fetches live data for the same account.
        app = new SignedInClient(server, dir.getRoot(), "flow@example.com");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private FlowResult flowIn(String scenario) throws Exception {
        // The scenario is switched with a plain request outside ApiClient, authorized by whatever
        // access token the store holds at that moment.
        Request request = new Request.Builder().url(server.getUrl() + "v1/settings/scenario")
            .header("Authorization", "Bearer " + app.tokens.getStore().currentTokens().accessToken)
            .put(RequestBody.create("{\"id\":\"" + scenario + "\"}", MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The response body is the assertion message, so a refused switch shows the server's
            // reply.
            assertTrue(response.body().string(), response.isSuccessful());
        }
        // The live reading is fetched only after the switch succeeded, so it reflects the scenario
        // just set.
        EnergyData data = SignedInClient.<com.melraren.app.core.model.LiveResponse>await(c -> app.client.getLiveData(null, c)).data;
        assertNotNull(data);
        // Both scenarios go through the same fixed engine options, so any difference in the result
        // comes from the reading alone.
        FlowResult flow = GlanceHelpers.buildEnergyFlow(data, new EngineOptions(25.0, 16.0, 10.0, true, null, 0), null);
        // The house figure is the reading's, and what flows in flows out.
        assertEquals(data.home.power, flow.edgeFor(EnergyNode.Home).power, 0.5);
        assertTrue(flow.balance.consistent);
        assertEquals(Freshness.Live, flow.freshness);
        return flow;
    }

    @Test
    public void arrowsFollowTheSimulatedSystem() throws Exception {
        FlowResult night = flowIn("night-battery");
        // Solar idle while the battery edge runs toward the inverter is the night picture: the
        // battery carries the house.
        assertEquals(FlowState.Idle, night.edgeFor(EnergyNode.Solar).state);
        FlowEdge battery = night.edgeFor(EnergyNode.Battery);
        assertEquals(FlowState.Active, battery.state);
        assertEquals(FlowDirection.ToInverter, battery.direction);
        assertEquals("Running on the battery", night.headline);
        assertEquals(BatteryTarget.Reserve, night.battery.target);

        // The second switch reuses the same account and token, replacing the night scenario on the
        // server.
        FlowResult export = flowIn("solar-export");
        assertEquals(FlowDirection.ToInverter, export.edgeFor(EnergyNode.Solar).direction);
        assertEquals(FlowDirection.FromInverter, export.edgeFor(EnergyNode.Grid).direction);
        assertEquals(FlowDirection.FromInverter, export.edgeFor(EnergyNode.Home).direction);
        assertEquals("Exporting solar to the grid", export.headline);
        // The zero tolerance asks for exactly 1.0 while solar is being exported.
        assertEquals(1.0, export.selfSufficiency, 0.0);
    }
}
