/*
 * Decodes sample backend bodies with the app's shared Json instance and the models' generated
 * serializers, then checks the decoded fields. The bodies leave some fields out, and the tests
 * check that those fields take the model defaults. A settings patch is also encoded and compared
 * with an exact expected string.
 */
package com.melraren.app.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.serializers.LazySerializers;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The backend's bodies through the models' own serializers and the client's Json. */
public class ApiJsonTest {
    /**
     * Uses the client's own configuration, so these tests exercise the same decoding rules as the
     * app.
     */
    private final Json json = LazySerializers.serializers;

    @Test
    public void decodesALiveResponse() {
        String body = "{\"data\":{\"timestamp\":\"2025-01-31T12:00:00Z\",\"receivedAt\":\"2025-01-31T12:00:05Z\","
                + "\"source\":\"mock\",\"solar\":{\"power\":3200.5,\"strings\":[{\"id\":\"pv1\",\"power\":1600.0}]},"
                + "\"battery\":{\"soc\":76.0,\"power\":-500.0,\"status\":\"charging\"},"
                + "\"grid\":{\"power\":0.0,\"phases\":[{\"voltage\":231.2}]},\"home\":{\"power\":1200.0},"
                + "\"inverter\":{\"online\":true,\"model\":\"SUN-8K\"},\"origins\":{\"soc\":\"bms\"}},"
                + "\"connection\":\"ok\",\"mode\":\"mock\",\"scenario\":\"sunny-charging\",\"pollIntervalSec\":30,"
                + "\"deviceId\":\"dev-1\",\"alerts\":[{\"id\":\"a1\",\"source\":\"live\",\"kind\":\"battery-full\","
                + "\"title\":\"Battery full\",\"body\":\"100%\",\"at\":\"2025-01-31T11:59:00Z\"}],\"alertCursor\":\"c9\","
                + "\"extra\":1}";
        // The body carries keys such as "extra" that no assertion reads. Decoding must still
        // succeed with them present.
        LiveResponse live = json.decodeFromString(LiveResponse.serializer(), body);

        assertEquals("mock", live.mode);
        assertEquals("dev-1", live.deviceId);
        assertEquals(30, live.pollIntervalSec);
        // The body gives neither stale nor error, so these check the model's defaults: false and
        // null.
        assertFalse(live.stale);
        assertNull(live.error);
        assertEquals("c9", live.alertCursor);
        assertEquals(1, live.alerts.size());
        assertEquals("battery-full", ((AlertRow) live.alerts.get(0)).kind);
        assertEquals(76.0, live.data.battery.soc, 0.0);
        assertEquals("charging", live.data.battery.status);
        assertTrue(live.data.inverter.online);
        assertEquals("bms", live.data.origins.get("soc"));
        assertEquals(1, live.data.solar.strings.size());
    }

    @Test
    public void decodesSettingsAndEncodesAPatch() {
        String body = "{\"telemetryMode\":\"deye\",\"deye\":{\"region\":\"us\",\"appSecret\":{\"set\":true},"
                + "\"fieldMap\":{\"soc\":\"BMS_SOC\"}},\"installation\":{\"pvCapacityKWp\":6.5},"
                + "\"display\":{\"flowDesign\":\"orbit\",\"pollIntervalSec\":15},\"canStoreSecrets\":true}";
        PublicSettings settings = json.decodeFromString(PublicSettings.serializer(), body);

        assertEquals("deye", settings.telemetryMode);
        assertEquals("us", settings.deye.region);
        assertTrue(settings.deye.appSecret.set);
        assertEquals(6.5, settings.installation.pvCapacityKWp, 0.0);
        // The body has no batteryCapacityKWh, so 16.0 is the model's default. The same holds for
        // powerUnit "auto" below and scenarioSelector false.
        assertEquals(16.0, settings.installation.batteryCapacityKWh, 0.0);
        assertEquals("orbit", settings.display.flowDesign);
        assertEquals(15, settings.display.pollIntervalSec);
        assertEquals("auto", settings.display.powerUnit);
        assertTrue(settings.canStoreSecrets);
        assertFalse(settings.scenarioSelector);

        // Arguments are positional; the expected text shows that the third one is energyDecimals.
        DisplayPatch display = new DisplayPatch("neon", null, 2, null, null, null, null, null, null);
        SettingsPatch patch = new SettingsPatch("mock", null, display, null, null, null, null, null, 0);
        // The expected text has no null members, so null fields of the patch must be left out of
        // the output. Its keys appear in the order the patch's fields are passed.
        assertEquals("{\"telemetryMode\":\"mock\",\"display\":{\"flowDesign\":\"neon\",\"energyDecimals\":2}}",
                json.encodeToString(SettingsPatch.serializer(), patch));
    }
}
